/*
 * Holds the arguments for one PetScreens call and replays them on every composition. The incoming
 * changed value is set aside, and each call always receives q0.d_2.W(1). Each constructor takes
 * its parameters in the order its target function expects, so e() forwards them without
 * reordering. Only the casts tie each Object field back to its type.
 */
package app.square;

/**
 * The constructor decides the mode. The one taking PetViewModel and String sets mode 0 and renders
 * PetScreens.MainScreen. The other sets mode 1 and renders PetScreens.PetScreenBody. The Object-typed fields hold
 * different types per mode and are cast back in e().
 */
public final class ScreenContentLambda implements m7.e_2 {
    /**
     * The value is 0 or 1, fixed by whichever constructor ran. Any value other than 0 takes the
     * PetScreenBody branch.
     */
    public final int mode;
    public final MainUiState onClose;
    public final m7.a_2 onConfirm;
    public final Object onDismiss;
    public final m7.c_2 onAction;
    public final Object titleText;
    public final m7.c_2 messageText;
    public final y6.d_2 theme;
    public final m7.c_2 onPrimary;

    /**
     * Parameters come in PetScreenBody's own order: onClose, onConfirm, onDismiss, onAction,
     * titleText, messageText, theme, onPrimary.
     */
    public ScreenContentLambda(MainUiState onClose, m7.a_2 onConfirm, m7.a_2 onDismiss, m7.c_2 onAction, m7.a_2 titleText, m7.c_2 messageText, m7.a_2 theme, m7.c_2 onPrimary, int flags) {
        this.mode = 1;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.titleText = titleText;
        this.messageText = messageText;
        this.theme = theme;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                PetViewModel viewModel = (PetViewModel) this.onDismiss;
                String title = (String) this.titleText;
                m7.c_2 themeAction = (m7.c_2) this.theme;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = q0.d_2.W(1);
                PetScreens.MainScreen(this.onClose, viewModel, title, this.onAction, this.messageText, this.onPrimary, this.onConfirm, themeAction, composer, changed);
                break;
            }
            default: {
                m7.a_2 dismiss = (m7.a_2) this.onDismiss;
                m7.a_2 titleAction = (m7.a_2) this.titleText;
                m7.a_2 themeAction = (m7.a_2) this.theme;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = q0.d_2.W(1);
                PetScreens.PetScreenBody(this.onClose, this.onConfirm, dismiss, this.onAction, titleAction, this.messageText, themeAction, this.onPrimary, composer, changed);
                break;
            }
        }
        return y6.w_2.a;
    }

    /**
     * Parameters come in MainScreen's order, with the PetViewModel in onDismiss and the title
     * String in titleText.
     */
    public ScreenContentLambda(MainUiState onClose, PetViewModel onDismiss, String titleText, m7.c_2 onAction, m7.c_2 messageText, m7.c_2 onPrimary, m7.a_2 onConfirm, m7.c_2 theme, int flags) {
        this.mode = 0;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.titleText = titleText;
        this.onAction = onAction;
        this.messageText = messageText;
        this.onPrimary = onPrimary;
        this.onConfirm = onConfirm;
        this.theme = theme;
    }
}
