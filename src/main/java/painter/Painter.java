// Facade: androidx.compose.ui.graphics.painter.Painter under the renamed name painter.Painter; holds the real painter
// (its size getter has a mangled JVM name, so a Java class cannot stand in for it).
package painter;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && real.equals(((Painter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
