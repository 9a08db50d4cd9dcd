// App-own resource helpers read by the main screen: the string resources of the running application (the same
// helpers as app.json.JsonFields, which it extends) and the icon of the pets' space tab.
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
