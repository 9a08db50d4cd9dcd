/*
 * Renders the pet creation flow as a pair of composable modes that share one constructor. Mode 0
 * draws a full-screen surface whose content is a new instance in mode 1. After that surface it may
 * add a payment confirmation dialog and a look-and-personality confirmation dialog, each driven by
 * MainUiState fields. Mode 1 builds a column with a header row, an optional progress bar and a
 * content column; which content appears depends on whether state.task exists and on the task's
 * "status" and "stage". Most clicks reach PetViewModel through handlers cached in the composer's
 * remembered slots, while the onDismiss and onRetry callbacks are used directly. Every start call
 * on the composer must be matched by its end call in the same order, and remembered values are
 * read in a fixed sequence.
 */
package app.square;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import com.torrivio.online.R;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.capture.AccountDialogContent;
import app.capture.IntCallbackTask;
import app.capture.LabelContent;
import app.capture.SquareContent;
import app.functions.SuspendFunction2;
import app.icons.IconSet;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.MeasureKt;
import app.layout.MeasurePolicy;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.locals.PersistentCompositionLocalMap;
import app.material.ActionButton;
import app.material.MaterialComponents;
import app.material.ProgressIndicators;
import app.material.Surfaces;
import app.material.TextBlock;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.overlay.ActionHandler;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n7.Intrinsics;
import v7.StringsKt;
import x8.JsonFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body of the pet creation flow. {@code variant} 0 renders the surface with the
 * payment and selection dialogs, any other value renders the creation content itself.
 */
public final class CreationScreen implements SuspendFunction2 {
    /**
     * Read only by invoke. renderPayment constructs its surface content with 1 here, so mode 0
     * always nests exactly one mode 1 instance rather than calling itself.
     */
    public final int variant;
    /**
     * Read during composition and never replaced, because the field is final. A changed state
     * therefore needs a new CreationScreen instance.
     */
    public final MainUiState state;
    public final PetViewModel viewModel;
    /**
     * Used as the click action of the secondary text button under the create button when no task
     * exists. renderPayment also passes it to the nested instance.
     */
    public final m7.a_2 onDismiss;
    /**
     * Wrapped in an IntCallbackTask for the retry button shown when a task fails at stage 2 or
     * lower. renderPayment also forwards it to the nested instance.
     */
    public final m7.c_2 onRetry;

