// Facade: merged library statics under the renamed name app.client.PredicateUtil (material-icons Icons.Filled.Refresh,
// compose-ui geometry Offset, Modifier.then, the scrolling of a dialog body) and the app's mobile-number pattern (MOBILE); hands on to the real library.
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

    // modifier.then(other)
    public static app.ui.UiModifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return c1.q_2.of(c1.q_2.unwrap(modifier).then(c1.q_2.unwrap(other)));
    }

    // Modifier.verticalScroll(rememberScrollState()): a dialog body (RecoveryContent) that outgrows its weight scrolls
    public static androidx.compose.ui.Modifier insets(q0.o_2 composer) {
        return scroll.Scrolling.verticalScroll(androidx.compose.ui.Modifier.Companion,
                scroll.Scrolling.rememberScrollState(composer));
    }

    // Offset(x, y), packed
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
