/*
 * Emits a column holding a header row, a progress indicator shown only while sheetState is
 * loading, and a list drawn by ComposeUtils.renderOverlay. The header holds a button wired to a
 * remembered StepAction, a weighted column with the title and pet name, and a dismiss button. Each
 * layout node is opened with startNode and given its measure policy, locals, key hash and modifier
 * in that order. Nodes are closed with end(true) in reverse order of opening. The click and
 * list-content lambdas are kept in the composer's remembered slots and rebuilt only when a
 * captured input changes.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.cache.ComposeRuntime;
import app.cache.EmptyStateMarker;
import app.cache.StateHolder;
import app.cache.StateNodeFactory;
import app.cache.UiComposer;
import app.overlay.ComposeUtils;
import app.overlay.MiscUtils;
import checks.Equality;
import com.torrivio.online.R;
import core.NoResult;
import data.JsonFields;
import errors.Errors;
import functions.ClickAction;
import functions.ContentSlot;
import functions.SuspendFunction2;
import json.JsonData;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ContentModifiers;
import layout.InsetModifiers;
import layout.LazyItemSpec;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeOwner;
import node.NodeSetter;
import node.NodeSetters;
import shared.Strings;
import slots.ComposeConfig;
import slots.LocalsMap;
import text.FontWeights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlignment;
import widgets.IconButtons;
import widgets.Progress;
import widgets.Texts;

/**
 * Every field is final and set once by the constructor. sheetState feeds the title, the loading
 * flags and the pet data, while the four StateHolder fields and the item callbacks are only handed
 * on to PublishContent.
 */
public final class ActionsSheetContent implements SuspendFunction2 {
    public final ClickAction onDelete;
    public final StateHolder listState;
    public final StateHolder scrollState;
    public final StateHolder dialogState;
    public final StateHolder expandedState;

    public final MotionEditorState sheetState;
    public final ClickAction onDismiss;
    public final ContentSlot onVersionSelected;
    public final ClickAction onShowHistory;
    public final ContentSlot onItemClick;
    public final ContentSlot onItemLongClick;

