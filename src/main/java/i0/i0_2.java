// Facade: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the renamed name i0.i0_2; wraps
// the real manager. o and b are live views of its draggingHandle and offsetMapping; d is its text field state.
package i0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public class i0_2 {

    private static final MethodHandle CURRENT_DRAG_POSITION;
    private static final MethodHandle OFFSET_PACKED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CURRENT_DRAG_POSITION = lookup.findVirtual(TextFieldSelectionManager.class, "getCurrentDragPosition-_m7T9-E",
                    MethodType.methodType(Offset.class));
            OFFSET_PACKED = lookup.findVirtual(Offset.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager real;
    /** state (LegacyTextFieldState): taken from the real manager when the facade is made; the project may replace it */
    public app.pages.u0_2 d;
    /** offsetMapping: b = originalToTransformed */
    public final Mapping b;
    /** draggingHandle, read through the real manager */
    public final State<e0.i0_2> o;

    public i0_2(TextFieldSelectionManager real) {
        this.real = real;
        this.b = offset -> real.getOffsetMapping$foundation_release().originalToTransformed(offset);
        this.o = () -> e0.i0_2.of(real.getDraggingHandle());
        this.d = real.getState$foundation_release() == null ? null
                : new app.pages.u0_2(real.getState$foundation_release());
    }

    // currentDragPosition (null while no handle is dragged)
    public i1.c_2 g() {
        try {
            Offset position = (Offset) CURRENT_DRAG_POSITION.invokeExact(real);
            return position == null ? null : new i1.c_2((long) OFFSET_PACKED.invokeExact(position));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // enabled
    public boolean h() {
        return real.getEnabled();
    }

    // value (TextFieldValue)
    public q2.y_2 j() {
        return new q2.y_2(real.getValue$foundation_release());
    }

    /** OffsetMapping, as the project calls it. */
    public interface Mapping {
        int b(int offset);
    }
}
