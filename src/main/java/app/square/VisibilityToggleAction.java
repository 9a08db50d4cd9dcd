package app.square;

/**
 * Modes 0 and 1 both resubmit the claim with forceClaim set, and mode 2 without it. Mode 3 and
 * every other value set up a publisher from nothing.
 */
public final class VisibilityToggleAction implements m7.a_2 {
    public final int mode;
    public final PetEditorViewModel sheetState;

    public VisibilityToggleAction(PetEditorViewModel sheetState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.sheetState.resubmitPending(true);
                break;
            case 1:
                this.sheetState.resubmitPending(true);
                break;
            case 2:
                this.sheetState.resubmitPending(false);
                break;
            case 3:
                this.sheetState.applyPetInfo(null);
                break;
            default:
                this.sheetState.applyPetInfo(null);
                break;
        }
        return y6.w_2.a;
    }
}
