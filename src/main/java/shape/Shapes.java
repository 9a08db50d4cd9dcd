// Facade: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shape.Shapes; hands on to
// d0.e_2 (pill = CircleShape).
package shape;

public final class Shapes {
    public static final RoundedShape pill = new RoundedShape(d0.e_2.a);

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(d0.e_2.a(size));
    }
}
