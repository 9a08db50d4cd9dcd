// App-own: the theme colour PublishBottomBar draws its divider in, under its name: MotionTheme's divider colour (the
// one SquareScreens.showSettings divides its rows with).
package app.square;

public final class PublishColors {
    public static final long divider = MotionTheme.colorSecondary;

    private PublishColors() {
    }
}
