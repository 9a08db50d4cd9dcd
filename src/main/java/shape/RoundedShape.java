// Facade: androidx.compose.foundation.shape.RoundedCornerShape under the renamed name shape.RoundedShape; holds the
// real shape (app.shape.RoundedShape extends it).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape {
    public final RoundedCornerShape real;

    public RoundedShape(RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && real.equals(((RoundedShape) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
