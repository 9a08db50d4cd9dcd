// Facade: androidx.compose.runtime.MonotonicFrameClock under the renamed name q0.o0_2; wraps the real clock (field
// real) and hands on to it.
package q0;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class o0_2 {
    public final MonotonicFrameClock real;

    public o0_2(MonotonicFrameClock real) {
        this.real = real;
    }

    /** withFrameNanos(onFrame, continuation): runs onFrame with the next frame's time in nanoseconds. */
    public final Object f(Function1 onFrame, Object continuation) {
        return real.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
