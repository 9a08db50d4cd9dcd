// What an action button of the motion editor shows: the primary and the secondary label, each with whether its button
// is disabled.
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
