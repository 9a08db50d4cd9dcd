// Facade: androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl under the renamed name f2.f; hands on to
// the real shims (their public entry, which calls Api30Impl on API 30 and above).
package f2;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class f {
    private f() {
    }

    /** setImportantForContentCapture(view, mode). */
    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
