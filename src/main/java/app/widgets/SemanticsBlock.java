// Semantics blocks chosen by kind; kind 8 describes the main screen's release button by its action: Recall while the
// pet is out on the overlay, else Release.
package app.widgets;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.torrivio.online.R;

import app.json.JsonFields;
import app.square.MainUiState;

public final class SemanticsBlock implements m7.c_2 {
    public final int kind;
    public final Object captured;

    public SemanticsBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object receiver) {
        SemanticsPropertyReceiver properties = receiver instanceof i2.i semantics ? semantics.real
                : (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 8: {
                MainUiState state = (MainUiState) captured;
                SemanticsPropertiesKt.setContentDescription(properties, JsonFields.getString(
                        state.preferences.enabled ? R.string.msg_recall : R.string.msg_release));
                return y6.w_2.a;
            }
            default:
                throw new IllegalStateException("SemanticsBlock: no block for kind " + kind);
        }
    }
}
