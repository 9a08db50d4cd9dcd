// Facade: androidx.compose.ui.graphics.GraphicsContext under the name graphics.GraphicsContext; extends the real interface.
package graphics;

public interface GraphicsContext extends androidx.compose.ui.graphics.GraphicsContext {

    /** A facade for a real GraphicsContext (see j1.b0_2.of). */
    static GraphicsContext of(androidx.compose.ui.graphics.GraphicsContext real) {
        return j1.b0_2.of(real);
    }
}
