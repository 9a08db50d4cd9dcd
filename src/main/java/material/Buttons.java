// Facade: androidx.compose.material3.ButtonKt under the renamed name material.Buttons; hands on to n0.f1_2 (Button,
// TextButton); the changed/defaults ints pass on unchanged.
package material;

import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, q0.o_2 composer, int changed,
            int defaults) {
        n0.f1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, q0.o_2 composer, int changed, int defaults) {
        n0.f1_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
