// Facade: androidx.compose.foundation.layout.WindowInsets under the renamed name x.n1_2; holds the real insets.
package x;

import androidx.compose.foundation.layout.WindowInsets;

public final class n1_2 {
    public final WindowInsets real;

    public n1_2(WindowInsets real) {
        this.real = real;
    }

    /** The real insets behind a facade (real insets and null stay as they are). */
    public static Object unwrap(Object insets) {
        return insets instanceof n1_2 ? ((n1_2) insets).real : insets;
    }
}
