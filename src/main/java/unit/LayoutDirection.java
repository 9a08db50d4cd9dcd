// Facade: androidx.compose.ui.unit.LayoutDirection under the name unit.LayoutDirection; same facade as app.unit.Direction.
package unit;

public class LayoutDirection extends app.unit.Direction {

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == null ? null : new w2.k_2(real);
    }

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
