// The action editor's composables: the editor screen over the main screen, the editor itself, its dialogs and the
// body of the not-enough-coins dialog.
package app.square;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionScreens {
    private ActionScreens() {
    }

    /**
     * Built once and shared, so every caller passes the same lambda instance, keyed by the fixed
     * int and drawn by ResourceContentLambda kind 27.
     */
    public static final y0.a_2 warningContent = new y0.a_2(-1310419040, new app.capture.ResourceContentLambda(27),
            false);

    public static void screen(MotionEditorState state, ActionGenerationViewModel viewModel, Function1 onAction,
            Function1 onTopUp, q0.o_2 composer, int changed) {
        composer.Y(-1310419041);
        // The surface is filled with AppColors.background. Its content is an
        // AccountDeletionContent holding the state, the view model and both callbacks.
        app.material.Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, AppColors.background, 0L, 0.0f,
                0.0f, null, y0.f.b(-1310419042, new AccountDeletionContent(state, viewModel, onAction, onTopUp),
                        composer), composer, 0, 122);
        // When composer.u returns a scope, it gets a second AccountDeletionContent built from the
        // same four arguments plus a trailing 0; a null scope skips this.
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AccountDeletionContent(state, viewModel, onAction, onTopUp, 0);
        }
    }

    public static void editor(MotionEditorState state, Function0 close, Function0 reload, Function1 history,
            Function3 prepare, Function1 apply, Function1 preview, Function0 sync, Function1 releaseUnknown,
            Function1 onAction, q0.o_2 composer, int changed) {
        // Each callback is handed on as a reference to its invoke, so it is called through
        // whatever functional type showMainContent declares. The ten callbacks must stay in the
        // order of that signature.
        PetScreens.showMainContent(state, close::invoke, reload::invoke, history::invoke, prepare::invoke, apply::invoke,
                preview::invoke, sync::invoke, releaseUnknown::invoke, onAction::invoke, composer, changed);
    }

    public static void confirmDialog(String title, Function0 onDismiss, String confirmText, Function0 onConfirm,
            NoticeKind kind, String cancelText, boolean confirmEnabled, boolean loading, y0.a_2 content,
            q0.o_2 composer, int changed, int defaults) {
        // The callbacks are adapted the same way. changed and defaults pass through unchanged.
        PetScreens.showDialog(title, onDismiss::invoke, confirmText, onConfirm::invoke, kind, cancelText,
                confirmEnabled, loading, content, composer, changed, defaults);
    }
}
