/*
 * Row content for a release button: an icon at size 18, a 4-wide spacer, then one line of text at
 * size 14. The text reads as downloading only when the release state's `installing` id equals this
 * item's `downloadId`; otherwise it shows the release-pet label.
 */
package app.square;

import app.util.JsonFields;
import com.torrivio.online.R;

public final class ReleasePetStatusText implements m7.f {
    public final MainUiState release;
    public final long downloadId;

    public ReleasePetStatusText(MainUiState releaseUiState, long downloadId) {
        this.release = releaseUiState;
        this.downloadId = downloadId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.j1_2 rowScope = (x.j1_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // Here the mask is 17 rather than 3, and drawing is skipped when the result is 16 and
        // `composer.D()` is true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            p1.f icon = a.a_2.u();
            c1.n_2 root = c1.n_2.a;
            n0.w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(root, 18), 0L, composer, 432, 8);
            x.d_2.b(androidx.compose.foundation.layout.c_2.m(root, 4), composer);
            Long downloading = this.release.installing;
            // Example: with `installing` 42, item 42 shows the downloading text, while item 7 or a
            // null `installing` shows the release label.
            n0.n5_2.b((downloading == null || downloading.longValue() != this.downloadId) ? JsonFields.text(R.string.msg_release_pet_552) : JsonFields.text(R.string.msg_downloading), null, 0L, t6.x_2.f(14), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
        }
        return y6.w_2.a;
    }
}
