/*
 * One class serves four screens. Each constructor stores its arguments in the shared slots first,
 * second, third, fourth and onClick and sets kind, and e picks the screen by kind. Kinds 0, 1 and
 * 2 hand the slots to UpdateComposables.MotionHost, PetScreens.mainContent and
 * PetScreens.resourceContent. Slot types differ per kind, so a slot may only be cast as its own
 * constructor filled it. The remaining kind builds a payment column inline from a PaymentActions
 * view model and three states. While no QR content exists it shows the amount and a pay button;
 * after that it shows two buttons.
 */
package app.square;

import android.graphics.Bitmap;

import com.torrivio.online.R;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class PaymentFlowContent implements m7.e_2 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final m7.a_2 onClick;
	public final Object third;
	public final Object fourth;

	/**
	 * The trailing int parameter is not stored.
	 */
	public PaymentFlowContent(m8.w_2 resource, MainUiState petViewUiState, m7.a_2 onClick, m7.a_2 thirdCallback, m7.a_2 fourthCallback, int i) {
		super();
		// Kind 2: first holds the resource, second the MainUiState, and third and fourth hold
		// callbacks.
		this.kind = 2;
		this.first = resource;
		this.second = petViewUiState;
		this.onClick = onClick;
		this.third = thirdCallback;
		this.fourth = fourthCallback;
	}

	public PaymentFlowContent(app.update.UpdateState hostState, m7.a_2 onClick, m7.a_2 thirdCallback, m7.a_2 fourthCallback, m7.a_2 secondCallback, int i) {
		super();
		// Kind 0 keeps its last callback in second, so e casts second to m7.a_2 for this kind.
		this.kind = 0;
		this.first = hostState;
		this.onClick = onClick;
		this.third = thirdCallback;
		this.fourth = fourthCallback;
		this.second = secondCallback;
	}

	public PaymentFlowContent(MainUiState petViewUiState, m7.c_2 fourthCallback, m7.e_2 secondCallback, m7.a_2 onClick, m7.a_2 thirdCallback, int i) {
		super();
		// Kind 1 stores an m7.c_2 in fourth and an m7.e_2 in second, matching the casts in e.
		this.kind = 1;
		this.first = petViewUiState;
		this.fourth = fourthCallback;
		this.second = secondCallback;
		this.onClick = onClick;
		this.third = thirdCallback;
	}

	public PaymentFlowContent(app.recharge.PaymentActions viewModel, m7.a_2 onClick, q0.s0_2 uiState, q0.s0_2 qrBitmapState, q0.s0_2 savingState) {
		super();
		// Kind 3: third, fourth and second hold the payment state, the QR bitmap state and the
		// saving flag state.
		this.kind = 3;
		this.first = viewModel;
		this.onClick = onClick;
		this.third = uiState;
		this.fourth = qrBitmapState;
		this.second = savingState;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		final int kindValue = this.kind;
		final Object unit = y6.w_2.a;
		final Object secondValue = this.second;
		final Object fourthValue = this.fourth;
		final Object thirdValue = this.third;
		final Object firstValue = this.first;
		// Any kind other than 0, 1 or 2 falls to the default branch. Only the constructor taking
		// PaymentActions sets such a kind, namely 3.
		switch (kindValue) {
			case 0:
				// The first three kinds ignore obj2 and pass q0.d_2.W(1) as the flag value.
				UpdateComposables.MotionHost((app.update.UpdateState) firstValue, this.onClick, (m7.a_2) thirdValue, (m7.a_2) fourthValue, (m7.a_2) secondValue, (q0.o_2) obj, q0.d_2.W(1));
				return unit;
			case 1:
				PetScreens.mainContent((MainUiState) firstValue, (m7.c_2) fourthValue, (m7.e_2) secondValue, this.onClick, (m7.a_2) thirdValue, (q0.o_2) obj, q0.d_2.W(1));
				return unit;
			case 2:
				PetScreens.resourceContent((m8.w_2) firstValue, (MainUiState) secondValue, this.onClick, (m7.a_2) thirdValue, (m7.a_2) fourthValue, (q0.o_2) obj, q0.d_2.W(1));
				return unit;
			default:
				app.recharge.PaymentActions viewModel = (app.recharge.PaymentActions) firstValue;
				q0.s0_2 uiState = (q0.s0_2) thirdValue;
				q0.s0_2 qrBitmapState = (q0.s0_2) fourthValue;
				q0.s0_2 savingState = (q0.s0_2) secondValue;
				q0.o_2 composer = (q0.o_2) obj;
				// Only this branch reads obj2. When its two low bits equal 2 and composer.D() is
				// true, composer.R() is called and nothing is laid out.
				if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
					composer.R();
				} else {
					c1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
					c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, 20, 12);
					x.n0_2 columnArrangement = x.k_2.a;
					x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), c1.b_2.q, composer, 6);
					int columnCompositionLocalMap = composer.P;
					y0.d_2 columnCompositionLocalMapValue = composer.m();
					c1.q_2 columnModifier = c1.a_2.c(paddedModifier, composer);
					b2.k_2.b.getClass();
					b2.i columnAlignmentLine = b2.j_2.b;
					// The node opened here is closed by composer.q(true) after the two branches,
					// whichever branch runs.
					composer.a0();
					if (composer.O) {
						composer.l(columnAlignmentLine);
					} else {
						composer.i0();
					}
					q0.d_2.S(columnPolicy, b2.j_2.f, composer);
					q0.d_2.S(columnCompositionLocalMapValue, b2.j_2.e, composer);
					b2.h_2 setCompositionLocal = b2.j_2.g;
					if (composer.O || !n7.j_2.a(composer.M(), columnCompositionLocalMap)) {
						s.f0_2.e(columnCompositionLocalMap, composer, columnCompositionLocalMap, setCompositionLocal);
					}
					q0.d_2.S(columnModifier, b2.j_2.d, composer);
					String paymentError = ((app.recharge.PaymentState) uiState.getValue()).qrContent;
					q0.n0_2 registryValue = q0.l_2.a;
					// A null qrContent shows the amount summary and the pay button. Any non-null
					// code switches to the two post-payment buttons.
					if (paymentError == null) {
						composer.W(-997261656);
						app.recharge.CoinBalance paymentSummary = ((app.recharge.PaymentState) uiState.getValue()).selected;
						// With no selected balance the summary lines are skipped, but the pay
						// button below is still drawn, disabled.
						if (paymentSummary == null) {
							composer.W(-997230998);
							composer.q(false);
						} else {
							BigDecimal cashAmount = paymentSummary.coins;
							Object[] summaryArgs = new Object[1];
							composer.W(-997230997);
							summaryArgs[0] = cashAmount.toPlainString();
							// This line uses the unstripped coins, so 30.00 prints as "30.00". The
							// summary below strips trailing zeros.
							String cashText = app.json.JsonFields.getString(R.string.wx_cash, summaryArgs);
							n0.q5_2 typography = (n0.q5_2) composer.k(n0.r5_2.a);
							k2.k0 cashStyle = typography.h;
							p2.k_2 boldWeight = p2.k_2.j;
							n0.n5_2.b(cashText, null, MotionTheme.colorSuccess, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, cashStyle, composer, 196992, 0, 65498);
							BigDecimal cashValue = paymentSummary.coins;
							BigDecimal bonusValue = paymentSummary.bonus;
							// Zero is replaced by a scale-0 zero so it prints as "0". Other values
							// drop trailing zeros: cash 30.00 and bonus 5.50 give "30" and "5.5",
							// and the total 35.50 shows as "35.5".
							BigDecimal strippedCash = cashValue.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : cashValue.stripTrailingZeros();
							String cashPlain = strippedCash.toPlainString();
							BigDecimal strippedBonus = bonusValue.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bonusValue.stripTrailingZeros();
							String bonusPlain = strippedBonus.toPlainString();
							BigDecimal total = cashValue.add(bonusValue);
							String summaryText = app.json.JsonFields.getString(R.string.wx_summary, cashPlain, bonusPlain,
									(total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros()).toPlainString());
							k2.k0 summaryStyle = ((n0.q5_2) composer.k(n0.r5_2.a)).l;
							n0.n5_2.b(summaryText, null, MotionTheme.colorPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
							composer.q(false);
						}
						boolean payChanged = composer.h(viewModel);
						Object payCallback = composer.M();
						// The pay dispatcher is rebuilt only when composer.h(viewModel) is true or
						// composer.M() returns the q0.l_2.a marker. Otherwise the object from
						// composer.M() is reused, so the button keeps the same handler across
						// passes.
						if (payChanged || payCallback == registryValue) {
							final ActionDispatcher pay = new ActionDispatcher(0, viewModel, app.recharge.PaymentActions.class, "pay", "pay()V", 0, 0, 16);
							composer.f0(pay);
							payCallback = pay;
						}
						n7.h_2 payHandler = (n7.h_2) payCallback;
						// Pay is enabled only when the state is not loading and a balance is
						// selected.
						boolean payButtonEnabled = !((app.recharge.PaymentState) uiState.getValue()).loading
								&& ((app.recharge.PaymentState) uiState.getValue()).selected != null;
						c1.q_2 buttonSizeModifier = androidx.compose.foundation.layout.c_2.f(fillModifier, 50, 0.0f, 2);
						androidx.compose.foundation.shape.RoundedCornerShape buttonShape = d0.e_2.a(16);
						x.b1_2 buttonContainerSlotMap = n0.h_2.a;
						n0.g_2 buttonColors = n0.h_2.a(MotionTheme.colorWarning, 0L, 0L, 0L, composer, 14);
						y0.a_2 payButtonContent = y0.f.b(1740453968, new WalletContent(uiState, 4), composer);
						n0.f1_2.a((m7.a_2) payHandler, buttonSizeModifier, payButtonEnabled, buttonShape, buttonColors, null, null, null, payButtonContent, composer, 805306416, 480);
						composer.q(false);
					} else {
						composer.W(-996289527);
						// The onClick button is enabled only when the QR bitmap state holds a
						// bitmap and the saving state is false.
						boolean isLoadingQrCode = (Bitmap) qrBitmapState.getValue() != null && !(Boolean) savingState.getValue();
						c1.q_2 retryButtonModifier = androidx.compose.foundation.layout.c_2.f(fillModifier, 50, 0.0f, 2);
						float fModifierChain = 16;
						androidx.compose.foundation.shape.RoundedCornerShape retryButtonShape = d0.e_2.a(fModifierChain);
						x.b1_2 flowLayoutParams = n0.h_2.a;
						n0.g_2 flowLayoutParams2 = n0.h_2.a(MotionTheme.colorWarning, 0L, 0L, 0L, composer, 14);
						m7.a_2 postBalanceIntent = onClick;
						y0.a_2 link = y0.f.b(-1154970151, new WalletContent(savingState, 5), composer);
						n0.f1_2.a(postBalanceIntent, retryButtonModifier, isLoadingQrCode, retryButtonShape, flowLayoutParams2, null, null, null, link, composer, 805306416, 480);
						boolean paymentRetryChanged = composer.h(viewModel);
						Object paymentRetryCallback = composer.M();
						// Same reuse rule as the pay handler, here bound to dismiss.
						if (paymentRetryChanged || paymentRetryCallback == registryValue) {
							final ActionDispatcher paymentReported = new ActionDispatcher(0, viewModel, app.recharge.PaymentActions.class, "dismiss", "dismiss()V", 0, 0, 17);
							composer.f0(paymentReported);
							paymentRetryCallback = paymentReported;
						}
						n7.h_2 paymentRetryHandler = (n7.h_2) paymentRetryCallback;
						// The reported button calls viewModel.dismiss() ("I have paid") and is disabled
						// only while the state is loading.
						boolean retryFormEnabled = !((app.recharge.PaymentState) uiState.getValue()).loading;
						// This button is 48 high, against 50 for the onClick button above it.
						c1.q_2 retryFormModifier = androidx.compose.foundation.layout.c_2.f(fillModifier, 48, 0.0f, 2);
						androidx.compose.foundation.shape.RoundedCornerShape retryFormShape = d0.e_2.a(fModifierChain);
						n0.f1_2.j((m7.a_2) paymentRetryHandler, retryFormModifier, retryFormEnabled, retryFormShape, null, null, null, PetScreens.reportedButtonLabel, composer, 805306416, 496);
						composer.q(false);
					}
					// Closes the column opened before the branch, for both branches.
					composer.q(true);
				}
				return unit;
		}
	}
}
