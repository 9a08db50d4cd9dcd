// Facade: merged library statics under the renamed name app.client.PredicateUtil (material-icons Icons.Filled.Refresh,
// compose-ui geometry Offset); hands on to the real library.
package app.client;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.geometry.OffsetKt;

import app.vector.ImageVector;

public class PredicateUtil {

    // Icons.Filled.Refresh
    public static ImageVector refreshIcon() {
        return ImageVector.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    // Offset(x, y), packed
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
