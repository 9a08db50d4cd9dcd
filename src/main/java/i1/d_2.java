// Facade: androidx.compose.ui.geometry.Rect under the renamed name i1.d_2; holds the real rect.
package i1;

import androidx.compose.ui.geometry.Rect;

public class d_2 {

    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    public d_2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
