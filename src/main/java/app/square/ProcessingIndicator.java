/*
 * Shows the processing message after a progress indicator and a spacer when processing is true,
 * and the stored label alone otherwise.
 */
package app.square;

import app.json.JsonFields;
import com.torrivio.online.R;

public final class ProcessingIndicator implements m7.f {

    public final boolean processing;

    public final String label;

    public ProcessingIndicator(boolean showReceiverNotAvailable, String showFavoritePetsSection) {
        this.processing = showReceiverNotAvailable;
        this.label = showFavoritePetsSection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.j1_2 $this$CenteredStateScaffold = (x.j1_2) obj;
        q0.o_2 changed = (q0.o_2) obj2;
        int $dirty = ((Integer) obj3).intValue();
        $this$CenteredStateScaffold.getClass();
        // Flags 16 give 16 & 17 = 16, so drawing depends on D(). Flags 0 or 17 draw directly.
        if ((17 & $dirty) != 16 || !changed.D()) {
            boolean isProcessing = this.processing;
            if (isProcessing) {
                // Each branch calls W with its own key before the shared q(false). The indicator
                // gets an 18 size modifier, and a 10 spacer separates it from the text.
                changed.W(-1934124169);
                c1.n_2 stateNodeFactory = c1.n_2.a;
                n0.i3_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.j(stateNodeFactory, 18), changed);
                x.d_2.b(androidx.compose.foundation.layout.c_2.m(stateNodeFactory, 10), changed);
            } else {
                changed.W(-1940305321);
            }
            changed.q(false);
            n0.n5_2.b(isProcessing ? JsonFields.getString(R.string.msg_processing) : this.label, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, changed, 196608, 0, 131038);
        } else {
            changed.R();
        }
        return y6.w_2.a;
    }
}
