// Facade: androidx.compose.foundation.text.TextDragObserver under the renamed name app.pages.ChartCallback; wraps
// the real observer (field real) and hands it, with the pointer scope, on to the gesture functions of the same
// library file (LongPressTextDragObserverKt).
package app.pages;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class ChartCallback {
    private static final MethodHandle DETECT_PRE_DRAG;
    private static final MethodHandle DETECT_DRAG;

    static {
        try {
            // The two private functions are reached through the synthetic accessors the library compiles for them.
            MethodType type = MethodType.methodType(Object.class, PointerInputScope.class, TextDragObserver.class,
                    Continuation.class);
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DETECT_PRE_DRAG = lookup.findStatic(LongPressTextDragObserverKt.class,
                    "access$detectPreDragGesturesWithObserver", type);
            DETECT_DRAG = lookup.findStatic(LongPressTextDragObserverKt.class,
                    "access$detectDragGesturesWithObserver", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextDragObserver real;

    public ChartCallback(TextDragObserver real) {
        this.real = real;
    }

    public static ChartCallback of(TextDragObserver observer) {
        return new ChartCallback(observer);
    }

    /** detectPreDragGesturesWithObserver: onDown at the first down, onUp once that pointer is up, per gesture. */
    public Object detectPreDragGestures(v1.x_2 scope, Continuation<?> continuation) {
        return call(DETECT_PRE_DRAG, scope, continuation);
    }

    /** detectDragGesturesWithObserver: detectDragGestures calling onStart, onDrag, onStop and onCancel. */
    public Object detectDragGestures(v1.x_2 scope, Continuation<?> continuation) {
        return call(DETECT_DRAG, scope, continuation);
    }

    private Object call(MethodHandle handle, v1.x_2 scope, Continuation<?> continuation) {
        try {
            return handle.invokeExact(scope.real, real, (Continuation) continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
