/*
 * Immutable value holder for a claim confirmation: a row object, a restoring flag, amount and
 * balance strings, and an optional pending object. Two instances compare by value across all five
 * fields.
 */
package app.square;

import app.dispatch.HashCodes;
import app.internal.Intrinsics;
import app.json.JsonObject;

public final class ClaimConfirmation {
    public final JsonObject row;
    public final boolean restoring;
    public final String amount;
    public final String balance;
    public final JsonObject pending;

    /**
     * row and balance are null-checked with getClass, so a null for either throws
     * NullPointerException here; amount and pending are stored as given.
     */
    public ClaimConfirmation(JsonObject row, boolean restoring, String amount, String balance, JsonObject pending) {
        row.getClass();
        balance.getClass();
        this.row = row;
        this.restoring = restoring;
        this.amount = amount;
        this.balance = balance;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClaimConfirmation) {
                ClaimConfirmation o = (ClaimConfirmation) other;
                if (Intrinsics.areEqual(row, o.row) && restoring == o.restoring && Intrinsics.areEqual(amount, o.amount) && Intrinsics.areEqual(balance, o.balance) && Intrinsics.areEqual(pending, o.pending)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds row, restoring, amount and balance through the HashCodes helpers with multiplier
        // 31, and hashes each JsonObject through its content field.
        int d2 = HashCodes.combine(HashCodes.combine(HashCodes.combineFlag(row.content.hashCode() * 31, 31, restoring), 31, amount), 31, balance);
        JsonObject jsonObject = pending;
        // A null pending adds 0 instead of dereferencing content.
        return d2 + (jsonObject == null ? 0 : jsonObject.content.hashCode());
    }

    @Override
    public String toString() {
        return "SquareClaimConfirmation(row=" + row + ", restoring=" + restoring + ", amount=" + amount + ", balance=" + balance + ", pending=" + pending + ")";
    }
}
