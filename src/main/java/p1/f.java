// Facade: androidx.compose.ui.graphics.vector.ImageVector under the renamed name p1.f; same facade as
// app.vector.ImageVector.
package p1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f extends app.vector.ImageVector {
    public f(ImageVector real) {
        super(real);
    }
}
