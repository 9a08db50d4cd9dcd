// Facade: androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager) under the renamed name c2.h_2; wraps
// the real clipboard manager and hands calls on to it.
package c2;

import androidx.compose.ui.platform.ClipboardManager;

public final class h_2 {
    public final ClipboardManager real;

    public h_2(ClipboardManager real) {
        this.real = real;
    }

    /** setText(annotatedString). */
    public void a(k2.f text) {
        real.setText(text.real);
    }
}
