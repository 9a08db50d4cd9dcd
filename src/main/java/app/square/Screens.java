// Composables of the action editor: an action's card (InfoCard) and the generation form of an action (MotionEditor).
package app.square;

import com.torrivio.online.R;

import java.util.ArrayList;

import app.json.JsonFields;

public final class Screens {
    private Screens() {
    }

    /**
     * Passes every argument through to PetScreens.showPetCard unchanged.
     */
    public static void InfoCard(m8.w_2 version, m8.w_2 config, m8.w_2 pet, c1.q_2 modifier, m7.a_2 onClick,
            q0.o_2 composer, int changed) {
        PetScreens.showPetCard(version, config, pet, modifier, onClick, composer, changed);
    }

    public static void MotionEditor(MotionEditorState state, MotionForm form, m7.a_2 onDismiss, m7.a_2 onRetry,
            m7.e_2 onSubmit, q0.o_2 composer, int changed) {
        composer.Y(-1310419030);
        // The two states are created only on the first composition, while the slot still holds the
        // empty marker, and are stored together, so the selection (starting null) and the typed
        // input (starting empty) survive recomposition.
        Object remembered = composer.M();
        if (remembered == q0.l_2.a) {
            remembered = new q0.s0_2[] {q0.d_2.L(null), q0.d_2.L("")};
            composer.f0(remembered);
        }
        q0.s0_2 selection = ((q0.s0_2[]) remembered)[0];
        q0.s0_2 input = ((q0.s0_2[]) remembered)[1];
        // Keeps only the templates whose code equals the form's action; when none match, the empty
        // list is still handed to both the submit handler and the body.
        ArrayList templates = new ArrayList();
        for (m8.w_2 template : state.templates) {
            if (form.action.equals(MotionHelpers.INSTANCE.code(template.object()))) {
                templates.add(template);
            }
        }
        String title = state.displayTitle(form.action) + " \u00b7 "
                + JsonFields.getString(form.custom ? R.string.msg_custom : R.string.msg_use_template);
        PetScreens.showDialog(title, onDismiss, JsonFields.getString(R.string.msg_next),
                new PermissionActionHandler(onSubmit, templates, form, selection, input, 2), NoticeKind.CREATIVE,
                JsonFields.getString(R.string.msg_cancel), !state.loading, false,
                y0.f.b(-1310419031, new PublishBody(state, onRetry, form, input, templates, selection), composer),
                composer, 0, 0);
        // When the composer has a restart scope, it gets a WeightedRowContent holding the same
        // arguments, so this editor can be recomposed on its own.
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeightedRowContent(state, form, onDismiss, onRetry, onSubmit, changed);
        }
    }
}
