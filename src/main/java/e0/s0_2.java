// Facade: androidx.compose.foundation.text.KeyboardActions under the renamed name e0.s0_2; builds and holds the real
// actions (field real), each getting the scope as e0.r0_2. R8 kept the first two actions (onDone, onGo) and the
// defaults mask of KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); the dropped ones take the
// library defaults.
package e0;

import androidx.compose.foundation.text.KeyboardActions;

public final class s0_2 {
    public final KeyboardActions real;

    public s0_2(Object onDone, Object onGo, int defaults) {
        // Every action defaults to null, so a defaulted one is passed as null.
        this.real = new KeyboardActions((defaults & 1) != 0 ? null : r0_2.action(onDone),
                (defaults & 2) != 0 ? null : r0_2.action(onGo), null, null, null, null);
    }
}