    public ActionsSheetContent(
            MotionEditorState sheetState,
            ClickAction onDismiss,
            ContentSlot onItemClick,
            ContentSlot onItemLongClick,
            ClickAction onDelete,
            ContentSlot onVersionSelected,
            StateHolder listState,
            StateHolder scrollState,
            StateHolder dialogState,
            StateHolder expandedState,
            ClickAction onShowHistory) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDelete = onDelete;
        this.onVersionSelected = onVersionSelected;
        this.listState = listState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
        this.onShowHistory = onShowHistory;
    }

    /**
     * composerObject must be a UiComposer and flagsObject a boxed Integer, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(
            Object composerObject,
            Object flagsObject) {
        String title;
        final UiComposer composer = (UiComposer) composerObject;
        // The body is skipped only when the two low bits of flags equal 2 and the composer reports
        // it can skip. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3 gives 3
        // and always runs the body.
        if ((((Integer) flagsObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column filling the screen
            ModifierChain buildModifier = InsetModifiers.outerInsets(
                    InsetModifiers.contentInsets(c_2.c));
            HorizontalAlignment horizontalAlignment = Alignments.horizontalCenter;
            VerticalArrangement verticalArrangement = Arrangements.top;
            ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // The key hash and locals are captured before startNode opens the node they are
            // written to.
            int compositionLocalGroupKey = composer.compoundKeyHash;
            LocalsMap localStateMap = composer.currentLocals();
            final ModifierChain materializedModifier = Modifiers.materialize(
                    buildModifier, composer);
            NodeOwner.INSTANCE.getClass();
            // The same factory and setters are reused for all three nodes below. Note that
            // setModifier holds the composite-key setter and setSubcompose holds the modifier
            // setter.
            final NodeFactory setDensity = NodeSetters.factory;
            composer.startNode();
            // A node is created only while inserting new content. On later passes the existing
            // node is reused with useNode, and the setters below are applied to it.
            if (composer.inserting) {
                composer.createNode(setDensity);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeRuntime.applySetter(
                    rowPolicy, setMeasurePolicy, composer);
            final NodeSetter setRenderer = NodeSetters.locals;
            ComposeRuntime.applySetter(
                    localStateMap, setRenderer, composer);
            final NodeSetter setModifier = NodeSetters.compositeKey;
            // The key hash is written on first insert. After that it is written only when the
            // remembered value differs from the current compoundKeyHash, so an unchanged key is
            // not rewritten on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositionLocalGroupKey)) {
                Strings.updateKeyHash(compositionLocalGroupKey, composer, compositionLocalGroupKey, setModifier);
            }
            final NodeSetter setSubcompose = NodeSetters.modifier;
            ComposeRuntime.applySetter(
                    materializedModifier, setSubcompose, composer);
            // Header row
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain buildModifier_1 = c_2.o(emptyModifier, 0, 600, 1);
            ModifierChain fillElement = c_2.a;
            ModifierChain buildModifier_2 = a_2.h(
                    buildModifier_1.then(fillElement), 12);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowPolicy columnPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int compositionLocalGroupKey_1 = composer.compoundKeyHash;
            LocalsMap localStateMap_1 = composer.currentLocals();
            final ModifierChain materializedModifier_1 = Modifiers.materialize(
                    buildModifier_2, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setDensity);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(columnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.applySetter(localStateMap_1, setRenderer, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositionLocalGroupKey_1)) {
                Strings.updateKeyHash(compositionLocalGroupKey_1, composer, compositionLocalGroupKey_1, setModifier);
            }
            ComposeRuntime.applySetter(materializedModifier_1, setSubcompose, composer);
            // sheetState is read into a local once. The same instance feeds the header button, the
            // titles, the loading flags and the list content below.
            final MotionEditorState motionEditorState = this.sheetState;
            // The non-short-circuit | makes every changed call run on each pass, so all three
            // inputs are checked even when the first one already differs.
            boolean changed = composer.changedInstance(motionEditorState) | composer.changed(this.onVersionSelected)
                    | composer.changed(this.onShowHistory);
            Object nextSlot = composer.rememberedValue();
            StateNodeFactory emptyState = EmptyStateMarker.EMPTY;
            // A new StepAction is built on first composition, when the slot holds
            // EmptyStateMarker.EMPTY, or when any input changed. Otherwise the remembered instance
            // is passed to the button, which keeps its identity stable across passes.
            if (changed ||
                    nextSlot == emptyState) {
                nextSlot = new StepAction(
                        motionEditorState, onVersionSelected, onShowHistory, 10);
                composer.updateRememberedValue(nextSlot);
            }
            IconButtons.iconButton(
                    (ClickAction) nextSlot,
                    null,
                    false,
                    null,
                    PetScreens.cachedLambda33,
                    composer,
                    196608,
                    30);
            if (!(1.0F > 0.0)) {
                Errors.invalidArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Title column taking the remaining width of the row
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // Children of the weighted column align to the start, unlike the centered outer
            // column.
            ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(verticalArrangement, Alignments.horizontalStart, composer, 0);
            int compositionLocalGroupKey_2 = composer.compoundKeyHash;
            LocalsMap localStateMap_2 = composer.currentLocals();
            final ModifierChain materializedModifier_2 = Modifiers.materialize(
                    weightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setDensity);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(textColumnPolicy, setMeasurePolicy, composer);
            ComposeRuntime.applySetter(localStateMap_2, setRenderer, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositionLocalGroupKey_2)) {
                Strings.updateKeyHash(compositionLocalGroupKey_2, composer, compositionLocalGroupKey_2, setModifier);
            }
            ComposeRuntime.applySetter(materializedModifier_2, setSubcompose, composer);
            final String history = motionEditorState.history;
            // loading is read once here. It both disables the dismiss button and, together with
            // templatesLoading, shows the progress indicator.
            final boolean loading = motionEditorState.loading;
            // With no history, the title is the plain manage-actions string. With a history value,
            // it uses the version-history string filled with displayTitle(history).
            if (history == null) {
                title = JsonFields.text(R.string.msg_manage_actions);
            } else {
                title = JsonFields.text(R.string.msg_version_history, motionEditorState.displayTitle(history));
            }
            Texts.text(
                    title,
                    null,
                    0,
                    MiscUtils.toPackedInt(21),
                    FontWeights.strong,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131030);
            final JsonData jsonObject = motionEditorState.pet;
            // The subtitle falls back to an empty string when pet is null or getString yields
            // null, so Texts.text always receives a non-null value.
            final String petName = jsonObject != null ? JsonFields.getString("name", jsonObject) : null;
            final String nameText = petName == null ? "" : petName;
            Texts.text(
                    nameText,
                    null,
                    MotionTheme.colorPrimary,
                    MiscUtils.toPackedInt(12),
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3456,
                    0,
                    131058);
            // This closes the title column. The next end(true) closes the header row, and the one
            // before returning closes the outer column, matching the three startNode calls in
            // reverse.
            composer.end(true);
            final ComposeConfig composeConfig = PetScreens.cachedLambda34;
            final ClickAction clickAction = this.onDismiss;
            // The dismiss button is enabled only when loading is false. templatesLoading does not
            // disable it, although it does show the indicator below.
            IconButtons.iconButton(
                    clickAction,
                    null,
                    !loading,
                    null,
                    composeConfig,
                    composer,
                    196608,
                    26);
            composer.end(true);
            // Each branch opens and closes a replace group under its own key. This keeps the
            // indicator's slots apart from the empty branch and keeps groups balanced either way.
            // The indicator reuses fillElement from the header row.
            if (loading || motionEditorState.templatesLoading) {
                composer.startReplaceGroup(1942843503);
                Progress.indicator(
                        0,
                        0,
                        54,
                        28,
                        MotionTheme.colorWarning,
                        0,
                        fillElement,
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94023535);
                composer.end(false);
            }
            // The list modifier repeats the header row's c_2.o chain with fillElement, then passes
            // it through ContentModifiers.wrap.
            ModifierChain fillModifier = ContentModifiers.wrap(
                    c_2.o(emptyModifier, 0, 600, 1).then(fillElement));
            // The padding (four values of 20) and the SpacedArrangement(16) item spacing are
            // rebuilt on every pass rather than remembered.
            final LazyItemSpec lazyListContentPadding = new LazyItemSpec(20, 20, 20, 20);
            final SpacedArrangement arrangement = new SpacedArrangement(16);
            // changed_1 covers all eleven values that PublishContent captures, including onDismiss
            // through clickAction. The list content is therefore rebuilt when any of them changes
            // and reused otherwise.
            boolean changed_1 = composer.changedInstance(motionEditorState) | composer.changed(clickAction) | composer.changedInstance(jsonObject) | composer.changed(this.onItemClick) | composer.changed(this.onItemLongClick) | composer.changed(this.onDelete) | composer.changed(this.onVersionSelected) | composer.changed(this.listState) | composer.changed(this.scrollState) | composer.changed(this.dialogState) | composer.changed(this.expandedState);
            Object nextSlot_1 = composer.rememberedValue();
            if (changed_1 || nextSlot_1 == emptyState) {
                nextSlot_1 = new PublishContent(
                        motionEditorState,
                        jsonObject,
                        clickAction,
                        onItemLongClick,
                        onDelete,
                        onItemClick,
                        onVersionSelected,
                        listState,
                        scrollState,
                        dialogState,
                        expandedState);
                composer.updateRememberedValue(nextSlot_1);
            }
            // The remembered PublishContent is cast to ContentSlot and handed to renderOverlay as
            // the list body, along with the padding and spacing above.
            ComposeUtils.renderOverlay(
                    fillModifier,
                    null,
                    lazyListContentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    (ContentSlot) nextSlot_1,
                    composer,
                    24960);
            composer.end(true);
        }
        // Both the skipped path and the full path return NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
