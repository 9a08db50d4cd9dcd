/*
 * Holds the arguments for one PetScreens.showGenerationProgress call so that the call can be run
 * later with whatever composer is passed in. Each run sets the lowest bit of the stored changed
 * flags before passing them on.
 */
package app.square;

public final class StatLabelContent implements m7.e_2 {
    public final String text;
    public final String description;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public StatLabelContent(String text, String description, long color, int changedFlags, int defaultFlags) {
        this.text = text;
        this.description = description;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        q0.o_2 composer = (q0.o_2) composerObject;
        // Mark the changed flags as forced before recomposing
        int updatedChangedFlags = q0.d_2.W(this.changedFlags | 1);
        PetScreens.showGenerationProgress(this.text, this.description, this.color, composer, updatedChangedFlags, this.defaultFlags);
        return y6.w_2.a;
    }
}
