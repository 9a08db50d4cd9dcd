// App-own: GenerationUi's composition locals under the names PublishBottomBar reads them by: the first-run guide's
// store, and the action that runs after the guide restart (its "close"; the settings page provides one that opens
// the space tab, where the guide shows).
package app.square;

public final class PublishLocals {
    public static final q0.z1_2 LocalNavigator = GenerationUi.LocalGuideStore;
    public static final q0.z1_2 LocalClose = GenerationUi.LocalGuideState;

    private PublishLocals() {
    }
}
