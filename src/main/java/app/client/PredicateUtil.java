// Facade: merged library statics under the renamed name app.client.PredicateUtil (material-icons Icons.Filled.Refresh,
// compose-ui geometry Offset) and the app's mobile-number pattern (MOBILE); hands on to the real library.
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

    // Offset(x, y), packed
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
