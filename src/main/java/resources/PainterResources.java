// Facade: androidx.compose.ui.res.PainterResources_androidKt under the renamed name resources.PainterResources; hands
// on to k4.v.K.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static painter.Painter painter(int id, q0.o_2 composer) {
        return new painter.Painter(k4.v.K(id, composer));
    }
}
