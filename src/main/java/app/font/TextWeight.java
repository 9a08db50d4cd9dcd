// Facade: androidx.compose.ui.text.font.FontWeight under the name app.font.TextWeight; same facade as p2.k_2.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight extends p2.k_2 {

    public static final TextWeight NORMAL = new TextWeight(FontWeight.Companion.getNormal());

    /** Plain copy of FontWeight.weight (1..1000). */
    public final int value;

    public TextWeight(FontWeight real) {
        super(real);
        this.value = real.getWeight();
    }
}
