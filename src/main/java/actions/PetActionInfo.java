// App-own class: what an action button of the motion editor shows, under the name actions.PetActionInfo the screens
// read: the primary and the secondary label, each with whether its button is disabled (the members
// app.square.MotionActionContent reads from its info and PetScreens.PetActionButton draws).
package actions;

public final class PetActionInfo {
    public final String primaryLabel;
    public final boolean primaryDisabled;
    public final String secondaryLabel;
    public final boolean secondaryDisabled;

    public PetActionInfo(String primaryLabel, boolean primaryDisabled, String secondaryLabel,
            boolean secondaryDisabled) {
        this.primaryLabel = primaryLabel;
        this.primaryDisabled = primaryDisabled;
        this.secondaryLabel = secondaryLabel;
        this.secondaryDisabled = secondaryDisabled;
    }
}
