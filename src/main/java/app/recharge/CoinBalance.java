// A recharge package of /api/front/recharge/index: its id, price (coins) and bonus coins.
package app.recharge;

import java.math.BigDecimal;

/**
 * One recharge package held as an immutable value and compared field by field, so
 * PaymentActions.refresh keeps a selection only while an equal package is still in the new list.
 */
public final class CoinBalance {
    public final long rechargeId;
    public final BigDecimal coins;
    public final BigDecimal bonus;

    public CoinBalance(long rechargeId, BigDecimal coins, BigDecimal bonus) {
        this.rechargeId = rechargeId;
        this.coins = coins;
        this.bonus = bonus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinBalance)) {
            return false;
        }
        CoinBalance o = (CoinBalance) other;
        // BigDecimal.equals also compares scale: coins of 6.0 and 6.00 make two unequal packages.
        return rechargeId == o.rechargeId && coins.equals(o.coins) && bonus.equals(o.bonus);
    }

    @Override
    public int hashCode() {
        // Equal packages always hash alike, since BigDecimal.hashCode follows the same
        // scale-sensitive values as equals.
        return (Long.hashCode(rechargeId) * 31 + coins.hashCode()) * 31 + bonus.hashCode();
    }

    @Override
    public String toString() {
        return "CoinBalance(rechargeId=" + rechargeId + ", coins=" + coins + ", bonus=" + bonus + ")";
    }
}
