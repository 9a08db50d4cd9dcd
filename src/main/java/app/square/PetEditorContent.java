/*
 * Callback that renders the square status dialogs. Both variant branches do the same work: they
 * forward the stored state, view model and two callbacks to SquareScreens.showStatusDialogs, with
 * the composer cast to app.cache.Composer.
 */
package app.square;

public final class PetEditorContent implements m7.e_2 {
    public final int variant;
    public final SquareState state;
    public final PetEditorViewModel viewModel;
    public final m7.a_2 onClose;
    public final m7.c_2 onNavigate;
    public final int changed;

    /**
     * clickAction becomes onClose, contentSlot becomes onNavigate, i is kept as changed and i2
     * selects variant.
     */
    public PetEditorContent(SquareState squareState, PetEditorViewModel petEditorViewModel, m7.a_2 clickAction, m7.c_2 contentSlot, int i, int i2) {
        this.variant = i2;
        this.state = squareState;
        this.viewModel = petEditorViewModel;
        this.onClose = clickAction;
        this.onNavigate = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.variant) {
            case 0:
                // The next line throws if obj2 is null or not an Integer; its value is not
                // otherwise used.
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                SquareState squareState = this.state;
                // changed is passed with bit 0 set, through q0.d_2.W(changed | 1).
                SquareScreens.showStatusDialogs(squareState, this.viewModel, this.onClose, this.onNavigate, (app.cache.Composer) composer, q0.d_2.W(this.changed | 1));
                return unit;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                SquareState squareState2 = this.state;
                SquareScreens.showStatusDialogs(squareState2, this.viewModel, this.onClose, this.onNavigate, (app.cache.Composer) composer2, q0.d_2.W(this.changed | 1));
                return unit;
        }
    }
}
