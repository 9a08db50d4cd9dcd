/*
 * Corner size given as a fixed dp value, converted to pixels through the density whatever the
 * shape's size.
 */
package shape;

import w2.b_2;
import w2.e_2;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long maxSize, b_2 density) {
        // The result depends only on the density, so a 4dp corner gets the same pixels on shapes
        // of any size.
        return density.w(size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AbsoluteCornerSize) {
                AbsoluteCornerSize other = (AbsoluteCornerSize) o;
                // Equality goes through e_2.a on the size, while hashCode below uses
                // Float.hashCode of the same field.
                if (e_2.a(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // Appends a .dp suffix to the float text; a size of 4f prints as "CornerSize(size =
        // 4.0.dp)".
        return "CornerSize(size = " + size + ".dp)";
    }
}
