// Facade: material-icons statics under the renamed name icons.AppIcons; hands on to the real icons.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;

import app.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    /** The no-connection icon of the sign-in screen: Icons.Rounded.Warning (the icon library on hand). */
    public static ImageVector offline() {
        return ImageVector.of(WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }
}
