// Facade: androidx.compose.foundation.shape.RoundedCornerShape under the name app.shape.RoundedShape; same facade as
// shape.RoundedShape.
package app.shape;

public final class RoundedShape extends shape.RoundedShape {
    public RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
