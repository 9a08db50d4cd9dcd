// Facade: androidx.compose.ui.input.pointer.PointerInputScope under the renamed name v1.x_2; wraps the real scope
// (field real; handler() wraps it where a facade hands an app pointer-input block to the library) and unwraps it when
// it goes back to the library.
package v1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    public final PointerInputScope real;

    public x_2(PointerInputScope real) {
        this.real = real;
    }

    public static x_2 of(PointerInputScope scope) {
        return new x_2(scope);
    }

    /** The bridge of each block while it is in use (held weakly, so neither the block nor the bridge is kept). */
    private static final Map<m7.e_2, WeakReference<Function2<Object, Object, Object>>> HANDLERS = new WeakHashMap<>();

    /**
     * An app pointer-input block as the library calls it: the real scope reaches it as this facade. One bridge for one
     * block, as the library restarts a handler that is not the same object.
     */
    public static Function2<Object, Object, Object> handler(m7.e_2 block) {
        synchronized (HANDLERS) {
            WeakReference<Function2<Object, Object, Object>> held = HANDLERS.get(block);
            Function2<Object, Object, Object> bridge = held == null ? null : held.get();
            if (bridge == null) {
                bridge = (scope, continuation) -> block.e(of((PointerInputScope) scope), continuation);
                HANDLERS.put(block, new WeakReference<>(bridge));
            }
            return bridge;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && real.equals(((x_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
