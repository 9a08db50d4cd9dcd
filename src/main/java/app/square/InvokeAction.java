package app.square;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that sets the stored tab as selected on the view model. Both variant
 * branches do the same thing, so variant never changes the effect.
 */
public final class InvokeAction implements Function0 {
    public final int variant;
    public final PetViewModel viewModel;
    public final int tab;

    public InvokeAction(PetViewModel viewModel, int tab, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setSelectedTab(this.tab);
                break;
            default:
                this.viewModel.setSelectedTab(this.tab);
                break;
        }
        return Unit.INSTANCE;
    }
}
