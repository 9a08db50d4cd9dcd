// Facade: androidx.compose.ui.platform.ScrollObservationScope under the renamed name app.compose.overlay.q2_2;
// a plain holder of the fields the project reads and writes (e = semantics node id, g/h = old x/y values,
// i/j = horizontal/vertical scroll axis ranges).
package app.compose.overlay;

public final class q2_2 {

    public int e;
    public Float g;
    public Float h;
    public i2.g_2 i;
    public i2.g_2 j;
}
