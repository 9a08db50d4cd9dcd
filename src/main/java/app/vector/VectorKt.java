// Facade: androidx.compose.ui.graphics.vector.VectorKt under the renamed name app.vector.VectorKt; hands on to the real library.
package app.vector;

public final class VectorKt {

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorKt() {
    }
}
