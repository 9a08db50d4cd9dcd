/*
 * Action run when a pet editor sheet is dismissed. It calls cancelPolling on the
 * PetEditorViewModel, then runs the onDismissed callback, and returns unit.
 */
package app.square;

public final class DismissAction implements m7.a_2 {
    public final int mode;
    public final PetEditorViewModel sheetState;
    public final m7.a_2 onDismissed;

    public DismissAction(PetEditorViewModel sheetState, m7.a_2 onDismissed, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object a() {
        // Both modes behave the same. The detail is closed first, and then onDismissed runs.
        switch (this.mode) {
            case 0: {
                this.sheetState.cancelPolling();
                this.onDismissed.a();
                break;
            }
            default: {
                this.sheetState.cancelPolling();
                this.onDismissed.a();
                break;
            }
        }
        // This is reached only after both calls return. An exception from cancelPolling propagates
        // and onDismissed is then never called.
        return y6.w_2.a;
    }
}
