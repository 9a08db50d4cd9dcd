// Facade: androidx.compose.ui.graphics.vector.VectorKt under the renamed name p1.i0_2 (a = DefaultFillType).
package p1;

public final class i0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private i0_2() {
    }
}
