// Facade: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the renamed name v1.u_2; hands on to
// the real library (a = its empty pointer event).
package v1;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class u_2 {
    public static final h_2 a = new h_2(emptyEvent());

    private static androidx.compose.ui.input.pointer.PointerEvent emptyEvent() {
        try {
            return (androidx.compose.ui.input.pointer.PointerEvent) SuspendingPointerInputFilterKt.class
                    .getMethod("access$getEmptyPointerEvent$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private u_2() {
    }

    /** modifier.pointerInput(key1, block): the block gets the PointerInputScope as v1.x_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c1.q_2 a(androidx.compose.ui.Modifier modifier, Object key1, m7.e_2 block) {
        return c1.q_2.of(SuspendingPointerInputFilterKt.pointerInput(c1.q_2.unwrap(modifier), key1,
                (kotlin.jvm.functions.Function2) x_2.handler(block)));
    }
}
