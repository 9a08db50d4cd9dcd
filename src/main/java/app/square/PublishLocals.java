// The composition locals PublishBottomBar reads: the first-run guide's store and the action run after the guide
// restarts.
package app.square;

public final class PublishLocals {
    public static final q0.z1_2 LocalNavigator = GenerationUi.LocalGuideStore;
    public static final q0.z1_2 LocalClose = GenerationUi.LocalGuideState;

    private PublishLocals() {
    }
}
