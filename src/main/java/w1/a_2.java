// Facade: androidx.compose.ui.input.pointer.util.DataPointAtTime under the renamed name w1.a_2 (plain holder).
package w1;

public final class a_2 {

    public final long a;
    public final float b;

    public a_2(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
