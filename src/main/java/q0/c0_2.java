// Facade: androidx.compose.runtime.DisposableEffectResult under the renamed name q0.c0_2; the project implements the
// renamed dispose a(), which the real dispose() hands on to.
package q0;

import androidx.compose.runtime.DisposableEffectResult;

public interface c0_2 extends DisposableEffectResult {

    /** dispose() */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
