// Facade: androidx.compose.foundation.text.selection.SelectionAdjustment merged (R8) with outlined throw helpers, under the renamed name a4.a_2.
package a4;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface a_2 extends SelectionAdjustment {

    // require(false) with no message.
    static void b() {
        throw new IllegalArgumentException();
    }

    // require(...) { message }
    static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(...) failure with a fixed message, e.g. "Failed requirement."
    static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / error(...) failure.
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
