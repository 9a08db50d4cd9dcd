// Facade: androidx.compose.ui.graphics.SolidColor under the renamed name j1.s0_2; same facade as app.graphics.SolidColor.
package j1;

public final class s0_2 extends app.graphics.SolidColor {
    public s0_2(long color) {
        super(color);
    }
}
