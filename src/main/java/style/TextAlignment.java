// Facade: androidx.compose.ui.text.style.TextAlign under the renamed name style.TextAlignment; same facade as v2.i.
package style;

public class TextAlignment extends v2.i {
    public TextAlignment(int value) {
        super(value);
    }
}
