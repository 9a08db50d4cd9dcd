package app.square;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import a.Borders;
import app.coroutines.Preconditions;
import b2.NodeConstructor;
import b2.NodeSetter;
import b2.NodeSetters;
import c1.Alignments;
import c1.HorizontalAlignment;
import c1.Materializer;
import c1.Modifier;
import c1.ModifierCompanion;
import c1.VerticalAlignment;
import shape.Shape;
import shape.Shapes;
import j1.Colors;
import m7.ClickAction;
import m7.ContentSlot;
import m7.SuspendFunction2;
import m8.JsonElement;
import m8.JsonObject;
import n0.Buttons;
import n0.CardColors;
import n0.Icons;
import n0.Progress;
import n0.Surfaces;
import n0.Texts;
import app.capture.PaymentContent;
import app.capture.SelectionContent;
import app.capture.StatusLabelContent;
import n7.Intrinsics;
import p2.FontWeights;
import p7.IconVectors;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.EmptyStateMarker;
import app.cache.StateNodeFactory;
import s.BorderStroke;
import s.Helpers;
import app.coroutines.Typography;
import app.overlay.FunctionRef;
import app.overlay.Lists;
import app.overlay.TextUnits;
import app.client.Scrolling;
import v7.StringsKt;
import x.Arrangements;
import x.ColumnLayouts;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.HorizontalArrangement;
import x.Layouts;
import x.RowLayouts;
import x.RowMeasurePolicy;
import x.SpacedBy;
import x.VerticalArrangement;
import x8.JsonFields;
import y0.ComposableLambda;
import y0.ComposableLambdas;
import y0.CompositionLocals;
import y6.Unit;
import z6.ListUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body of the pet creation flow. {@code variant} 0 renders the surface with the
 * payment and selection dialogs, any other value renders the creation content itself.
 */
public final class CreationScreen implements SuspendFunction2 {
    public final int variant;
    public final MainUiState state;
    public final PetViewModel viewModel;
    public final ClickAction onDismiss;
    public final ContentSlot onRetry;

