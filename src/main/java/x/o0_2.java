// Facade: androidx.compose.foundation.layout.FlowRowScope under the renamed name x.o0_2; holds the real scope the
// library hands to FlowRow content (of() wraps it).
package x;

import androidx.compose.foundation.layout.FlowRowScope;

public final class o0_2 {
    public final FlowRowScope real;

    public o0_2(FlowRowScope real) {
        this.real = real;
    }

    /** The facade of a scope the library passed to FlowRow content (a facade stays as it is; null stays null). */
    public static o0_2 of(Object scope) {
        return scope == null || scope instanceof o0_2 ? (o0_2) scope : new o0_2((FlowRowScope) scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && real.equals(((o0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
