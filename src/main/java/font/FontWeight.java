// Facade: androidx.compose.ui.text.font.FontWeight under the renamed name font.FontWeight; same facade as p2.k_2.
package font;

public class FontWeight extends p2.k_2 {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