    /**
     * variant selects the body: 0 for the surface with dialogs, any other value for the creation
     * content.
     */
    public CreationScreen(MainUiState state, PetViewModel viewModel, ClickAction onDismiss, ContentSlot onRetry, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    private final Object renderPayment(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed mask are 2, meaning no
        // input is known to have changed, and the composer is also skipping. In that case the
        // previous output is kept and nothing below runs, so no remembered value is read or
        // written.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainUiState state = this.state;
            PetViewModel viewModel = this.viewModel;
            // The creation content (variant 1) is drawn inside a full-size surface. The payment
            // and selection dialogs are emitted after it in the same composition.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, Palette.background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-2020300789, new CreationScreen(state, viewModel, onDismiss, onRetry, 1), composer),
                    composer, 12583302, 122);
            JsonObject payment = state.payment;
            Integer candidate = state.candidate;
            StateNodeFactory empty = EmptyStateMarker.empty;
            // An empty group with its own key is still started when there is no payment. Switching
            // between payment and no payment then replaces a whole group instead of shifting the
            // remembered slots that follow.
            if (payment == null) {
                composer.startReplaceableGroup(-632107318);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-632107317);
                // A blank currency from the payment falls back to the localized coins label.
                String currency = JsonFields.getString("currency", payment);
                if (StringsKt.isBlank(currency)) {
                    currency = JsonFields.getResString(R.string.msg_coins);
                }
                String title = JsonFields.getResString(R.string.msg_create, state.name);
                // The dismiss callback is rebuilt only on first composition (slot still holds the
                // empty marker) or when the view model instance changes. Otherwise the same
                // FunctionRef is reused across recompositions. The
                // rememberedValue/updateRememberedValue pairs must keep this order, because each
                // pair consumes the next slot.
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new FunctionRef(0, viewModel, PetViewModel.class, "dismissPayment", "dismissPayment()V", 0, 0, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onCancel = (ClickAction) dismissAction;
                String confirmLabel = JsonFields.getResString(R.string.msg_pay_and_create);
                boolean changedConfirm = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (changedConfirm || confirmAction == empty) {
                    confirmAction = new FunctionRef(0, viewModel, PetViewModel.class, "confirmCreate", "confirmCreate()V", 0, 0, 26);
                    composer.updateRememberedValue(confirmAction);
                }
                ClickAction onConfirm = (ClickAction) confirmAction;
                String backLabel = JsonFields.getResString(R.string.msg_back_to_edit);
                boolean busy = state.busy;
                ComposableLambda body = ComposableLambdas.remember(-1446061548, new PaymentContent(payment, currency, state, 2, false), composer);
                CreationWidgets.showAlertDialog(title, onCancel, confirmLabel, onConfirm, NoticeKind.PAYMENT, backLabel, false, busy, body,
                        composer, 100687872, 64);
                composer.endGroup(false);
            }
            // The look-and-personality confirmation dialog is shown only while selectionConfirm is
            // set. Its cancel and confirm actions go to dismissSelection and confirmSelection.
            if (state.selectionConfirm) {
                composer.startReplaceableGroup(-630959542);
                JsonObject task = state.task;
                String personalityName = null;
                // Looks for the first master candidate whose "index" equals the chosen candidate.
                // When candidate is null no entry can match, so the loop runs to the end and
                // leaves match null. When task is null, null is passed to getList.
                Iterator iterator = JsonFields.getList(task != null ? (JsonElement) task.get("masterCandidates") : null).iterator();
                Object match;
                int index;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    index = (int) JsonFields.getLong("index", (JsonObject) match);
                } while (candidate == null || index != candidate.intValue());
                JsonObject chosenCandidate = (JsonObject) match;
                // 0 is used as the displayed number when no candidate is chosen.
                int number = candidate != null ? candidate.intValue() : 0;
                String lookLabel = JsonFields.getResString(R.string.msg_look);
                String styleName;
                if (chosenCandidate != null) {
                    styleName = JsonFields.getString("styleName", chosenCandidate);
                } else {
                    styleName = null;
                }
                String personalityLabel = "";
                if (styleName == null) {
                    styleName = "";
                }
                // The title is the style name if it is not blank, otherwise the localized "look"
                // label, followed by a space and the candidate number. For example, a blank style
                // with candidate 3 gives "<look> 3". With no candidate the number shown is 0.
                String lookTitle = (!StringsKt.isBlank(styleName) ? styleName : lookLabel) + " " + number;
                // Finds the first personality whose code equals state.personality. Because equals
                // is called on the entry's code, a null state.personality never matches, and the
                // label then stays "".
                Iterator personalityIterator = state.personalities.iterator();
                Object personality;
                do {
                    if (!personalityIterator.hasNext()) {
                        personality = null;
                        break;
                    }
                    personality = personalityIterator.next();
                } while (!JsonFields.getString("personalityCode", (JsonObject) personality).equals(state.personality));
                JsonObject chosenPersonality = (JsonObject) personality;
                if (chosenPersonality != null) {
                    personalityName = JsonFields.getString("name", chosenPersonality);
                }
                if (personalityName != null) {
                    personalityLabel = personalityName;
                }
                String title = JsonFields.getResString(R.string.msg_confirm_look_and_personality);
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new FunctionRef(0, viewModel, PetViewModel.class, "dismissSelection", "dismissSelection()V", 0, 0, 27);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onCancel = (ClickAction) dismissAction;
                String confirmLabel = JsonFields.getResString(R.string.msg_confirm_and_continue);
                boolean changedConfirm = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (changedConfirm || confirmAction == empty) {
                    confirmAction = new FunctionRef(0, viewModel, PetViewModel.class, "confirmSelection", "confirmSelection()V", 0, 0, 28);
                    composer.updateRememberedValue(confirmAction);
                }
                ClickAction onConfirm = (ClickAction) confirmAction;
                String backLabel = JsonFields.getResString(R.string.msg_back_to_edit);
                boolean busy = state.busy;
                ComposableLambda body = ComposableLambdas.remember(666598021, new SelectionContent(lookTitle, 4, personalityLabel), composer);
                CreationWidgets.showAlertDialog(title, onCancel, confirmLabel, onConfirm, NoticeKind.CREATIVE, backLabel, false, busy, body,
                        composer, 100687872, 64);
            } else {
                composer.startReplaceableGroup(-645632772);
            }
            // Closes whichever replaceable group the branch above started. The selection group
            // (-630959542) and the empty group (-645632772) share this single end call, so a new
            // branch must not add its own end.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return renderPayment(composerArg, changedArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Unit result;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column
                        Modifier rootModifier = Layouts.insetsPadding(Layouts.barsPadding(androidx.compose.foundation.layout.c_2.c));
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(rootModifier, composer);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // A layout node is created on first insertion and reused on recomposition.
                        // The measure policy, composition locals, key hash and modifier are then
                        // applied to it. The key hash is written only when inserting or when the
                        // remembered hash differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.update(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        ComposeRuntime.update(locals, setLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeRuntime.update(materialized, setModifier, composer);
                        // Spacing constants in dp: 12 between candidate cards, 16 between
                        // sections.
                        float rowSpacing = 12;
                        float sectionSpacing = 16;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Header row
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(modifier, rowSpacing, sectionSpacing);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocals headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = Materializer.materialize(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(rowPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.update(headerLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(headerMaterialized, setModifier, composer);
                        PetViewModel model = viewModel;
                        boolean changedClose = composer.changedInstance(model);
                        Object closeAction = composer.rememberedValue();
                        StateNodeFactory empty = EmptyStateMarker.empty;
                        if (changedClose || closeAction == empty) {
                            closeAction = new FunctionRef(0, model, PetViewModel.class, "closeCreation", "closeCreation()V", 0, 0, 15);
                            composer.updateRememberedValue(closeAction);
                        }
                        Buttons.iconButton((ClickAction) closeAction, null, false, null, CreationWidgets.closeIcon, composer, 196608, 30);
                        String heading = JsonFields.getResString(R.string.msg_create_pet);
                        // Preset to null so that the weight-check failure paths return null.
                        result = null;
                        // A layout weight must be greater than zero. Otherwise the failure path
                        // runs and this lambda returns null instead of Unit.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight 1.0; must be greater than zero");
                            return result;
                        }
                        // With weight 1 and fill, the heading takes all remaining row width,
                        // pushing any refresh button to the end.
                        Texts.text(heading, new LayoutWeightElement(1.0F, true), 0L, TextUnits.sp(22), FontWeights.heavy, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                        MainUiState state = this.state;
                        JsonObject task = state.task;
                        String personality = state.personality;
                        PickedPhoto picked = state.pickedPhoto;
                        JsonObject currentTask = state.task;
                        List personalities = state.personalities;
                        Integer candidate = state.candidate;
                        boolean busy = state.busy;
                        // The refresh button appears only once a task exists, and it is disabled
                        // while busy.
                        if (task != null) {
                            composer.startReplaceableGroup(925053558);
                            boolean changedRefresh = composer.changedInstance(model);
                            Object refreshAction = composer.rememberedValue();
                            if (changedRefresh || refreshAction == empty) {
                                refreshAction = new FunctionRef(0, model, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 16);
                                composer.updateRememberedValue(refreshAction);
                            }
                            // Both branches start a group with a distinct key, and the endGroup
                            // below closes either one.
                            Buttons.iconButton((ClickAction) refreshAction, null, !busy, null, CreationWidgets.refreshIcon, composer, 196608, 26);
                        } else {
                            composer.startReplaceableGroup(-1389885987);
                        }
                        composer.endGroup(false);
                        // Closes the header row node opened with startReusableNode above. The
                        // content column and the outer column are closed later with endNode, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        // A linear progress indicator is shown across the width only while busy.
                        if (busy) {
                            composer.startReplaceableGroup(1785261693);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Progress.linearIndicator(0.0F, 0, 54, 28, Palette.accent, 0L, fillWidth, composer);
                        } else {
                            composer.startReplaceableGroup(-493393663);
                        }
                        composer.endGroup(false);
                        // Scrollable content column
                        Modifier limited = androidx.compose.foundation.layout.c_2.o(ColumnScope.wrap(modifier), 0.0F, 600, 1);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition.
                        Modifier scrolled = Scrolling.verticalScroll(limited.then(new HorizontalAlignElement(centerHorizontally)),
                                Scrolling.rememberScrollState(composer));
                        float contentPadding = 20;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.h(scrolled, contentPadding);
                        float spacing = sectionSpacing;
                        // Children of the content column are spaced 16 apart and start-aligned.
                        ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(spacing), start, composer, 6);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionLocals contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = Materializer.materialize(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(contentPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.update(contentLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            Helpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(contentMaterialized, setModifier, composer);
                        CreationWidgets.stepHeader(currentTask, composer, 0);
                        // Without a task, the intro screen is shown: headline, hint, photo picker
                        // panel, create button and a secondary dismiss button.
                        if (currentTask == null) {
                            composer.startReplaceableGroup(1987606973);
                            Texts.text(JsonFields.getResString(R.string.msg_one_photo_a_new_companion), null, 0L, TextUnits.sp(23),
                                    FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            String hint = JsonFields.getResString(R.string.msg_people_animals_anime_characters_and_more);
                            long hintSize = TextUnits.sp(13);
                            Texts.text(hint, null, Palette.secondaryText, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            CreationWidgets.panel(0L, ComposableLambdas.remember(-470695622, new PhotoPickerContent(state, model, 0), composer),
                                    composer, 48, 1);
                            boolean changedPrecheck = composer.changedInstance(model);
                            Object precheckAction = composer.rememberedValue();
                            if (changedPrecheck || precheckAction == empty) {
                                precheckAction = new FunctionRef(0, model, PetViewModel.class, "precheckCreate", "precheckCreate()V", 0, 0, 21);
                                composer.updateRememberedValue(precheckAction);
                            }
                            // Create needs no request in flight, a picked photo and a non-blank
                            // name.
                            boolean canCreate = !busy && picked != null && !StringsKt.isBlank(state.name);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Modifier createModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 52, 0.0F, 2);
                            Buttons.button((ClickAction) precheckAction, createModifier, canCreate, null, null, null, null, null,
                                    CreationWidgets.createContent, composer, 805306416, 504);
                            ComposableLambda secondary = CreationWidgets.secondaryContent;
                            Buttons.textButton(onDismiss, fillWidth, false, null, null, null, secondary, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1989578759);
                            String status = JsonFields.getString("status", currentTask);
                            long stage = JsonFields.getLong("stage", currentTask);
                            CreationWidgets.panel(Colors.withAlpha(0.7F, Palette.panel),
                                    ComposableLambdas.remember(1870148163, new TaskSummaryContent(currentTask, 0), composer), composer, 54, 0);
                            // The master shortcut appears only for a saved task (id above 0) that
                            // already has a non-blank "selectedMasterUrl".
                            if (JsonFields.getLong("id", currentTask) > 0L
                                    && !StringsKt.isBlank(JsonFields.getString("selectedMasterUrl", currentTask))) {
                                composer.startReplaceableGroup(1990261534);
                                // The open action is rebuilt when the view model or the task
                                // object changes, so it always refers to the current task.
                                boolean changedTask = composer.changedInstance(model) | composer.changedInstance(currentTask);
                                Object openAction = composer.rememberedValue();
                                if (changedTask || openAction == empty) {
                                    openAction = new TaskAction(model, currentTask, 1);
                                    composer.updateRememberedValue(openAction);
                                }
                                CreationWidgets.masterShortcut((ClickAction) openAction, composer, 0);
                            } else {
                                composer.startReplaceableGroup(1985245579);
                            }
                            composer.endGroup(false);
                            // Status strings are compared exactly, and each status branch has its
                            // own group key.
                            if (status.equals("completed")) {
                                composer.startReplaceableGroup(1990527018);
                                Icons.icon(IconVectors.completed(), null,
                                        androidx.compose.foundation.layout.c_2.j(new HorizontalAlignElement(centerHorizontally), 72),
                                        Palette.accent, composer, 3120, 0);
                                Texts.text(JsonFields.getResString(R.string.msg_your_pet_is_ready_362), null, 0L, TextUnits.sp(24),
                                        FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                Texts.text(JsonFields.getResString(R.string.msg_my_pets_has_been_refreshed_head_back_to_release_your_companion),
                                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                boolean changedDone = composer.changedInstance(model);
                                Object doneAction = composer.rememberedValue();
                                if (changedDone || doneAction == empty) {
                                    doneAction = new FunctionRef(0, model, PetViewModel.class, "closeCreation", "closeCreation()V", 0, 0, 22);
                                    composer.updateRememberedValue(doneAction);
                                }
                                Buttons.button((ClickAction) doneAction, androidx.compose.foundation.layout.c_2.a, false, null,
                                        null, null, null, null, CreationWidgets.doneContent, composer, 805306416, 508);
                                composer.endGroup(false);
                            } else if (status.equals("master_generating")) {
                                composer.startReplaceableGroup(1991123799);
                                String sourceUrl = JsonFields.getString("sourceImageUrl", currentTask);
                                boolean changedRefresh = composer.changedInstance(model);
                                Object refreshAction = composer.rememberedValue();
                                if (changedRefresh || refreshAction == empty) {
                                    refreshAction = new FunctionRef(0, model, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 23);
                                    composer.updateRememberedValue(refreshAction);
                                }
                                SourcePhotoCard.show(sourceUrl, (ClickAction) refreshAction, composer, 0);
                                String eta = JsonFields.getResString(R.string.msg_about_70_seconds_results_appear_as_soon_as_they_are_ready);
                                long etaSize = TextUnits.sp(13);
                                Texts.text(eta, null, Palette.secondaryText, etaSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        3456, 0, 131058);
                                CreationWidgets.progressTimer(JsonFields.getResString(R.string.msg_generating_four_reference_images),
                                        Helpers.join("master-", JsonFields.getLong("id", currentTask)), 70000L, composer, 384, 0);
                                composer.endGroup(false);
                            } else if (!status.equals("started") && (!status.equals("failed") || stage > 2L)) {
                                if (status.equals("master_ready")) {
                                    composer.startReplaceableGroup(1992779912);
                                    Texts.text(JsonFields.getResString(R.string.msg_choose_a_look_you_love), null, 0L, TextUnits.sp(20),
                                            FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                    // Group holding all candidate rows, closed after the row loop.
                                    composer.startReplaceableGroup(-905542939);
                                    // Master candidates, two per row
                                    ArrayList rows = ListUtil.chunked(2, JsonFields.getList((JsonElement) currentTask.get("masterCandidates")));
                                    int rowCount = rows.size();
                                    int rowIndex = 0;
                                    while (rowIndex < rowCount) {
                                        Object row = rows.get(rowIndex);
                                        rowIndex++;
                                        Iterable candidates = (List) row;
                                        HorizontalArrangement rowStart = Arrangements.start;
                                        // Cards in a row are spaced 12 apart and top-aligned.
                                        RowMeasurePolicy candidatePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(rowSpacing), Alignments.top, composer, 6);
                                        int rowKeyHash = composer.compoundKeyHash;
                                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                                        Modifier rowModifier = Materializer.materialize(modifier, composer);
                                        NodeConstructor rowConstructor = NodeSetters.constructor;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(rowConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeRuntime.update(candidatePolicy, NodeSetters.setMeasurePolicy, composer);
                                        ComposeRuntime.update(rowLocals, NodeSetters.setCompositionLocalMap, composer);
                                        NodeSetter rowKeySetter = NodeSetters.setCompositeKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                        }
                                        ComposeRuntime.update(rowModifier, NodeSetters.setModifier, composer);
                                        composer.startReplaceableGroup(1102245227);
                                        for (JsonObject option : (Iterable<JsonObject>) candidates) {
                                            int optionIndex = (int) JsonFields.getLong("index", option);
                                            String optionTitle = JsonFields.getResString(R.string.msg_look);
                                            String optionStyle = JsonFields.getString("styleName", option);
                                            if (!StringsKt.isBlank(optionStyle)) {
                                                optionTitle = optionStyle;
                                            }
                                            String optionLabel = optionTitle + " " + optionIndex;
                                            boolean enabled = !busy;
                                            if (1.0F > 0.0) {
                                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                                Shape shape = Shapes.rounded(contentPadding);
                                                // The selected look gets a 2-unit border in the
                                                // accent color. Every other card, and every card
                                                // when no candidate is chosen, gets a 1-unit border
                                                // in the outline color at 12% alpha.
                                                BorderStroke border = Borders.stroke(candidate == null || candidate.intValue() != optionIndex
                                                        ? (float) 1 : 2,
                                                        candidate == null || candidate.intValue() != optionIndex
                                                        ? Colors.withAlpha(0.12F, Palette.outline) : Palette.accent);
                                                CardColors colors = Buttons.cardColors(Colors.transparent, composer, 6);
                                                // The select action is keyed on both the view model
                                                // instance and the option index. Each card in the
                                                // loop therefore keeps a click handler bound to its
                                                // own index.
                                                boolean changedOption = composer.changedInstance(model) | composer.changedInt(optionIndex);
                                                Object selectAction = composer.rememberedValue();
                                                if (changedOption || selectAction == empty) {
                                                    selectAction = new CandidateClick(model, optionIndex, 0);
                                                    composer.updateRememberedValue(selectAction);
                                                }
                                                ClickAction onSelect = (ClickAction) selectAction;
                                                CandidateContent content = new CandidateContent(option, model, optionLabel, state, optionIndex, currentTask);
                                                ComposableLambda optionContent = ComposableLambdas.remember(-1028066718, content, composer);
                                                Buttons.card(onSelect, element, enabled, shape, colors, null, border, optionContent, composer, 100663296, 160);
                                                // Moves to the next card. The failure call after the
                                                // weight check is reached only if the weight is not
                                                // positive.
                                                continue;
                                            }
                                            Preconditions.fail("invalid weight 1.0; must be greater than zero");
                                            return result;
                                        }
                                        composer.endGroup(false);
                                        // Closes this row's layout node. The endGroup above closes
                                        // the replaceable group 1102245227 around its cards.
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                    String personalityHeading = JsonFields.getResString(R.string.msg_choose_a_personality);
                                    long headingSize = TextUnits.sp(20);
                                    FontWeights mediumWeight = FontWeights.medium;
                                    Texts.text(personalityHeading, null, 0L, headingSize, Typography.emphasisWeight(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 199680, 0, 131030);
                                    String guide = JsonFields.getResString(R.string.msg_choose_a_look_and_personality_then_tap_next_to_confirm);
                                    long guideSize = TextUnits.sp(13);
                                    Texts.text(guide, null, Palette.hintColor(), guideSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 3456, 0, 131058);
                                    // An empty personality list shows a reload button instead of
                                    // options. It is disabled while work is running.
                                    if (personalities.isEmpty()) {
                                        composer.startReplaceableGroup(-905480473);
                                        boolean changedReload = composer.changedInstance(model);
                                        Object reloadAction = composer.rememberedValue();
                                        if (changedReload || reloadAction == empty) {
                                            reloadAction = new FunctionRef(18, model);
                                            composer.updateRememberedValue(reloadAction);
                                        }
                                        Buttons.textButton((ClickAction) reloadAction, null, !state.isWorking(), null, null, null,
                                                CreationWidgets.reloadContent, composer, 805306368, 506);
                                    } else {
                                        composer.startReplaceableGroup(1985245579);
                                    }
                                    // Closes either the reload group or the empty group started
                                    // above.
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(-905473228);
                                    for (JsonObject option : (List<JsonObject>) personalities) {
                                        // Default personalities get the localized "default" suffix
                                        // appended to their name.
                                        String optionName = JsonFields.getString("name", option)
                                                .concat(JsonFields.getBoolean("default", option) ? JsonFields.getResString(R.string.msg_default) : "");
                                        String description = JsonFields.getString("description", option);
                                        // areEqual lets a null chosen personality compare without
                                        // throwing.
                                        boolean selected = Intrinsics.areEqual(personality, JsonFields.getString("personalityCode", option));
                                        boolean enabled = !state.isWorking();
                                        // The pick action is rebuilt when the view model or this
                                        // option's object changes.
                                        boolean changedOption = composer.changedInstance(model) | composer.changedInstance(option);
                                        Object pickAction = composer.rememberedValue();
                                        if (changedOption || pickAction == empty) {
                                            pickAction = new TaskAction(model, option, 2);
                                            composer.updateRememberedValue(pickAction);
                                        }
                                        CreationWidgets.personalityOption(optionName, description, selected, enabled, (ClickAction) pickAction, composer, 0);
                                    }
                                    composer.endReplaceableGroup();
                                    boolean changedNext = composer.changedInstance(model);
                                    Object nextAction = composer.rememberedValue();
                                    if (changedNext || nextAction == empty) {
                                        nextAction = new FunctionRef(19, model);
                                        composer.updateRememberedValue(nextAction);
                                    }
                                    // Next is enabled only with a chosen look and a personality that is in the list
                                    boolean canContinue;
                                    found: {
                                        missing: {
                                            // Next stays disabled while work is running, when no
                                            // look is chosen, or when the personality list is
                                            // empty. Otherwise it is enabled only if some entry's
                                            // code equals the chosen personality. Running out of
                                            // entries breaks to "missing" and sets false.
                                            if (!state.isWorking() && candidate != null && (personalities == null || !personalities.isEmpty())) {
                                                Iterator iterator = personalities.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break missing;
                                                    }
                                                } while (!Intrinsics.areEqual(JsonFields.getString("personalityCode", (JsonObject) iterator.next()),
                                                        personality));
                                                canContinue = true;
                                                break found;
                                            }
                                        }
                                        canContinue = false;
                                    }
                                    Modifier nextModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                    Buttons.button((ClickAction) nextAction, nextModifier, canContinue, null, null, null, null, null,
                                            CreationWidgets.nextContent, composer, 805306416, 504);
                                    // Closes the "master_ready" group (1992779912).
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1995710373);
                                    Texts.text(JsonFields.getResString(R.string.msg_eight_basic_actions), null, 0L, TextUnits.sp(20),
                                            Typography.emphasisWeight(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                    List actions = JsonFields.getStringList("requestedActions", currentTask);
                                    // When the task lists no requested actions, these eight
                                    // default action codes are shown in this order.
                                    if (actions.isEmpty()) {
                                        actions = Lists.listOf(new String[]{"idle", "walk_right", "picked_up", "greet",
                                                "happy", "sleep", "petted", "poked"});
                                    }
                                    List processing = JsonFields.getStringList("processingActions", currentTask);
                                    // When "processingActions" is empty, the single
                                    // "processingAction" is used instead. A blank value leaves the
                                    // list empty rather than holding one blank entry.
                                    if (processing.isEmpty()) {
                                        Iterable single = Lists.singletonList(JsonFields.getString("processingAction", currentTask));
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object item : single) {
                                            if (!StringsKt.isBlank((String) item)) {
                                                nonBlank.add(item);
                                            }
                                        }
                                        processing = nonBlank;
                                    }
                                    composer.startReplaceableGroup(-905438658);
                                    for (String action : (List<String>) actions) {
                                        Iterable generated = state.generatedActions;
                                        Iterator iterator = generated.iterator();
                                        Object match;
                                        JsonObject entry;
                                        String code;
                                        // Selected successful result for this action, if any
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            entry = (JsonObject) match;
                                            code = JsonFields.getString("action", entry);
                                            if (StringsKt.isBlank(code)) {
                                                code = JsonFields.getString("actionCode", entry);
                                            }
                                        } while (!code.equals(action) || !JsonFields.getString("status", entry).equals("succeeded")
                                                || !JsonFields.getBoolean("selected", entry));
                                        JsonObject selectedResult = (JsonObject) match;
                                        // The fallback image comes from the task's "actionResults"
                                        // object keyed by action code. A non-object
                                        // "actionResults", or a missing or non-object entry,
                                        // passes null to imageOf.
                                        Object results = currentTask.get("actionResults");
                                        JsonObject resultMap;
                                        if (results instanceof JsonObject) {
                                            resultMap = (JsonObject) results;
                                        } else {
                                            resultMap = null;
                                        }
                                        JsonElement resultElement;
                                        if (resultMap != null) {
                                            resultElement = (JsonElement) resultMap.get(action);
                                        } else {
                                            resultElement = null;
                                        }
                                        JsonObject fallback = resultElement instanceof JsonObject ? (JsonObject) resultElement : null;
                                        // A selected result supplies its "gridImageUrl". Without
                                        // one, the task-level result's "imageUrl" is used.
                                        ImageRef image = selectedResult != null ? CreationWidgets.imageOf("gridImageUrl", selectedResult)
                                                : CreationWidgets.imageOf("imageUrl", fallback);
                                        // Pending keys have the form "<task id>:<action>". For
                                        // example, task 42 and "walk_right" give "42:walk_right".
                                        boolean pending = state.pendingActionKeys.contains(JsonFields.getLong("id", currentTask) + ":" + action);
                                        CreationWidgets.panel(0L, ComposableLambdas.remember(-279766652,
                                                new ActionTileContent(selectedResult, currentTask, model, action, pending, processing, image), composer),
                                                composer, 48, 1);
                                    }
                                    composer.endReplaceableGroup();
                                    // Resume is offered only while auto-run is "paused" and no
                                    // action has failed. It is disabled while work is running.
                                    if (Intrinsics.areEqual(JsonFields.getString("autoRunStatus", currentTask), "paused")
                                            && JsonFields.getStringList("failedActions", currentTask).isEmpty()) {
                                        composer.startReplaceableGroup(-905365158);
                                        boolean changedResume = composer.changedInstance(model) | composer.changedInstance(currentTask);
                                        Object resumeAction = composer.rememberedValue();
                                        if (changedResume || resumeAction == empty) {
                                            resumeAction = new TaskAction(model, currentTask, 0);
                                            composer.updateRememberedValue(resumeAction);
                                        }
                                        Buttons.button((ClickAction) resumeAction, null, !state.isWorking(), null, null, null, null, null,
                                                CreationWidgets.resumeContent, composer, 805306368, 506);
                                    } else {
                                        composer.startReplaceableGroup(1985245579);
                                    }
                                    composer.endReplaceableGroup();
                                    // The first end closes the resume or empty group, and this one
                                    // closes the actions group (1995710373).
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(1991657650);
                                // A photo picked locally takes precedence over the task's
                                // "sourceImageUrl".
                                String photoUrl = picked != null ? picked.uri : JsonFields.getString("sourceImageUrl", currentTask);
                                boolean changedPhoto = composer.changedInstance(model);
                                Object photoAction = composer.rememberedValue();
                                if (changedPhoto || photoAction == empty) {
                                    photoAction = new FunctionRef(24, model);
                                    composer.updateRememberedValue(photoAction);
                                }
                                SourcePhotoCard.show(photoUrl, (ClickAction) photoAction, composer, 0);
                                CreationWidgets.sourcePhotoActions(state, model, composer, 0);
                                if (Intrinsics.areEqual(status, "failed")) {
                                    composer.startReplaceableGroup(1991877812);
                                    String error = JsonFields.getString("errorMessage", currentTask);
                                    // A blank "errorMessage" is replaced by the localized generic
                                    // failure text.
                                    Texts.text(StringsKt.isBlank(error)
                                            ? JsonFields.getResString(R.string.msg_generation_failed_retry_with_the_original_or_a_replacement_photo)
                                            : error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                            0, 131070);
                                    boolean enabled = !state.isWorking();
                                    Modifier retryModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                    ContentSlot retry = this.onRetry;
                                    // The retry wrapper is compared with changed (equality), not
                                    // instance identity, before it is rebuilt.
                                    boolean changedRetry = composer.changed(retry);
                                    Object retryAction = composer.rememberedValue();
                                    if (changedRetry || retryAction == empty) {
                                        retryAction = new RetryAction(retry, 2);
                                        composer.updateRememberedValue(retryAction);
                                    }
                                    Buttons.outlinedButton((ClickAction) retryAction, retryModifier, enabled, null, null, null, null,
                                            CreationWidgets.retryContent, composer, 805306416, 504);
                                } else {
                                    composer.startReplaceableGroup(1985245579);
                                }
                                composer.endReplaceableGroup();
                                // Start needs no work running and a non-blank source image. The
                                // picked photo alone does not enable it.
                                boolean canStart = !state.isWorking() && !StringsKt.isBlank(state.sourceImage);
                                Modifier startModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                // The start action captures the view model, status and state. It
                                // is rebuilt when any of them changes, so a click always uses the
                                // current status.
                                boolean changedStart = composer.changedInstance(model) | composer.changed(status) | composer.changedInstance(state);
                                Object startAction = composer.rememberedValue();
                                if (changedStart || startAction == empty) {
                                    startAction = new StartAction(model, status, state, 1);
                                    composer.updateRememberedValue(startAction);
                                }
                                Buttons.button((ClickAction) startAction, startModifier, canStart, null, null, null, null, null,
                                        ComposableLambdas.remember(1270236235, new StatusLabelContent(status, 2), composer), composer, 805306416, 504);
                                // Closes the source-photo group (1991657650).
                                composer.endReplaceableGroup();
                            }
                            // Closes the task group (1989578759) opened when a task exists.
                            composer.endReplaceableGroup();
                        }
                        Layouts.spacer(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        // Closes the scrollable content column first, then the outer column. The
                        // order must mirror the order of opening.
                        composer.endNode();
                        composer.endNode();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
