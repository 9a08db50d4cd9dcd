// The colours PublishBottomBar draws its divider in (MotionTheme's divider colour) and PublishBody its error and
// notice lines in (the scheme's error colour).
package app.square;

public final class PublishColors {
    public static final long divider = MotionTheme.colorSecondary;
    public static final long error = AppColors.error;

    private PublishColors() {
    }
}
