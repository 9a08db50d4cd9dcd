// Facade: androidx.compose.ui.text.font.FontWeight under the renamed name p2.k_2; holds the real weight.
package p2;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {

    // Companion weights kept under their renamed names (mapping inferred from use: heading text uses j).
    public static final k_2 f = new k_2(FontWeight.Companion.getLight());
    public static final k_2 g = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 h = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());

    /** The real weight; hand this one to the library. */
    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    public k_2(int weight) {
        this(new FontWeight(weight));
    }

    public static FontWeight unwrap(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
