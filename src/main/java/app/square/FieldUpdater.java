/*
 * Turns a picked string into a new SquareQuery for the view model. kind chooses which field of
 * state.query the string replaces, and selectStyle receives the copied query.
 */
package app.square;

import app.api.SquareQuery;

public final class FieldUpdater implements m7.c_2 {
    public final int kind;
    public final PetEditorViewModel viewModel;
    public final SquareState state;

    /**
     * i becomes kind: 0 and 1 pick the first two branches, and any other value picks the last.
     */
    public FieldUpdater(PetEditorViewModel motionViewModel, SquareState squareState, int i) {
        this.kind = i;
        this.viewModel = motionViewModel;
        this.state = squareState;
    }

    @Override // m7.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before any query is
                // built.
                str.getClass();
                // Each branch puts the string in a different argument and passes a mask whose one
                // clear bit moves with it: 27 clears bit 2, 23 clears bit 3 and 15 clears bit 4.
                SquareQuery query = SquareQuery.copyWith(this.state.query, null, str, null, null, 27);
                this.viewModel.selectStyle(query);
                break;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                SquareQuery query = SquareQuery.copyWith(this.state.query, null, null, str, null, 23);
                this.viewModel.selectStyle(query);
                break;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                SquareQuery query = SquareQuery.copyWith(this.state.query, null, null, null, str, 15);
                this.viewModel.selectStyle(query);
                break;
            }
        }
        return y6.w_2.a;
    }
}
