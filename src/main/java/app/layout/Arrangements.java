// Facade: androidx.compose.foundation.layout.Arrangement values under the name app.layout.Arrangements.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /** Arrangement.Top, as the arrangement facade */
    public static final VerticalSpacing TOP = () -> Top;
    /** Arrangement.Start, as the arrangement facade */
    public static final HorizontalArrangement start = () -> Start;

    private Arrangements() {
    }
}
