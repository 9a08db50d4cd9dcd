// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.RoundedShapes; hands on to
// d0.e_2.
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape of(float size) {
        return new RoundedShape(d0.e_2.a(size));
    }
}
