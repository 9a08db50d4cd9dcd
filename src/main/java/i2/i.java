// Facade: androidx.compose.ui.semantics.SemanticsConfiguration under the renamed name i2.i; holds the real one.
// f = isMergingSemanticsOfDescendants, g = isClearingSemantics (plain fields written by project code).
package i2;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class i {

    public final SemanticsConfiguration real;
    public boolean f;
    public boolean g;

    public i() {
        this(new SemanticsConfiguration());
    }

    public i(SemanticsConfiguration real) {
        this.real = real;
        this.f = real.isMergingSemanticsOfDescendants();
        this.g = real.isClearingSemantics();
    }

    /** set(key, value) */
    @SuppressWarnings("unchecked")
    public final void c(t_2 key, Object value) {
        real.set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key.real, value);
    }

    /** Copies the plain flags onto the real configuration and returns it. */
    public SemanticsConfiguration sync() {
        real.setMergingSemanticsOfDescendants(f);
        real.setClearingSemantics(g);
        return real;
    }
}
