// Facade: androidx.compose.ui.graphics.Color.copy(alpha) under the name app.graphics.ColorMath; hands on to
// graphics.PackedColor.
package app.graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return graphics.PackedColor.withAlpha(alpha, color);
    }
}
