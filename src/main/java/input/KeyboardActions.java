// Facade: androidx.compose.foundation.text.KeyboardActions under the renamed name input.KeyboardActions; holds the
// real actions built by e0.s0_2 (onDone, onGo and the defaults mask).
package input;

public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public KeyboardActions(Object onDone, Object onGo, int defaults) {
        this.real = new e0.s0_2(onDone, onGo, defaults).real;
    }
}
