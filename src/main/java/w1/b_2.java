// Facade: androidx.compose.ui.input.pointer.util.VelocityTracker1D under the renamed name w1.b_2.
// The library keeps its ring buffer private; b (index) and c (samples) are the plain copies project code resets.
package w1;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class b_2 {

    public final VelocityTracker1D real;
    public int b;
    public Object c = new a_2[20];

    public b_2(VelocityTracker1D real) {
        this.real = real;
    }

    /** addDataPoint(time, dataPoint); a reset done on the plain fields is handed on first. */
    public void a(float dataPoint, long time) {
        a_2[] samples = (a_2[]) c;
        if (b == 0 && samples[0] == null) {
            real.resetTracking();
        }
        real.addDataPoint(time, dataPoint);
        samples[b] = new a_2(time, dataPoint);
        b = (b + 1) % samples.length;
    }
}
