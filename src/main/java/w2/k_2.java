// Facade: androidx.compose.ui.unit.LayoutDirection under the renamed name w2.k_2; same facade as app.unit.Direction.
package w2;

public class k_2 extends unit.LayoutDirection {

    public k_2(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
