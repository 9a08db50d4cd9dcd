// The material icons some screens show, as app.vector.ImageVector.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.CheckKt;

import app.vector.ImageVector;

public final class IconSet {

    private IconSet() {
    }

    /** The icon before each feature of a pricing card (ScreenLambdaImpl): Rounded.Check. */
    public static ImageVector featureIcon() {
        return ImageVector.of(CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }

    /** The icon of an active toggle chip (SquareScreens.showToggleText): Rounded.CheckCircle. */
    public static ImageVector activeIcon() {
        return ImageVector.of(CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }

    /** The icon of a task that is not completed yet (TaskCard, tinted in the info colour): Rounded.Refresh. */
    public static ImageVector pendingIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
    }
}
