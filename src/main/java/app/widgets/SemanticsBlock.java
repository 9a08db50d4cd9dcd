// App-own class: semantics property blocks (given to i2.k_2.a, Modifier.semantics) chosen by kind, under the name
// app.widgets.SemanticsBlock the screens read. Kind 8: the main screen's release button is described by the action it
// takes, Recall while the pet is out on the overlay (preferences.enabled), else Release.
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