    /**
     * Stores the arguments without checks. A null view model or callback is only noticed when
     * composition uses it.
     */
    public CreationScreen(MainUiState state, PetViewModel viewModel, m7.a_2 onDismiss, m7.c_2 onRetry, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    /**
     * Mode 0 body. It draws the surface with the mode 1 content, then builds zero, one or two
     * dialogs from the same state snapshot, and returns Unit.
     */
    private final Object renderPayment(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0 and 1 of the changed mask equal to 2 means the inputs are unchanged. If the
        // composer also allows skipping, the whole group is jumped over and no dialog state is
        // re-read.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainUiState state = this.state;
            PetViewModel viewModel = this.viewModel;
            // The surface is emitted before either dialog, so the creation content is always
            // composed and the dialogs come after it in composition order.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, Palette.background, 0L, 0.0F, 0.0F, null,
                    y0.f.b(-2020300789, new CreationScreen(state, viewModel, onDismiss, onRetry, 1), composer),
                    composer, 12583302, 122);
            // Read once here, because the selection dialog below also uses candidate.
            m8.w_2 payment = state.payment;
            Integer candidate = state.candidate;
            // Marker that rememberedValue returns for a slot that has never been written. Each
            // cache check below compares against it.
            q0.n0_2 empty = q0.l_2.a;
            // Each branch opens a replaceable group with its own key and closes it again, even the
            // empty null branch. This keeps the group structure balanced and lets the composer
            // tell which branch ran before.
            if (payment == null) {
                composer.startReplaceableGroup(-632107318);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-632107317);
                // The payment's "currency" text is used when present. A blank value such as ""
                // falls back to the msg_coins resource string.
                String currency = JsonFields.getString("currency", payment);
                if (StringsKt.isBlank(currency)) {
                    currency = JsonFields.getResString(R.string.msg_coins);
                }
                // The dialog title is the msg_create resource formatted with state.name.
                String title = JsonFields.getResString(R.string.msg_create, state.name);
                // The dismiss callback is rebuilt only on first composition (slot still holds the
                // empty marker) or when the view model instance changes. Otherwise the same
                // ActionHandler is reused across recompositions. The
                // rememberedValue/updateRememberedValue pairs must keep this order, because each
                // pair consumes the next slot.
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new ActionHandler(0, viewModel, PetViewModel.class, "dismissPayment", "dismissPayment()V", 0, 0, 25);
                    composer.updateRememberedValue(dismissAction);
                }
                m7.a_2 onCancel = (m7.a_2) dismissAction;
                // The confirm handler uses the same cache rule as the dismiss handler and must
                // read its slot after it. It is rebuilt only when the view model instance changes
                // or the slot is empty.
                String confirmLabel = JsonFields.getResString(R.string.msg_pay_and_create);
                boolean changedConfirm = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (changedConfirm || confirmAction == empty) {
                    confirmAction = new ActionHandler(0, viewModel, PetViewModel.class, "confirmCreate", "confirmCreate()V", 0, 0, 26);
                    composer.updateRememberedValue(confirmAction);
                }
                m7.a_2 onConfirm = (m7.a_2) confirmAction;
                String backLabel = JsonFields.getResString(R.string.msg_back_to_edit);
                // Passed to the dialog as its busy flag, so the dialog can reflect work in
                // progress without any extra state here.
                boolean busy = state.busy;
                // The dialog body is a cached composable lambda that captures the payment, the
                // resolved currency and the state.
                y0.a_2 body = y0.f.b(-1446061548, new SquareContent(payment, currency, state, 2, false), composer);
                // Both dialogs use the same showAlertDialog flags and differ in NoticeKind, texts,
                // handlers and body.
                PetScreens.showAlertDialog(title, onCancel, confirmLabel, onConfirm, NoticeKind.PAYMENT, backLabel, false, busy, body,
                        composer, 100687872, 64);
                composer.endGroup(false);
            }
            // Checked independently of payment, so the payment dialog and the selection dialog can
            // both be composed in one pass.
            if (state.selectionConfirm) {
                composer.startReplaceableGroup(-630959542);
                m8.w_2 task = state.task;
                String personalityName = null;
                // Scans the task's "masterCandidates" for the entry whose "index" equals
                // candidate. While candidate is null the loop condition stays true, so the scan
                // runs out and match ends null. With indices 1, 2, 3 and candidate 2, it stops at
                // the second entry.
                Iterator iterator = JsonFields.getList(task != null ? (m8.l_2) task.get("masterCandidates") : null).iterator();
                Object match;
                int index;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    index = (int) JsonFields.getLong("index", (m8.w_2) match);
                } while (candidate == null || index != candidate.intValue());
                m8.w_2 chosenCandidate = (m8.w_2) match;
                // Shown next to the look name. It falls back to 0 when no candidate is chosen.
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
                // Example: styleName "Watercolor" with candidate 3 gives "Watercolor 3". A blank
                // or missing style gives the msg_look string followed by " 3".
                String lookTitle = (!StringsKt.isBlank(styleName) ? styleName : lookLabel) + " " + number;
                // Finds the first personality whose "personalityCode" equals state.personality.
                // The equals is called on the looked-up code, so a null state.personality matches
                // nothing and leaves personality null.
                Iterator personalityIterator = state.personalities.iterator();
                Object personality;
                do {
                    if (!personalityIterator.hasNext()) {
                        personality = null;
                        break;
                    }
                    personality = personalityIterator.next();
                } while (!JsonFields.getString("personalityCode", (m8.w_2) personality).equals(state.personality));
                m8.w_2 chosenPersonality = (m8.w_2) personality;
                if (chosenPersonality != null) {
                    personalityName = JsonFields.getString("name", chosenPersonality);
                }
                // With no matching personality, the label stays the empty string rather than null.
                if (personalityName != null) {
                    personalityLabel = personalityName;
                }
                String title = JsonFields.getResString(R.string.msg_confirm_look_and_personality);
                // The selection dialog's dismiss and confirm handlers follow the same remember
                // pattern. They use their own slots, read in this order after the payment branch's
                // slots when that branch ran.
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new ActionHandler(0, viewModel, PetViewModel.class, "dismissSelection", "dismissSelection()V", 0, 0, 27);
                    composer.updateRememberedValue(dismissAction);
                }
                m7.a_2 onCancel = (m7.a_2) dismissAction;
                String confirmLabel = JsonFields.getResString(R.string.msg_confirm_and_continue);
                boolean changedConfirm = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (changedConfirm || confirmAction == empty) {
                    confirmAction = new ActionHandler(0, viewModel, PetViewModel.class, "confirmSelection", "confirmSelection()V", 0, 0, 28);
                    composer.updateRememberedValue(confirmAction);
                }
                m7.a_2 onConfirm = (m7.a_2) confirmAction;
                String backLabel = JsonFields.getResString(R.string.msg_back_to_edit);
                boolean busy = state.busy;
                // The body shows the resolved look title and personality label built above.
                y0.a_2 body = y0.f.b(666598021, new AccountDialogContent(lookTitle, 4, personalityLabel), composer);
                PetScreens.showAlertDialog(title, onCancel, confirmLabel, onConfirm, NoticeKind.CREATIVE, backLabel, false, busy, body,
                        composer, 100687872, 64);
            } else {
                // Empty group for the no-dialog case, so the shared endGroup below always has a
                // group to close.
                composer.startReplaceableGroup(-645632772);
            }
            // One end call closes whichever of the two groups was opened just above.
            composer.endGroup(false);
        }
        // Returned even when the group was skipped, because the caller expects Unit from this
        // lambda.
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
                    // The same skip rule as in renderPayment. When it applies, none of the nodes
                    // below are touched and they keep their previous content.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column
                        Modifier rootModifier = c1.q_2.of(WindowInsetsPadding_androidKt.imePadding(x.d_2.k(androidx.compose.foundation.layout.c_2.c)));
                        Arrangement.Vertical top = Arrangements.Top;
                        Alignment.Horizontal start = Alignments.start;
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash and the composition locals are captured before the node is
                        // started, because the setters below store them on the node being emitted.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(rootModifier, composer);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // A node is created only while the composer is inserting, which is the
                        // first composition of this spot. Later passes reuse the existing node,
                        // and the update calls change only the properties whose values differ.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeRuntime.update(columnPolicy, setMeasurePolicy, composer);
                        NodeUpdater setLocals = NodeSetters.setCompositionLocalMap;
                        ComposeRuntime.update(locals, setLocals, composer);
                        NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written on insert or when the remembered copy differs
                        // from the current one. Otherwise the stored hash is left as is.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            s.f0_2.e(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        ComposeRuntime.update(materialized, setModifier, composer);
                        // Both values are reused below. rowSpacing is the first header modifier
                        // value and the gap between candidate cards, and sectionSpacing is the
                        // second header value and the gap in the content column.
                        float rowSpacing = 12;
                        float sectionSpacing = 16;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Header row
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(modifier, rowSpacing, sectionSpacing);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The header row places children from the start and centres them
                        // vertically: close icon, then heading, then an optional refresh icon.
                        RowPolicy rowPolicy = MeasureKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(rowPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.update(headerLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            s.f0_2.e(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(headerMaterialized, setModifier, composer);
                        PetViewModel model = viewModel;
                        // The close handler names closeCreation and is cached against the view
                        // model instance, like the dialog handlers.
                        boolean changedClose = composer.changedInstance(model);
                        Object closeAction = composer.rememberedValue();
                        q0.n0_2 empty = q0.l_2.a;
                        if (changedClose || closeAction == empty) {
                            closeAction = new ActionHandler(0, model, PetViewModel.class, "closeCreation", "closeCreation()V", 0, 0, 15);
                            composer.updateRememberedValue(closeAction);
                        }
                        MaterialComponents.iconButton((m7.a_2) closeAction, null, false, null, PetScreens.closeIcon, composer, 196608, 30);
                        String heading = JsonFields.getResString(R.string.msg_create_pet);
                        result = null;
                        if (!(1.0F > 0.0)) {
                            a4.a_2.h("invalid weight 1.0; must be greater than zero");
                            return result;
                        }
                        // A weight of 1.0 with fill set lets the heading take the row's leftover
                        // width, which pushes a refresh button to the far end.
                        TextBlock.draw(heading, new LayoutWeightElement(1.0F, true), 0L, t6.x_2.f(22), new p2.k_2(FontWeight.Companion.getExtraBold()), 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                        // task and currentTask both read state.task. The locals below are taken
                        // once so the whole body uses one consistent snapshot.
                        MainUiState state = this.state;
                        m8.w_2 task = state.task;
                        String personality = state.personality;
                        ReferencePhoto picked = state.photo;
                        m8.w_2 currentTask = state.task;
                        List personalities = state.personalities;
                        Integer candidate = state.candidate;
                        boolean busy = state.busy;
                        // The refresh button exists only once a task exists, and it is disabled
                        // while busy.
                        if (task != null) {
                            composer.startReplaceableGroup(925053558);
                            boolean changedRefresh = composer.changedInstance(model);
                            Object refreshAction = composer.rememberedValue();
                            if (changedRefresh || refreshAction == empty) {
                                refreshAction = new ActionHandler(0, model, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 16);
                                composer.updateRememberedValue(refreshAction);
                            }
                            MaterialComponents.iconButton((m7.a_2) refreshAction, null, !busy, null, PetScreens.refreshIcon, composer, 196608, 26);
                        } else {
                            composer.startReplaceableGroup(-1389885987);
                        }
                        // The first call closes the refresh group opened in either branch. The
                        // second closes the header row node started at startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // While busy, an indeterminate linear progress bar sits between the header
                        // and the content.
                        if (busy) {
                            composer.startReplaceableGroup(1785261693);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                            ProgressIndicators.linear(0.0F, 0, 54, 28, Palette.accent, 0L, fillWidth, composer);
                        } else {
                            composer.startReplaceableGroup(-493393663);
                        }
                        composer.endGroup(false);
                        // Scrollable content column
                        Modifier limited = androidx.compose.foundation.layout.c_2.o(x.v.a(modifier), 0.0F, 600, 1);
                        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                        Modifier scrolled = v5.a_2.F0(limited.then(new HorizontalAlignElement(centerHorizontally)),
                                v5.a_2.C0(composer));
                        // 20 is both the padding of the content column and the value passed to
                        // build each candidate card's shape.
                        float contentPadding = 20;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.h(scrolled, contentPadding);
                        float spacing = sectionSpacing;
                        // Children of the content column are separated by sectionSpacing, so the
                        // sections below need no spacers of their own.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing), start, composer, 6);
                        int contentKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materialize(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.update(contentPolicy, setMeasurePolicy, composer);
                        ComposeRuntime.update(contentLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            s.f0_2.e(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeRuntime.update(contentMaterialized, setModifier, composer);
                        // The step header is drawn before the branch on the task, and it receives
                        // the task even when it is null.
                        PetScreens.stepHeader(currentTask, composer, 0);
                        // With no task yet, the screen shows the introduction texts, the character
                        // options panel, and the create and secondary buttons.
                        if (currentTask == null) {
                            composer.startReplaceableGroup(1987606973);
                            TextBlock.draw(JsonFields.getResString(R.string.msg_one_photo_a_new_companion), null, 0L, t6.x_2.f(23),
                                    p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            String hint = JsonFields.getResString(R.string.msg_people_animals_anime_characters_and_more);
                            long hintSize = t6.x_2.f(13);
                            TextBlock.draw(hint, null, Palette.secondaryText, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                            SquareUi.Panel(0L, y0.f.b(-470695622, new CharacterOptionsContent(state, model, 0), composer),
                                    composer, 48, 1);
                            // The create button's handler names precheckCreate, so pressing it
                            // goes through the view model's precheck step.
                            boolean changedPrecheck = composer.changedInstance(model);
                            Object precheckAction = composer.rememberedValue();
                            if (changedPrecheck || precheckAction == empty) {
                                precheckAction = new ActionHandler(0, model, PetViewModel.class, "precheckCreate", "precheckCreate()V", 0, 0, 21);
                                composer.updateRememberedValue(precheckAction);
                            }
                            // Create needs no work running, a picked photo and a non-blank name. A
                            // name of "  " keeps the button disabled even with a photo picked.
                            boolean canCreate = !busy && picked != null && !StringsKt.isBlank(state.name);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                            Modifier createModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 52, 0.0F, 2);
                            MaterialComponents.button((m7.a_2) precheckAction, createModifier, canCreate, null, null, null, null, null,
                                    PetScreens.createContent, composer, 805306416, 504);
                            y0.a_2 secondary = PetScreens.secondaryContent;
                            // The secondary button calls onDismiss directly rather than a view
                            // model method.
                            MaterialComponents.textButton(onDismiss, fillWidth, false, null, null, null, secondary, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1989578759);
                            // status picks the branch below. stage only matters for a "failed"
                            // status.
                            String status = JsonFields.getString("status", currentTask);
                            long stage = JsonFields.getLong("stage", currentTask);
                            SquareUi.Panel(j1.v.b(0.7F, Palette.panel),
                                    y0.f.b(1870148163, new PetCreateLambda(currentTask, 0), composer), composer, 54, 0);
                            // The report button appears only for a task with a positive "id" and a
                            // non-blank "selectedMasterUrl". Its handler is cached against both
                            // the view model and the task instance.
                            if (JsonFields.getLong("id", currentTask) > 0L
                                    && !StringsKt.isBlank(JsonFields.getString("selectedMasterUrl", currentTask))) {
                                composer.startReplaceableGroup(1990261534);
                                boolean changedTask = composer.changedInstance(model) | composer.changedInstance(currentTask);
                                Object openAction = composer.rememberedValue();
                                if (changedTask || openAction == empty) {
                                    openAction = new ReportActionHandler(model, currentTask, 1);
                                    composer.updateRememberedValue(openAction);
                                }
                                PetScreens.reportButton((m7.a_2) openAction, composer, 0);
                            } else {
                                composer.startReplaceableGroup(1985245579);
                            }
                            composer.endGroup(false);
                            // Branches in order: "completed", "master_generating", then the
                            // condition further down that sends "started" and early failures to
                            // the photo view.
                            if (status.equals("completed")) {
                                composer.startReplaceableGroup(1990527018);
                                // The finished state shows an icon centred horizontally, two texts
                                // and a done button whose handler names closeCreation.
                                ActionButton.draw(IconSet.activeIcon(), null,
                                        androidx.compose.foundation.layout.c_2.j(new HorizontalAlignElement(centerHorizontally), 72),
                                        Palette.accent, composer, 3120, 0);
                                TextBlock.draw(JsonFields.getResString(R.string.msg_your_pet_is_ready_362), null, 0L, t6.x_2.f(24),
                                        p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                TextBlock.draw(JsonFields.getResString(R.string.msg_my_pets_has_been_refreshed_head_back_to_release_your_companion),
                                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                boolean changedDone = composer.changedInstance(model);
                                Object doneAction = composer.rememberedValue();
                                if (changedDone || doneAction == empty) {
                                    doneAction = new ActionHandler(0, model, PetViewModel.class, "closeCreation", "closeCreation()V", 0, 0, 22);
                                    composer.updateRememberedValue(doneAction);
                                }
                                MaterialComponents.button((m7.a_2) doneAction, androidx.compose.foundation.layout.c_2.a, false, null,
                                        null, null, null, null, PetScreens.doneContent, composer, 805306416, 508);
                                composer.endGroup(false);
                            } else if (status.equals("master_generating")) {
                                composer.startReplaceableGroup(1991123799);
                                // While the looks are generating, the source photo is shown with a
                                // refresh handler that names refreshTask.
                                String sourceUrl = JsonFields.getString("sourceImageUrl", currentTask);
                                boolean changedRefresh = composer.changedInstance(model);
                                Object refreshAction = composer.rememberedValue();
                                if (changedRefresh || refreshAction == empty) {
                                    refreshAction = new ActionHandler(0, model, PetViewModel.class, "refreshTask", "refreshTask()V", 0, 0, 23);
                                    composer.updateRememberedValue(refreshAction);
                                }
                                SquareScreens.showReferencePhoto(sourceUrl, (m7.a_2) refreshAction, composer, 0);
                                String eta = JsonFields.getResString(R.string.msg_about_70_seconds_results_appear_as_soon_as_they_are_ready);
                                long etaSize = t6.x_2.f(13);
                                TextBlock.draw(eta, null, Palette.secondaryText, etaSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        3456, 0, 131058);
                                // The timer key includes the task id. Task 42 gives "master-42",
                                // so each task gets its own key, and 70000 ms is the length passed
                                // to the timer.
                                PetScreens.progressTimer(JsonFields.getResString(R.string.msg_generating_four_reference_images),
                                        "master-" + JsonFields.getLong("id", currentTask), 70000L, composer, 384, 0);
                                composer.endGroup(false);
                            } else if (!status.equals("started") && (!status.equals("failed") || stage > 2L)) {
                                // "master_ready" shows look choice, personality choice and the
                                // Next button. Any other status that reaches this point shows the
                                // action generation list.
                                if (status.equals("master_ready")) {
                                    composer.startReplaceableGroup(1992779912);
                                    TextBlock.draw(JsonFields.getResString(R.string.msg_choose_a_look_you_love), null, 0L, t6.x_2.f(20),
                                            p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                    composer.startReplaceableGroup(-905542939);
                                    // Master candidates, two per row
                                    ArrayList rows = z6.l_2.V(2, JsonFields.getList((m8.l_2) currentTask.get("masterCandidates")));
                                    int rowCount = rows.size();
                                    int rowIndex = 0;
                                    while (rowIndex < rowCount) {
                                        Object row = rows.get(rowIndex);
                                        rowIndex++;
                                        Iterable candidates = (List) row;
                                        Arrangement.Horizontal rowStart = Arrangements.Start;
                                        // Cards in a row are separated by rowSpacing and aligned
                                        // to the top.
                                        RowPolicy candidatePolicy = MeasureKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing), Alignments.top, composer, 6);
                                        int rowKeyHash = composer.compoundKeyHash;
                                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                        Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
                                        NodeConstructor rowConstructor = NodeSetters.constructor;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(rowConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeRuntime.update(candidatePolicy, NodeSetters.setMeasurePolicy, composer);
                                        ComposeRuntime.update(rowLocals, NodeSetters.setCompositionLocalMap, composer);
                                        NodeUpdater rowKeySetter = NodeSetters.setCompositeKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                            s.f0_2.e(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                        }
                                        ComposeRuntime.update(rowModifier, NodeSetters.setModifier, composer);
                                        composer.startReplaceableGroup(1102245227);
                                        // Each card title is the option's "styleName", or the
                                        // msg_look string when that is blank, followed by its
                                        // "index", as in the confirmation dialog.
                                        for (m8.w_2 option : (Iterable<m8.w_2>) candidates) {
                                            int optionIndex = (int) JsonFields.getLong("index", option);
                                            String optionTitle = JsonFields.getResString(R.string.msg_look);
                                            String optionStyle = JsonFields.getString("styleName", option);
                                            if (!StringsKt.isBlank(optionStyle)) {
                                                optionTitle = optionStyle;
                                            }
                                            String optionLabel = optionTitle + " " + optionIndex;
                                            boolean enabled = !busy;
                                            if (1.0F > 0.0) {
                                                // Each card gets weight 1 with fill, so two cards
                                                // split a row evenly and a lone card in the last row
                                                // takes the full width.
                                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                                Shape shape = d0.e_2.a(contentPadding);
                                                // The chosen card, whose index equals candidate,
                                                // gets a border of width 2 in the accent colour. The
                                                // others get width 1 in the outline colour passed
                                                // with 0.12. With candidate null, every card gets
                                                // the thin border.
                                                BorderStroke border = a.a_2.a(candidate == null || candidate.intValue() != optionIndex
                                                        ? (float) 1 : 2,
                                                        candidate == null || candidate.intValue() != optionIndex
                                                        ? j1.v.b(0.12F, Palette.outline) : Palette.accent);
                                                CardColors colors = MaterialComponents.cardColors(j1.v.f, composer, 6);
                                                // The select handler is rebuilt when the view model
                                                // or the card's index changes, so each card keeps
                                                // its own cached InvokeAction for that index.
                                                boolean changedOption = composer.changedInstance(model) | composer.changedInt(optionIndex);
                                                Object selectAction = composer.rememberedValue();
                                                if (changedOption || selectAction == empty) {
                                                    selectAction = new InvokeAction(model, optionIndex, 0);
                                                    composer.updateRememberedValue(selectAction);
                                                }
                                                Function0 onSelect = (Function0) selectAction;
                                                // The card content gets the option, the view model,
                                                // the label, the state and the task, and is wrapped
                                                // as a cached composable lambda.
                                                RecoveryScreen content = new RecoveryScreen(option, model, optionLabel, state, optionIndex, currentTask);
                                                y0.a_2 optionContent = y0.f.b(-1028066718, content, composer);
                                                MaterialComponents.card(onSelect, element, enabled, shape, colors, null, border, optionContent, composer, 100663296, 160);
                                                continue;
                                            }
                                            a4.a_2.h("invalid weight 1.0; must be greater than zero");
                                            return result;
                                        }
                                        // Closes the card group, then the row node, in the reverse
                                        // order of opening.
                                        composer.endGroup(false);
                                        composer.endGroup(true);
                                    }
                                    // Closes the group that holds all candidate rows.
                                    composer.endGroup(false);
                                    String personalityHeading = JsonFields.getResString(R.string.msg_choose_a_personality);
                                    long headingSize = t6.x_2.f(20);
                                    p2.k_2 mediumWeight = p2.k_2.h;
                                    TextBlock.draw(personalityHeading, null, 0L, headingSize, p2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 199680, 0, 131030);
                                    String guide = JsonFields.getResString(R.string.msg_choose_a_look_and_personality_then_tap_next_to_confirm);
                                    long guideSize = t6.x_2.f(13);
                                    TextBlock.draw(guide, null, Palette.hintColor(), guideSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 3456, 0, 131058);
                                    // An empty personality list shows a reload button, disabled
                                    // while the state reports busy, instead of options.
                                    if (personalities.isEmpty()) {
                                        composer.startReplaceableGroup(-905480473);
                                        boolean changedReload = composer.changedInstance(model);
                                        Object reloadAction = composer.rememberedValue();
                                        if (changedReload || reloadAction == empty) {
                                            reloadAction = new ActionHandler(18, model);
                                            composer.updateRememberedValue(reloadAction);
                                        }
                                        MaterialComponents.textButton((m7.a_2) reloadAction, null, !state.isBusy(), null, null, null,
                                                PetScreens.reloadContent, composer, 805306368, 506);
                                    } else {
                                        composer.startReplaceableGroup(1985245579);
                                    }
                                    // Closes the reload group from either branch.
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(-905473228);
                                    // An option flagged "default" gets the msg_default string
                                    // appended to its name. Without the flag, "" is appended and
                                    // the name is unchanged.
                                    for (m8.w_2 option : (List<m8.w_2>) personalities) {
                                        String optionName = JsonFields.getString("name", option)
                                                .concat(JsonFields.getBoolean("default", option) ? JsonFields.getResString(R.string.msg_default) : "");
                                        String description = JsonFields.getString("description", option);
                                        // The option is marked selected when its code equals the
                                        // state's personality. areEqual also handles a null
                                        // personality, which matches no code.
                                        boolean selected = Intrinsics.areEqual(personality, JsonFields.getString("personalityCode", option));
                                        boolean enabled = !state.isBusy();
                                        // Each option's handler is keyed on the view model and the
                                        // option object, so a replaced list entry gets a fresh
                                        // handler.
                                        boolean changedOption = composer.changedInstance(model) | composer.changedInstance(option);
                                        Object pickAction = composer.rememberedValue();
                                        if (changedOption || pickAction == empty) {
                                            pickAction = new ReportActionHandler(model, option, 2);
                                            composer.updateRememberedValue(pickAction);
                                        }
                                        PetScreens.personalityOption(optionName, description, selected, enabled, (m7.a_2) pickAction, composer, 0);
                                    }
                                    composer.endReplaceableGroup();
                                    boolean changedNext = composer.changedInstance(model);
                                    Object nextAction = composer.rememberedValue();
                                    if (changedNext || nextAction == empty) {
                                        nextAction = new ActionHandler(19, model);
                                        composer.updateRememberedValue(nextAction);
                                    }
                                    // Next is enabled only with a chosen look and a personality that is in the list
                                    boolean canContinue;
                                    // The labelled blocks set canContinue to true only after a
                                    // matching code is found. Example: not busy, candidate 2,
                                    // personality "calm", and a list containing "calm" gives true.
                                    // If "calm" is missing, the scan leaves through the missing
                                    // label and canContinue is false.
                                    found: {
                                        missing: {
                                            if (!state.isBusy() && candidate != null && (personalities == null || !personalities.isEmpty())) {
                                                Iterator iterator = personalities.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break missing;
                                                    }
                                                } while (!Intrinsics.areEqual(JsonFields.getString("personalityCode", (m8.w_2) iterator.next()),
                                                        personality));
                                                canContinue = true;
                                                break found;
                                            }
                                        }
                                        canContinue = false;
                                    }
                                    Modifier nextModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                    MaterialComponents.button((m7.a_2) nextAction, nextModifier, canContinue, null, null, null, null, null,
                                            PetScreens.nextContent, composer, 805306416, 504);
                                    // Closes the "master_ready" group opened at the start of this
                                    // branch.
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1995710373);
                                    TextBlock.draw(JsonFields.getResString(R.string.msg_eight_basic_actions), null, 0L, t6.x_2.f(20),
                                            p2.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                    // Without "requestedActions" on the task, the list falls back
                                    // to the fixed eight action codes.
                                    List actions = JsonFields.getStringList("requestedActions", currentTask);
                                    if (actions.isEmpty()) {
                                        actions = Arrays.asList(new String[]{"idle", "walk_right", "picked_up", "greet",
                                                "happy", "sleep", "petted", "poked"});
                                    }
                                    // Without a "processingActions" list, the single
                                    // "processingAction" is used when non-blank. "walk_right"
                                    // gives ["walk_right"], and "" gives an empty list.
                                    List processing = JsonFields.getStringList("processingActions", currentTask);
                                    if (processing.isEmpty()) {
                                        Iterable single = Collections.singletonList(JsonFields.getString("processingAction", currentTask));
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object item : single) {
                                            if (!StringsKt.isBlank((String) item)) {
                                                nonBlank.add(item);
                                            }
                                        }
                                        processing = nonBlank;
                                    }
                                    composer.startReplaceableGroup(-905438658);
                                    // For each action code, this finds the result to show, builds
                                    // its image source and pending flag, and draws one status
                                    // panel.
                                    for (String action : (List<String>) actions) {
                                        Iterable generated = state.motionVersions;
                                        Iterator iterator = generated.iterator();
                                        Object match;
                                        m8.w_2 entry;
                                        String code;
                                        // Selected successful result for this action, if any
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            entry = (m8.w_2) match;
                                            // An entry without an "action" value falls back to its
                                            // "actionCode" for the comparison.
                                            code = JsonFields.getString("action", entry);
                                            if (StringsKt.isBlank(code)) {
                                                code = JsonFields.getString("actionCode", entry);
                                            }
                                        } while (!code.equals(action) || !JsonFields.getString("status", entry).equals("succeeded")
                                                || !JsonFields.getBoolean("selected", entry));
                                        m8.w_2 selectedResult = (m8.w_2) match;
                                        Object results = currentTask.get("actionResults");
                                        m8.w_2 resultMap;
                                        // "actionResults" is used only when it is an object, and
                                        // the entry for this action only when that entry is an
                                        // object too. Anything else gives a null fallback.
                                        if (results instanceof m8.w_2) {
                                            resultMap = (m8.w_2) results;
                                        } else {
                                            resultMap = null;
                                        }
                                        m8.l_2 resultElement;
                                        if (resultMap != null) {
                                            resultElement = (m8.l_2) resultMap.get(action);
                                        } else {
                                            resultElement = null;
                                        }
                                        m8.w_2 fallback = resultElement instanceof m8.w_2 ? (m8.w_2) resultElement : null;
                                        // A selected successful version supplies its
                                        // "gridImageUrl". Otherwise the task's own result supplies
                                        // "imageUrl", and that result may be null.
                                        MotionArtworkSource image = selectedResult != null ? PetScreens.imageOf("gridImageUrl", selectedResult)
                                                : PetScreens.imageOf("imageUrl", fallback);
                                        // The busy set is keyed by task id and action code, so
                                        // task 42 and "greet" give "42:greet".
                                        boolean pending = state.motionBusy.contains(JsonFields.getLong("id", currentTask) + ":" + action);
                                        SquareUi.Panel(0L, y0.f.b(-279766652,
                                                new GenerationStatusPanel(selectedResult, currentTask, model, action, pending, processing, image), composer),
                                                composer, 48, 1);
                                    }
                                    composer.endReplaceableGroup();
                                    // Resume appears only when auto-run is "paused" and
                                    // "failedActions" is empty. Its handler is cached against both
                                    // the view model and the task.
                                    if (Intrinsics.areEqual(JsonFields.getString("autoRunStatus", currentTask), "paused")
                                            && JsonFields.getStringList("failedActions", currentTask).isEmpty()) {
                                        composer.startReplaceableGroup(-905365158);
                                        boolean changedResume = composer.changedInstance(model) | composer.changedInstance(currentTask);
                                        Object resumeAction = composer.rememberedValue();
                                        if (changedResume || resumeAction == empty) {
                                            resumeAction = new ReportActionHandler(model, currentTask, 0);
                                            composer.updateRememberedValue(resumeAction);
                                        }
                                        MaterialComponents.button((m7.a_2) resumeAction, null, !state.isBusy(), null, null, null, null, null,
                                                PetScreens.resumeContent, composer, 805306368, 506);
                                    } else {
                                        composer.startReplaceableGroup(1985245579);
                                    }
                                    // The first call closes the resume group from either branch.
                                    // The second closes the action list group opened for this
                                    // branch.
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(1991657650);
                                // A photo picked in this session takes priority over the task's
                                // stored "sourceImageUrl".
                                String photoUrl = picked != null ? picked.path : JsonFields.getString("sourceImageUrl", currentTask);
                                boolean changedPhoto = composer.changedInstance(model);
                                Object photoAction = composer.rememberedValue();
                                if (changedPhoto || photoAction == empty) {
                                    photoAction = new ActionHandler(24, model);
                                    composer.updateRememberedValue(photoAction);
                                }
                                SquareScreens.showReferencePhoto(photoUrl, (m7.a_2) photoAction, composer, 0);
                                PetScreens.sourcePhotoActions(state, model, composer, 0);
                                // A failed task shows its "errorMessage", or the generic failure
                                // string when the message is blank, then a retry button.
                                if (Intrinsics.areEqual(status, "failed")) {
                                    composer.startReplaceableGroup(1991877812);
                                    String error = JsonFields.getString("errorMessage", currentTask);
                                    TextBlock.draw(StringsKt.isBlank(error)
                                            ? JsonFields.getResString(R.string.msg_generation_failed_retry_with_the_original_or_a_replacement_photo)
                                            : error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                            0, 131070);
                                    boolean enabled = !state.isBusy();
                                    Modifier retryModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                    m7.c_2 retry = this.onRetry;
                                    // Uses changed rather than changedInstance, so the cached
                                    // retry task is rebuilt whenever onRetry compares unequal to
                                    // the value remembered before.
                                    boolean changedRetry = composer.changed(retry);
                                    Object retryAction = composer.rememberedValue();
                                    if (changedRetry || retryAction == empty) {
                                        retryAction = new IntCallbackTask(retry, 2);
                                        composer.updateRememberedValue(retryAction);
                                    }
                                    MaterialComponents.outlinedButton((m7.a_2) retryAction, retryModifier, enabled, null, null, null, null,
                                            PetScreens.retryContent, composer, 805306416, 504);
                                } else {
                                    composer.startReplaceableGroup(1985245579);
                                }
                                composer.endReplaceableGroup();
                                // Start needs no work running and a non-blank "sourceImageUrl" on the
                                // task. The picked photo alone does not enable it.
                                boolean canStart = !state.isBusy() && !StringsKt.isBlank(JsonFields.getString("sourceImageUrl", currentTask));
                                Modifier startModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                // The start handler and its label depend on status, so the handler
                                // is rebuilt when the view model, the status or the state changes.
                                boolean changedStart = composer.changedInstance(model) | composer.changed(status) | composer.changedInstance(state);
                                Object startAction = composer.rememberedValue();
                                if (changedStart || startAction == empty) {
                                    startAction = new StepAction(model, status, state, 1);
                                    composer.updateRememberedValue(startAction);
                                }
                                MaterialComponents.button((m7.a_2) startAction, startModifier, canStart, null, null, null, null, null,
                                        y0.f.b(1270236235, new LabelContent(status, 2), composer), composer, 805306416, 504);
                                // Closes the photo view group. The next call closes the group
                                // opened when a task exists.
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        }
                        x.d_2.b(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                        // These close the content column and then the outer column, the reverse
                        // order of the startReusableNode calls that opened them.
                        composer.endNode();
                        composer.endNode();
                    }
                    // Reached both after full composition and after a skip, so the caller always
                    // gets Unit from this path.
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
