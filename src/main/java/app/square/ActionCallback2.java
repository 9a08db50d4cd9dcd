/*
 * Runs one of three actions chosen by kind against a PetEditorViewModel and an m8.w_2 value; every
 * path returns y6.w_2.a. Kind 0 submits a SquareStateUpdate, kind 1 hands the value to
 * applyPetInfo, and any other kind writes the value into a new copy of viewModel.state. A null
 * viewModel makes every kind do nothing.
 */
package app.square;

public final class ActionCallback2 implements m7.a_2 {
    public final int kind;
    public final PetEditorViewModel viewModel;
    public final m8.w_2 item;

    public ActionCallback2(PetEditorViewModel viewModel, m8.w_2 item, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.item = item;
    }


    @Override
    public final Object a() {
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 0: {
                if (viewModel == null) {
                } else {
                    m8.w_2 value = item;

                    // The update is skipped when x8.d_2.k returns true for the string "own" and
                    // the value.
                    if (!x8.d_2.k("own", value)) {
                        viewModel.submit(new SquareStateUpdate(viewModel, value, null, 0));
                    }
                }
                return y6.w_2.a;
            }
            case 1: {
                if (viewModel == null) {
                    return y6.w_2.a;
                }

                viewModel.applyPetInfo(item);
                return y6.w_2.a;
            }
            default: {
                if (viewModel == null) {

                } else {
                    m8.w_2 object = item;
                    // busy and the query's mine flag are checked once before the loop and are not
                    // rechecked on retries.
                    if (!((SquareState) viewModel.state.getValue()).busy && ((SquareState) viewModel.state.getValue()).query.mine) {

                        b8.p0_2 state = viewModel.state;
                        // Each pass re-reads the current value and builds the copy from it; the
                        // loop ends only when j returns true for that pair, with no limit on
                        // passes.
                        do {
                            Object current = state.getValue();
                            if (state.j(current, SquareState.copy((SquareState) current, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, object, 524287))) {
                                break;
                            }
                        } while (true);
                    }
                }

                return y6.w_2.a;
            }
        }
    }
}
