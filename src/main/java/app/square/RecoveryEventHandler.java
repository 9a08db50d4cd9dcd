/*
 * Sends one UI callback value to the editor view model, and kind decides how the value is wrapped.
 * Kinds 0 and 2 forward a non-null string as a QueryAction with codes 6 and 5. Kind 1 forwards a
 * boolean through AccountStateUpdater, which replaces the enabled flag.
 */
package app.square;

import app.api.SquareQuery;
import app.core.VoidResult;
import app.functions.ContentSlot;
import app.memo.cache.QueryAction;

public final class RecoveryEventHandler implements ContentSlot {
    public final int kind;
    public final PetEditorViewModel viewModel;

    public RecoveryEventHandler(PetEditorViewModel petEditorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = petEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                it.getClass();
                this.viewModel.syncStatus(new QueryAction(it, 6));
                break;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                this.viewModel.syncStatus(new AccountStateUpdater(booleanValue));
                break;
            }
            case 2: {
                String it2 = (String) obj;
                it2.getClass();
                this.viewModel.syncStatus(new QueryAction(it2, 5));
                break;
            }
            default: {
                int intValue = (Integer) obj;
                // Any other kind sends a SquareQuery with code 30; its flag is true only when the
                // integer equals 1, so 2 gives false and a null argument throws on unboxing.
                this.viewModel.selectStyle(new SquareQuery(30, intValue == 1));
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
