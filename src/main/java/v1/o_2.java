// Facade: androidx.compose.ui.input.pointer.PointerEventKt under the renamed name v1.o_2.
package v1;

import androidx.compose.ui.input.pointer.PointerEventKt;

/**
 * Passes a wrapped pointer change's underlying PointerInputChange to the library's down and up
 * tests, which report a press or release even when that change was already consumed.
 */
public final class o_2 {

    private o_2() {
    }

    /** changedToDownIgnoreConsumed(). */
    public static boolean a(q_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    /** changedToUpIgnoreConsumed(). */
    public static boolean c(q_2 change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change.real);
    }
}
