// Facade: androidx.compose.ui.input.pointer.HistoricalChange under the renamed name v1.d_2.
// Plain fields: a = uptimeMillis, c = originalEventPosition (packed Offset).
package v1;

import androidx.compose.ui.input.pointer.HistoricalChange;

public class d_2 {

    public final HistoricalChange real;
    public final long a;
    public final long c;

    public d_2(HistoricalChange real) {
        this.real = real;
        this.a = real.getUptimeMillis();
        this.c = q_2.position(HistoricalChange.class, real, "getOriginalEventPosition-F1C5BW0$ui_release");
    }
}
