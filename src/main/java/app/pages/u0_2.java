// Facade: androidx.compose.foundation.text.LegacyTextFieldState under the renamed name app.pages.u0_2; wraps the
// real state. u = onImeActionPerformed, c = keyboard controller, a = text delegate (a.a its text), b() = hasFocus,
// d() = layoutResult. u and c are fixed for the life of the state; a is read when the facade is made.
package app.pages;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class u0_2 {
    public final LegacyTextFieldState real;
    public final t_2 u;
    public final app.compose.overlay.t2_2 c;
    public final Delegate a;

    public u0_2(LegacyTextFieldState real) {
        this.real = real;
        this.u = new t_2(real.getOnImeActionPerformed());
        SoftwareKeyboardController controller = real.getKeyboardController();
        this.c = controller == null ? null : new Keyboard(controller);
        this.a = new Delegate(real.getTextDelegate());
    }

    // getHasFocus()
    public final boolean b() {
        return real.getHasFocus();
    }

    // getLayoutResult()
    public final v1_2 d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new v1_2(proxy);
    }

    /** TextDelegate; a = its text. */
    public static final class Delegate {
        public final TextDelegate real;
        public final k2.f a;

        public Delegate(TextDelegate real) {
            this.real = real;
            this.a = new k2.f(real.getText());
        }
    }

    /** The real keyboard controller under both facade names (t2_2, c2.s1_2). */
    public static final class Keyboard implements app.compose.overlay.t2_2, c2.s1_2 {
        public final SoftwareKeyboardController real;

        public Keyboard(SoftwareKeyboardController real) {
            this.real = real;
        }

        @Override
        public void show() {
            real.show();
        }

        @Override
        public void hide() {
            real.hide();
        }
    }
}
