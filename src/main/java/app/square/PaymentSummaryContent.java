/*
 * Draws one selectable coin-balance option as a padded node. It holds a first line with the ¥
 * price and a selection icon, then a coins line and a bonus line. The selected flag alone decides
 * the price colour, the icon and its tint, and the amount supplies every number. Each BigDecimal
 * goes through the same trailing-zero rule, so the price and the coins line print the same digits.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class PaymentSummaryContent implements m7.e_2 {

	public final app.recharge.CoinBalance amount;
	public final boolean selected;

	public PaymentSummaryContent(app.recharge.CoinBalance option, boolean isSelected) {
		super();
		this.amount = option;
		this.selected = isSelected;
	}

	@Override
	public final Object e(Object obj,
			Object obj2) {
		q0.o_2 composerImpl = (q0.o_2) obj;
		int intValue = ((Integer) obj2).intValue();
		// When the two low flag bits equal 2 and composer.D() is true, composer.R() replaces the
		// whole layout.
		if ((intValue & 3) == 2 && composerImpl.D()) {
			composerImpl.R();
		} else {
			final float padding = 16;
			final c1.n_2 fillModifier = c1.n_2.a;
			final c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, padding);
			final x.n0_2 rowArrangement = x.k_2.a;
			final x.u_2 rowMeasurePolicy = x.t_2.a(new x.h_2(8), c1.b_2.q, composerImpl, 6);
			final int compositionLocalMap = composerImpl.P;
			final y0.d_2 rowCompositionLocalMap = composerImpl.m();
			final c1.q_2 rowModifier = c1.a_2.c(paddedModifier, composerImpl);
			b2.k_2.b.getClass();
			final b2.i constructor = b2.j_2.b;
			// The outer node opened here is closed by the last composer.q(true). The inner node
			// opened below is closed by the first one.
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(constructor);
			} else {
				composerImpl.i0();
			}
			final b2.h_2 setRowMeasurePolicy = b2.j_2.f;
			q0.d_2.S(rowMeasurePolicy, setRowMeasurePolicy, composerImpl);
			final b2.h_2 setRowCompositionLocalMap = b2.j_2.e;
			q0.d_2.S(rowCompositionLocalMap, setRowCompositionLocalMap, composerImpl);
			final b2.h_2 setRowCompositionLocal = b2.j_2.g;
			if (composerImpl.O || !n7.j_2.a(composerImpl.M(), compositionLocalMap)) {
				s.f0_2.e(compositionLocalMap, composerImpl, compositionLocalMap, setRowCompositionLocal);
			}
			final b2.h_2 setRowModifier = b2.j_2.d;
			q0.d_2.S(rowModifier, setRowModifier, composerImpl);
			final c1.h_2 verticalAlignment = c1.b_2.o;
			// The inner node uses vertical alignment c1.b_2.o and reuses the setters taken for the
			// outer node.
			final x.i1_2 columnPolicy = x.g1_2.b(x.k_2.a, verticalAlignment, composerImpl, 48);
			final int columnCompositionLocalMap = composerImpl.P;
			final y0.d_2 columnCompositionLocalMapValue = composerImpl.m();
			final c1.q_2 columnModifier = c1.a_2.c(fillModifier, composerImpl);
			composerImpl.a0();
			if (composerImpl.O) {
				composerImpl.l(constructor);
			} else {
				composerImpl.i0();
			}
			q0.d_2.S(columnPolicy, setRowMeasurePolicy, composerImpl);
			q0.d_2.S(columnCompositionLocalMapValue, setRowCompositionLocalMap, composerImpl);
			if (composerImpl.O || !n7.j_2.a(composerImpl.M(), columnCompositionLocalMap)) {
				s.f0_2.e(columnCompositionLocalMap, composerImpl, columnCompositionLocalMap, setRowCompositionLocal);
			}
			q0.d_2.S(columnModifier, setRowModifier, composerImpl);
			final app.recharge.CoinBalance balance = this.amount;
			final BigDecimal price = balance.coins;
			// Zero becomes a scale-0 zero so it prints as "0". Other prices lose trailing zeros,
			// so 12.50 gives "¥12.5" and 100 gives "¥100".
			String coinText = "\u00a5" + (price.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : price.stripTrailingZeros()).toPlainString();
			if (!(1.0f > 0.0d)) {
				a4.a_2.h("invalid weight 1.0; must be greater than zero");
				return null;
			}
			// Weight 1 with fill true gives the price whatever width the icon does not use, which
			// keeps the size-20 icon at the end of the line.
			final androidx.compose.foundation.layout.LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
			final q0.z1_2 localTextStyle = n0.r5_2.a;
			final k2.k0 priceStyle = ((n0.q5_2) composerImpl.k(localTextStyle)).g;
			final p2.k_2 bold = p2.k_2.j;
			final boolean isSelected = this.selected;
			final long priceColor;
			// A selected price uses colorSuccess; otherwise the colour is read from
			// composer.k(n0.e0_2.a). Each branch pairs its own composer.W key with
			// composer.q(false).
			if (isSelected) {
				composerImpl.W(-1797392570);
				composerImpl.q(false);
				priceColor = MotionTheme.colorSuccess;
			} else {
				composerImpl.W(-1797391258);
				priceColor = ((n0.c0_2) composerImpl.k(n0.e0_2.a)).q;
				composerImpl.q(false);
			}
			n0.n5_2.b(coinText, c1.q_2.of(element), priceColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composerImpl, 196608, 0, 65496);
			// Icon and tint both follow selection. A selected option gets warning tint and
			// p7.a_2.x(); otherwise it gets primary tint and t1.c_2.Q().
			long iconTint = isSelected ? MotionTheme.colorWarning : MotionTheme.colorPrimary;
			final c1.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(fillModifier, 20);
			n0.w0_2.b(isSelected ? p7.a_2.x() : t1.c_2.Q(), null, iconModifier, iconTint, composerImpl, 432, 0);

			// Ends the price line; the texts below go into the outer node.
			composerImpl.q(true);
			final BigDecimal coinAmount = balance.coins;
			final Object[] formatArgs = new Object[1];
			final BigDecimal strippedCoins = coinAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : coinAmount.stripTrailingZeros();
			final String coinsPlain = strippedCoins.toPlainString();
			formatArgs[0] = coinsPlain;
			// The coins line formats the same coins value as the price, so 100.00 gives "100".
			String coinsLabel = app.json.JsonFields.getString(R.string.wx_coins, formatArgs);
			final n0.q5_2 coinsTypography = (n0.q5_2) composerImpl.k(localTextStyle);
			final k2.k0 coinsStyle = coinsTypography.l;
			n0.n5_2.b(coinsLabel, null, MotionTheme.colorPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, coinsStyle, composerImpl, 384, 0, 65530);
			final Object[] formatArgs2 = new Object[1];
			final BigDecimal bonusPart = balance.bonus;
			final BigDecimal strippedBonus = bonusPart.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bonusPart.stripTrailingZeros();
			final String bonusPlain = strippedBonus.toPlainString();
			formatArgs2[0] = bonusPlain;
			// Bonus follows the same zero rule: 0.00 prints "0" and 2.50 prints "2.5". Unlike the
			// other lines, it uses a fixed colour.
			final String bonusText2 = app.json.JsonFields.getString(R.string.wx_bonus, formatArgs2);
			final n0.q5_2 bonusTypography = (n0.q5_2) composerImpl.k(localTextStyle);
			final k2.k0 bonusStyle = bonusTypography.l;
			n0.n5_2.b(bonusText2, null, j1.l0.d(4282608464L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bonusStyle, composerImpl, 384, 0, 65530);
			// Closes the outer node opened at the start.
			composerImpl.q(true);
		}
		return y6.w_2.a;
	}
}
