// Facade: androidx.compose.ui.graphics.ColorKt.Color(argb) under the name app.graphics.ColorValues; hands on to j1.l0.
package app.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return j1.l0.d(argb);
    }
}
