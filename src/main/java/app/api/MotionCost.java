/*
 * Groups three strings for a motion's cost (value, balance and payment method) and compares them
 * field by field.
 */
package app.api;

import app.text.StringHelper;

public final class MotionCost {

    public final String value;

    public final String balance;

    public final String paymentMethod;

    public MotionCost(String value, String balance, String paymentMethod) {
        this.value = value;
        this.balance = balance;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared by calling equals on this object's field, so a null field
            // here throws NullPointerException instead of returning false.
            return (obj instanceof MotionCost) && this.value.equals(((MotionCost) obj).value) && this.balance.equals(((MotionCost) obj).balance) && this.paymentMethod.equals(((MotionCost) obj).paymentMethod);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringHelper.hashStep receives value's hash times 31, the multiplier 31 and balance. The
        // paymentMethod hash is then added without a further multiply.
        int hash = StringHelper.hashStep(this.value.hashCode() * 31, 31, this.balance);
        return this.paymentMethod.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder, paymentMethod and the closing ")" go to StringHelper.appendAndBuild to
        // produce the final text.
        return StringHelper.appendAndBuild(new StringBuilder("MotionCost(value=").append(this.value).append(", balance=").append(this.balance).append(", paymentMethod="), this.paymentMethod, ")");
    }
}
