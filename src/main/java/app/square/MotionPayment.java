/*
 * Holds a request, its cost, a precheck and a label as one immutable value, with field-by-field
 * equality and a matching text form.
 */
package app.square;

import app.api.MotionCost;

/**
 * Data class for payment information.
 */
public final class MotionPayment {

    public final m8.w_2 request;
    public final MotionCost cost;
    public final m8.w_2 precheck;
    public final String label;

    public MotionPayment(final m8.w_2 request,
            final MotionCost cost, final m8.w_2 precheck, final String label) {
        this.request = request;
        this.cost = cost;
        this.precheck = precheck;
        this.label = label;

    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MotionPayment) {
            final MotionPayment motionPayment = (MotionPayment) o;
            if (this.request.equals(motionPayment.request) && this.cost.equals(motionPayment.cost) && this.precheck.equals(motionPayment.precheck) && this.label.equals(motionPayment.label)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the four parts in the order request.e, cost, precheck.e, label, multiplying by 31
        // between steps. With hashes 1, 2, 3 and 4 the result is ((1 * 31 + 2) * 31 + 3) * 31 + 4
        // = 31810. A null field throws.
        return this.label.hashCode() + (this.precheck.e.hashCode() + (this.cost.hashCode() + this.request.e.hashCode() * 31) * 31) * 31;
    }

    public String toString() {
        return "MotionPayment(request=" + (this.request) + ", cost=" + (this.cost) + ", precheck=" + (this.precheck) + ", label=" + (this.label) + ")";
    }
}
