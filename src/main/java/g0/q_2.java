// Facade: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the renamed name g0.q_2; wraps the
// real compat session made for the platform session and its view.
package g0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class q_2 {
    public final ContentCaptureSessionCompat real;

    public q_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
