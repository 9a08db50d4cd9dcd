// Facade: androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxPolicies; hands on to x.p_2.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(c1.i alignment, boolean propagateMinConstraints) {
        return x.p_2.e(alignment, propagateMinConstraints);
    }
}
