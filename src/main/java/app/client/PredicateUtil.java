// Facade: merged library statics under the renamed name app.client.PredicateUtil (material-icons Icons.Filled.Refresh,
// compose-ui geometry Offset, the scrolling of a dialog body) and the app's mobile-number pattern (MOBILE); hands on to the real library.
package app.client;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.geometry.OffsetKt;

import app.vector.ImageVector;

public class PredicateUtil {

    /** A mobile number as the sign-in screen accepts it for a code (LifecycleState.MOBILE's valid form). */
    public static final kotlin.text.Regex MOBILE = new kotlin.text.Regex("\\+?[0-9]{6,15}");

    // Icons.Filled.Refresh
    public static ImageVector refreshIcon() {
        return ImageVector.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    // modifier.verticalScroll(state), as v5.a_2.F0 (RecoveryContent's weighted dialog body scrolls)
    public static app.ui.UiModifier then(androidx.compose.ui.Modifier modifier, s.j1_2 state) {
        return c1.q_2.of(v5.a_2.F0(modifier, state));
    }

    // rememberScrollState(), as v5.a_2.C0
    public static s.j1_2 insets(q0.o_2 composer) {
        return v5.a_2.C0(composer);
    }

    // Offset(x, y), packed
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
