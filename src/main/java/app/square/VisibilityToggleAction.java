package app.square;

/**
 * Modes 0 and 1 both show the sheet, and mode 2 hides it. Mode 3 and every other value clear the
 * selection.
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
                this.sheetState.setVisible(true);
                break;
            case 1:
                this.sheetState.setVisible(true);
                break;
            case 2:
                this.sheetState.setVisible(false);
                break;
            case 3:
                this.sheetState.select(null);
                break;
            default:
                this.sheetState.select(null);
                break;
        }
        return y6.w_2.a;
    }
}
