package app.square;

import app.functions.ClickAction;
import kotlin.Unit;

/**
 * Zero-argument callback that chooses the look at the stored index (MainUiState.candidate). Both
 * variant branches do the same thing, so variant never changes the effect.
 */
public final class InvokeAction implements ClickAction {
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
                this.viewModel.updateState(s -> s.candidate = this.tab);
                break;
            default:
                this.viewModel.updateState(s -> s.candidate = this.tab);
                break;
        }
        return Unit.INSTANCE;
    }
}
