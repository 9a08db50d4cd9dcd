/*
 * Used as a disposable-effect body that stretches a dialog `Window` to match its parent in both
 * dimensions, passing -1 as width and height. Kind 1 also sets soft input mode 16, which is
 * adjust-resize. Each kind returns a `NoOpAction` carrying its own kind number.
 */
package app.square;

import android.view.Window;

public final class DialogWindowSetup implements m7.c_2 {
    public final int kind;
    public final Window window;

    public DialogWindowSetup(Window window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (i) {
            case 0:
                disposableEffectScope.getClass();
                this.window.setLayout(-1, -1);
                return new NoOpAction(0);
            case 1: {
                disposableEffectScope.getClass();
                Window window = this.window;
                window.setLayout(-1, -1);
                // 16 is `SOFT_INPUT_ADJUST_RESIZE`, so the window resizes for the on-screen
                // keyboard.
                window.setSoftInputMode(16);
                return new NoOpAction(1);
            }
            default:
                disposableEffectScope.getClass();
                this.window.setLayout(-1, -1);
                return new NoOpAction(2);
        }
    }
}
