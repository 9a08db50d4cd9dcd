// Facade: androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl under the renamed name f2.e_2; hands on to
// the real shims (their public entry, which calls Api29Impl on API 29 and above).
package f2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class e_2 {
    private e_2() {
    }

    /** getContentCaptureSession(view); null when the view has none. */
    public static ContentCaptureSession a(View view) {
        ContentCaptureSessionCompat session = ViewCompatShims.getContentCaptureSession(view);
        return session != null ? session.toContentCaptureSession() : null;
    }
}
