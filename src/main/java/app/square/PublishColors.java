// The colour PublishBottomBar draws its divider in: MotionTheme's divider colour.
package app.square;

public final class PublishColors {
    public static final long divider = MotionTheme.colorSecondary;

    private PublishColors() {
    }
}
