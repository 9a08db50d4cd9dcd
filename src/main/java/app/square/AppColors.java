// Colour roles read by the screens, each the MotionTheme colour that plays that role (packed longs).
package app.square;

public final class AppColors {

    /** The scheme's background (MotionTheme.colorError fills the background slot). */
    public static final long background = MotionTheme.colorError;
    /** The scheme's surface. */
    public static final long cardBackground = MotionTheme.colorScheme.p;
    /** The scheme's onBackground / onSurface. */
    public static final long textPrimary = MotionTheme.colorBorder;
    /** The scheme's onSurfaceVariant. */
    public static final long textSecondary = MotionTheme.colorPrimary;
    public static final long secondaryText = textSecondary;
    public static final long hintText = textSecondary;
    public static final long labelColor = textSecondary;
    public static final long iconColor = textSecondary;
    /** The theme's muted colour. */
    public static final long mutedText = MotionTheme.colorMuted;
    /** The scheme's primary. */
    public static final long highlightText = MotionTheme.colorSuccess;
    /** Progress bar and its track: the scheme's primary and primaryContainer. */
    public static final long progressColor = MotionTheme.colorSuccess;
    public static final long progressTrack = MotionTheme.colorBackground;
    /** The scheme's error; the note under a todo shows its sync error. */
    public static final long error = MotionTheme.colorScheme.w;
    public static final long noteColor = error;
    /** The scheme's surfaceVariant, under the action editor's header card (app.square.SuggestionSection). */
    public static final long backdrop = MotionTheme.colorScheme.r;

    private AppColors() {
    }

    public static long getTextSecondary() {
        return textSecondary;
    }
}
