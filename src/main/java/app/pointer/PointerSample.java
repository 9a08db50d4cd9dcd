// Facade: androidx.compose.ui.input.pointer.PointerInputEventData under the renamed name app.pointer.PointerSample; wraps
// the real pointer data. id is its PointerId (getId-J3iCeTQ, reached by a method handle), isActive its activeHover.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PointerSample {
    private static final MethodHandle GET_ID;

    static {
        try {
            GET_ID = MethodHandles.publicLookup().findVirtual(PointerInputEventData.class, "getId-J3iCeTQ", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final PointerInputEventData real;

    public PointerSample(PointerInputEventData real) {
        this.real = real;
    }

    public long getId() {
        try {
            return (long) GET_ID.invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isActive() {
        return real.getActiveHover();
    }
}
