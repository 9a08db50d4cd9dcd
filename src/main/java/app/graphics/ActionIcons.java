// The icon of the create action in the main navigation bar.
package app.graphics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CreateKt;

public final class ActionIcons {

    private ActionIcons() {
    }

    /** Create a pet: Material Rounded.Create. */
    public static p1.f createIcon() {
        return new p1.f(CreateKt.getCreate(Icons.Rounded.INSTANCE));
    }
}
