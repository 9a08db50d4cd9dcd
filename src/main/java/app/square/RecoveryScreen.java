package app.square;

import app.cache.ComposeContext;
import app.cache.ComposeRuntime;
import app.cache.EmptyStateMarker;
import app.cache.EmptyValue;
import app.core.VoidResult;
import app.functions.ClickAction;
import app.functions.ComposeContent3;
import app.json.JsonMap;
import app.jsonutil.JsonFields;
import app.lambdas.LocalsMap;
import app.lang.FunctionReference;
import app.lang.ObjectChecks;
import app.layout.Arrangements;
import app.layout.ColumnContent;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.material.SelectionControls;
import app.material.Texts;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.overlay.MiscUtils;
import app.overlay.OverlayTask;
import app.support.Strings;
import app.text.TextWeight;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierFactories;
import app.ui.UiModifier;

/**
 * One candidate cell: a padded, centered column with a 150-unit image, the label, a radio button
 * and, only for a positive candidate id, a submit button.
 */
public final class RecoveryScreen implements ComposeContent3 {
    public final JsonMap item;
    public final PetViewModel viewModel;
    public final String label;
    public final MainUiState uiState;
    public final int index;
    public final JsonMap candidate;

    public RecoveryScreen(JsonMap item, PetViewModel petViewModel, String label, MainUiState mainUiState, int index, JsonMap candidate) {
        this.item = item;
        this.viewModel = petViewModel;
        this.label = label;
        this.uiState = mainUiState;
        this.index = index;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent scope = (ColumnContent) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Skipped only when the 0x11 bits read exactly 16 and the composer allows skipping.
        if ((intValue & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 10;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, padding);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnPolicies.column(Arrangements.TOP, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierFactories.materialize(padded, composer);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(policy, NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeRuntime.update(locals, NodeSetters.SET_LOCALS, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), keyHash)) {
                Strings.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.update(modifier, NodeSetters.SET_MODIFIER, composer);
            String imageUrl = JsonFields.string("imageUrl", this.item);
            UiModifier imageSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 150);
            PetViewModel petViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(petViewModel);
            Object refresh = composer.rememberedValue();
            EmptyValue empty = EmptyStateMarker.EMPTY;
            // The refresh reference is rebuilt only on first composition or when the view model
            // instance changes, so the image keeps the same click action otherwise.
            if (viewModelChanged || refresh == empty) {
                OverlayTask task = new OverlayTask(0, petViewModel, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 17);
                composer.updateRememberedValue(task);
                refresh = task;
            }
            SquareScreens.remoteImage(imageUrl, imageSize, null, (ClickAction) (FunctionReference) refresh, null, false, composer, 48, 52);
            long labelSize = MiscUtils.sp(13);
            TextWeight strong = TextWeight.STRONG;
            String label = this.label;
            Texts.text(label, null, 0L, labelSize, strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            MainUiState mainUiState = this.uiState;
            Integer selected = mainUiState.selectedIndex;
            int index = this.index;
            // A null selection means no cell is selected.
            boolean isSelected = selected != null && selected.intValue() == index;
            // The non-short-circuit | makes every changed call run, since each one consumes its
            // own composer slot.
            boolean selectChanged = composer.changedInstance(petViewModel) | composer.changedInt(index);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new InvokeAction(petViewModel, index, 1);
                composer.updateRememberedValue(onSelect);
            }
            // Selection is blocked while the screen state is busy.
            SelectionControls.radioButton(isSelected, (ClickAction) onSelect, null, !mainUiState.busy, null, composer, 0, 52);
            JsonMap candidate = this.candidate;
            // Ids of zero or below get no submit button.
            if (JsonFields.longValue("id", candidate) > 0L) {
                composer.startReplaceGroup(-104241411);
                // The submitter captures the label too, so a new label rebuilds it.
                boolean submitChanged = composer.changedInstance(petViewModel) | composer.changedInstance(candidate) | composer.changedInt(index) | composer.changed(label);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new MasterCandidateSubmitter(petViewModel, candidate, index, label);
                    composer.updateRememberedValue(onSubmit);
                }
                PetScreens.candidateButton((ClickAction) onSubmit, composer, 0);
            } else {
                // A separate group key for the empty branch keeps slots aligned when the id check
                // flips.
                composer.startReplaceGroup(1054526634);
            }
            composer.end(false);
            // Closes the cell column.
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
