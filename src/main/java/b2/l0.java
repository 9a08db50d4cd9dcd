// Facade: androidx.compose.ui.node.MeasurePassDelegate (last placement) under the renamed name b2.l0.
// Plain fields: E = layer block, F = last position (packed IntOffset), G = last zIndex.
package b2;

public class l0 {

    public final Object real;
    public m7.c_2 E;
    public long F;
    public float G;

    public l0(Object real) {
        this.real = real;
    }
}
