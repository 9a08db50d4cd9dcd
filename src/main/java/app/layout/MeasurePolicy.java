// Facade: androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy; holds the real policy
// (its measure method has a mangled JVM name, so Java cannot implement the real interface).
package app.layout;

public class MeasurePolicy {

    /** The real policy; hand this one to the library (ComposeUiNode.SetMeasurePolicy ...). */
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    public static androidx.compose.ui.layout.MeasurePolicy unwrap(Object policy) {
        return policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).real
                : (androidx.compose.ui.layout.MeasurePolicy) policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && real.equals(((MeasurePolicy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
