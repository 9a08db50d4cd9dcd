// Resource helpers of the main screen: the running application's string resources and the pets' space tab icon.
package app.res;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeKt;

public final class AppResources extends app.json.JsonFields {

    private AppResources() {
    }

    /** The pets' space tab: Material Rounded.Home. */
    public static p1.f spaceIcon() {
        return new p1.f(HomeKt.getHome(Icons.Rounded.INSTANCE));
    }
}
