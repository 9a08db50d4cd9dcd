// Facade: androidx.compose.foundation.text.KeyboardActionScope under the renamed name e0.r0_2; wraps the real scope a
// keyboard action callback gets.
package e0;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class r0_2 {
    public final KeyboardActionScope real;

    public r0_2(KeyboardActionScope real) {
        this.real = real;
    }

    public static r0_2 of(KeyboardActionScope real) {
        return real == null ? null : new r0_2(real);
    }
}
