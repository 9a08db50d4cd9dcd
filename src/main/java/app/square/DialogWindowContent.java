/*
 * Composable dialog content that finds its hosting dialog window and then lays out a
 * ClickableMenuItem built from all nine stored fields. A DialogWindowSetup for the window is kept
 * with the composer and rebuilt only when the window changes. It is passed with the window to
 * q0.d_2.d before the layout is emitted.
 */
package app.square;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialogWindowContent implements m7.e_2 {
    public final boolean cancelable;
    public final m7.a_2 onDismissRequest;
    public final NoticeKind properties;
    public final String title;
    public final y0.a_2 body;
    public final boolean showCloseButton;
    public final m7.a_2 onCloseClick;
    public final String positiveText;
    public final String negativeText;

    public DialogWindowContent(boolean cancelable, m7.a_2 onDismissRequest, NoticeKind properties, String title, y0.a_2 body, boolean showCloseButton, m7.a_2 onCloseClick, String positiveText, String negativeText) {
        this.cancelable = cancelable;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.title = title;
        this.body = body;
        this.showCloseButton = showCloseButton;
        this.onCloseClick = onCloseClick;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // Only the case where the two low bits equal 2 and D() is true skips the layout. For
        // example, changedArg 2 with D() true calls R(), while 0 or 3 always draws.
        if ((((Integer) changedArg).intValue() & 0x3) == 2 && composer.D()) {
            composer.R();
        } else {
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            // getClass() throws on a null parent, and the cast then requires a
            // DialogWindowProvider, so this content works only when hosted in a dialog window.
            parent.getClass();
            Window window = ((androidx.compose.ui.window.DialogWindowProvider) parent).getWindow();
            boolean windowChanged = composer.h(window);
            Object windowSetup = composer.M();
            // A new DialogWindowSetup(window, 1) is stored through f0 only when h(window) is true
            // or M() returns q0.l_2.a. Otherwise the stored one is reused.
            if (windowChanged || windowSetup == q0.l_2.a) {
                windowSetup = new DialogWindowSetup(window, 1);
                composer.f0(windowSetup);
            }
            q0.d_2.d(window, (m7.c_2) windowSetup, composer);
            // Every field is forwarded unchanged to ClickableMenuItem, which is passed to y0.f.b
            // with 2115944819 as the layout's content.
            x.d_2.a(androidx.compose.foundation.layout.a_2.i(x.d_2.i(x.d_2.k(androidx.compose.foundation.layout.c_2.c)), 20, 16), c1.b_2.i, y0.f.b(2115944819, new ClickableMenuItem(this.cancelable, this.onDismissRequest, this.properties, this.title, this.body, this.showCloseButton, this.onCloseClick, this.positiveText, this.negativeText), composer), composer, 3120, 4);
        }
        return y6.w_2.a;
    }

}
