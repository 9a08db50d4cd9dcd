// Facade: the magnifier's offset spring spec of androidx.compose.foundation (SelectionMagnifierKt.MagnifierSpringSpec)
// under the renamed name app.dratavel.AnimationSpecs; hands on to the real library.
package app.dratavel;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class AnimationSpecs {
    public static final SpringSpec<Offset> offsetSpec = SelectionMagnifierKt.getMagnifierSpringSpec();

    private AnimationSpecs() {
    }
}
