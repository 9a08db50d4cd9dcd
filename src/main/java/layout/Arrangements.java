// Facade: androidx.compose.foundation.layout.Arrangement values under the renamed name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = () -> Arrangement.INSTANCE.getTop();
    public static final app.layout.HorizontalArrangement start = app.layout.Arrangements.start;

    private Arrangements() {
    }
}
