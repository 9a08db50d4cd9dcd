// Facade: androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidColor; holds the real brush.
package app.graphics;

public class SolidColor {

    /** The real brush; hand this one to the library. */
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidColor(long color) {
        this.real = create(color);
    }

    // The library's public constructor carries a marker parameter that Java source cannot see.
    private static androidx.compose.ui.graphics.SolidColor create(long color) {
        try {
            return androidx.compose.ui.graphics.SolidColor.class
                    .getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long getValue() {
        return FloatUnits.call(FloatUnits.SOLID_VALUE, real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && real.equals(((SolidColor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
