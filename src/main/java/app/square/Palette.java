// Colour roles read by the creation, report, recovery and todo screens, each a MotionTheme colour (packed longs).
package app.square;

public final class Palette {

    /** The scheme's background (MotionTheme.colorError fills the background slot). */
    public static final long background = MotionTheme.colorError;
    /** The scheme's surface. */
    public static final long surface = MotionTheme.colorScheme.p;
    public static final long panel = surface;
    /** The scheme's onBackground / onSurface. */
    public static final long textPrimary = MotionTheme.colorBorder;
    /** The scheme's onSurfaceVariant. */
    public static final long textSecondary = MotionTheme.colorPrimary;
    public static final long secondaryText = textSecondary;
    /** The theme's muted colour. */
    public static final long MUTED_TEXT = MotionTheme.colorMuted;
    /** The scheme's primary. */
    public static final long brand = MotionTheme.colorSuccess;
    public static final long PRIMARY = brand;
    /** The theme's accent (MotionTheme.getAccentColor()) and, under it, the scheme's surfaceVariant. */
    public static final long accent = MotionTheme.getAccentColor();
    public static final long accentMuted = MotionTheme.colorScheme.r;
    /** The scheme's outlineVariant. */
    public static final long divider = MotionTheme.colorSecondary;
    public static final long DIVIDER = divider;
    /** The scheme's outline. */
    public static final long outline = MotionTheme.colorScheme.A;

    private Palette() {
    }

    public static long hintColor() {
        return textSecondary;
    }
}
