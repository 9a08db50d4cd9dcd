// Facade: androidx.compose.ui.text.font.FontWeight under the name app.text.TextWeight; same facade as p2.k_2.
package app.text;

public final class TextWeight extends p2.k_2 {
    /** FontWeight.Bold */
    public static final TextWeight STRONG = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
