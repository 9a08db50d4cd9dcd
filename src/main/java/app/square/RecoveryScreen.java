/*
 * Emits the content of one list cell into a single column node. The callbacks for image refresh,
 * selection and reporting are kept in the composer's slot table and rebuilt only when their
 * captured inputs change, so recompositions reuse the same instances. Selection and enablement
 * come from the shared MainUiState.
 */
package app.square;

import androidx.compose.ui.Alignment;

import app.cache.Composer;
import app.cache.ComposeRuntime;
import app.core.VoidResult;
import app.functions.ClickAction;
import app.jsonutil.JsonFields;
import app.lang.ObjectChecks;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.locals.PersistentCompositionLocalMap;
import app.material.TextBlock;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.overlay.ActionHandler;
import app.overlay.MiscUtils;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import ui.ModifierChain;

/**
 * One candidate cell: a padded, centered column with a 150-unit image, the label, a radio button
 * and, only for a positive candidate id, a report button.
 */
public final class RecoveryScreen implements m7.f {
    /**
     * item supplies the image URL, while candidate supplies the id that decides whether a report
     * action exists.
     */
    public final m8.w_2 item;
    public final PetViewModel viewModel;
    public final String label;
    public final MainUiState uiState;
    public final int index;
    public final m8.w_2 candidate;

    public RecoveryScreen(m8.w_2 item, PetViewModel petViewModel, String label, MainUiState mainUiState, int index, m8.w_2 candidate) {
        this.item = item;
        this.viewModel = petViewModel;
        this.label = label;
        this.uiState = mainUiState;
        this.index = index;
        this.candidate = candidate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.v scope = x.v.of(obj);
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skips when bit 0x10 is set and bit 0x01 is clear, and the composer allows skipping. For
        // example, 16 can skip, but 17 or 0 always recompose.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 10;
            // The whole column gets 10 units of padding.
            ModifierChain padded = androidx.compose.foundation.layout.a_2.h(c1.n_2.a, padding);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.Top, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            ModifierChain modifier = ComposedModifiers.materialize(padded, composer);
            b2.k_2.b.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeRuntime.update(locals, NodeSetters.SET_LOCALS, composer);
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs.
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), keyHash)) {
                s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.update(modifier, NodeSetters.SET_MODIFIER, composer);
            // The image URL is read from the imageUrl field of item.
            String imageUrl = JsonFields.getString("imageUrl", this.item);
            ModifierChain imageSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 150);
            PetViewModel petViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(petViewModel);
            Object refresh = composer.rememberedValue();
            q0.n0_2 empty = q0.l_2.a;
            // The refresh handler is rebuilt when the view model instance changes or the slot is
            // still empty; it binds PetViewModel.refreshTask.
            if (viewModelChanged || refresh == empty) {
                ActionHandler task = new ActionHandler(0, petViewModel, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 17);
                composer.updateRememberedValue(task);
                refresh = task;
            }
            SquareScreens.showPetImage(imageUrl, imageSize, null, (m7.a_2) refresh, null, false, composer, 48, 52);
            long labelSize = MiscUtils.sp(13);
            p2.k_2 strong = p2.k_2.j;
            String label = this.label;
            TextBlock.draw(label, null, 0L, labelSize, strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            MainUiState mainUiState = this.uiState;
            // A null candidate in the UI state means no cell is selected.
            Integer selected = mainUiState.candidate;
            int index = this.index;
            // For example, a stored candidate of 2 selects only the cell with index 2.
            boolean isSelected = selected != null && selected.intValue() == index;
            // Both changed calls run because of the non-short-circuit operator, so each one
            // records its value in the slot table.
            boolean selectChanged = composer.changedInstance(petViewModel) | composer.changedInt(index);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new InvokeAction(petViewModel, index, 1);
                composer.updateRememberedValue(onSelect);
            }
            // The selection control is disabled while the UI state is busy.
            n0.l3_2.a(isSelected, (ClickAction) onSelect, null, !mainUiState.busy, null, composer, 0, 52);
            m8.w_2 candidate = this.candidate;
            // The report action is added only for an id above zero, so 0 or a negative id takes
            // the empty branch.
            if (JsonFields.getLong("id", candidate) > 0L) {
                // Separate replace-group keys keep the slots of the report branch apart from those
                // of the empty branch.
                composer.startReplaceGroup(-104241411);
                // The submitter captures the view model, candidate, index and label, so a change
                // to any of them rebuilds it.
                boolean submitChanged = composer.changedInstance(petViewModel) | composer.changedInstance(candidate) | composer.changedInt(index) | composer.changed(label);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new MasterCandidateSubmitter(petViewModel, candidate, index, label);
                    composer.updateRememberedValue(onSubmit);
                }
                PetScreens.reportButton((m7.a_2) onSubmit, composer, 0);
            } else {
                composer.startReplaceGroup(1054526634);
            }
            // Closes the replace group, and the next call closes the column node.
            composer.end(false);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
