// Facade: androidx.compose.ui.graphics.GraphicsContext under the renamed name j1.b0_2; same facade as graphics.GraphicsContext.
package j1;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface b0_2 extends graphics.GraphicsContext {

    /** A facade for a real GraphicsContext read from the library (e.g. LocalGraphicsContext). */
    static b0_2 of(GraphicsContext real) {
        return real == null || real instanceof b0_2 ? (b0_2) real : new Wrap(real);
    }

    /** Holds a real context and hands both calls on to it. */
    final class Wrap implements b0_2 {
        public final GraphicsContext real;

        public Wrap(GraphicsContext real) {
            this.real = real;
        }

        @Override
        public GraphicsLayer createGraphicsLayer() {
            return real.createGraphicsLayer();
        }

        @Override
        public void releaseGraphicsLayer(GraphicsLayer layer) {
            real.releaseGraphicsLayer(layer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
