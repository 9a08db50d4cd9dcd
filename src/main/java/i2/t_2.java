// Facade: androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name i2.t_2; holds the real key.
package i2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    public final SemanticsPropertyKey<?> real;

    public t_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
