/*
 * Builds several Compose-style UI pieces behind one two-argument function object, and `kind`
 * chooses the body. Kind 0 draws a first-run guide overlay over some content, 1 re-runs
 * GenerationUi.actionBar, 2 draws a motion-template row, and any other value draws a pricing card.
 * The four generic argument fields are cast differently in each case, so a constructor must store
 * objects of the types its case expects. Each body gets a Composer and an Integer of changed
 * flags. It emits layout nodes with the same startNode, createNode-or-useNode and update sequence,
 * and closes the groups it opens in reverse order before returning Unit.INSTANCE.
 */
package app.square;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;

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
import app.material.TextBlock;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import com.torrivio.online.R;
import java.util.Collection;
import java.util.Iterator;
import m8.w_2;
import app.capture.StateTextSetter;
import n7.Intrinsics;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.ObservableState;
import app.overlay.MiscUtils;
import v7.StringsKt;
import x8.JsonFields;
import app.result.Unit;
import ui.ModifierChain;

public final class ScreenLambdaImpl implements SuspendFunction2 {
    /**
     * Chooses the body in invoke: 0 is the guide overlay, 1 the action bar, 2 the template row,
     * and any other value the pricing card.
     */
    public final int kind;
    /**
     * Each case reinterprets these four untyped slots. For kind 0 they hold bounds state, a
     * content function called with the composer, MainUiState and FirstRunGuideStore. For the
     * pricing card they hold the feature collection, the icon, the pricing JSON and the original
     * price text.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Always selects case 2. firstArg gets the observable template selection and secondArg gets
     * the template JSON, the reverse of their parameter order, and case 2 reads them that way.
     */
    public ScreenLambdaImpl(w_2 secondArg, q0.s0_2 firstArg, MotionEditorState thirdArg, MotionForm fourthArg) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Always selects case 1 and stores the action, target and two callbacks in the order that case
     * passes them to actionBar.
     */
    public ScreenLambdaImpl(PetAction action, GuideTarget target, m7.a_2 onSkip, m7.a_2 onStep, int kind) {
        this.kind = 1;
        this.firstArg = action;
        this.secondArg = target;
        this.thirdArg = onSkip;
        this.fourthArg = onStep;
    }

    /**
     * General form used for kind 0 and the pricing card; the caller's int becomes kind directly.
     */
    public ScreenLambdaImpl(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int i) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * `composer` is the active Composer and `i` is the boxed changed-flags Integer. Each case
     * returns Unit.INSTANCE when it completes normally.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                app.cache.s0_2 boundsState = (app.cache.s0_2) firstArg;
                y0.a_2 density = (y0.a_2) secondArg;
                MainUiState state = (MainUiState) thirdArg;
                FirstRunGuideStore guideStore = (FirstRunGuideStore) fourthArg;
                Composer composer1 = (Composer) composer;

                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the whole box is skipped and nothing is re-emitted.
                if ((((Integer) i).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    c1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c;

                    // Keeps one StateTextSetter over recompositions. A new setter bound to
                    // boundsState is made and stored only while the slot still holds the `empty`
                    // sentinel, so later passes reuse the same instance.
                    Object existingSlot = composer1.rememberedValue();
                    q0.n0_2 empty = q0.l_2.a;
                    if (existingSlot == empty) {
                        existingSlot = new StateTextSetter(boundsState, 3);
                        composer1.updateRememberedValue(existingSlot);
                    }

                    // The remembered setter, which holds boundsState, is the callback combined
                    // with boxModifier. The overlay below reads boundsState to shift the target
                    // bounds.
                    c1.q_2 onGloballyPositioned = androidx.compose.ui.layout.a_2.d(boxModifier, (m7.c_2) existingSlot);

                    z1.d0_2 measurePolicy = x.p_2.e(c1.b_2.e, false);
                    // The key hash and the local map are captured before startNode and written
                    // into the new or reused node right after it.
                    int hash = composer1.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocal = composer1.currentLocalMap();
                    ModifierChain decodedSlot = ComposedModifiers.materialize(onGloballyPositioned, composer1);
                    b2.k_2.b.getClass();
                    NodeConstructor applier2 = NodeSetters.constructor;

                    // This startNode is matched by the final end(true) of this branch. While
                    // inserting, a fresh node is built from the constructor; otherwise the node
                    // already at this slot is reused.
                    composer1.startNode();

                    if (composer1.inserting) {
                        composer1.createNode(applier2);
                    } else {
                        composer1.useNode();
                    }

                    ComposeRuntime.update(measurePolicy, NodeSetters.setMeasurePolicy, composer1);
                    ComposeRuntime.update(compositionLocal, NodeSetters.setLocals, composer1);

                    NodeUpdater element = NodeSetters.setCompositeKeyHash;

                    // The key hash is written again only on insertion or when the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                        s.f0_2.e(hash, composer1, hash, element);
                    }

                    ComposeRuntime.update(decodedSlot, NodeSetters.setModifier, composer1);

                    // The wrapped content is emitted first, so the guide nodes below follow it
                    // among this box's children.
                    density.invoke(composer1, 0);

                    // The guide shows only when the screen is idle: not busy, not importing a
                    // photo, creation sheet closed and no error. Otherwise an empty replace group
                    // keeps the group structure balanced for the end(false) below.
                    if (!state.busy && !state.photoImporting && !state.creationOpen && state.error == null) {
                        composer1.startReplaceGroup(-563206826);

                        PetAction instruction = (PetAction) guideStore.currentStep.getValue();
                        String firstElement;

                        // Picks the key of the target the guide points at. CREATE uses "create". A
                        // current pet with preferences disabled uses "release-current". Otherwise
                        // the first pet's id is appended to "release-", and an empty pet list
                        // leaves the key null.
                        if (instruction == PetAction.CREATE) {
                            firstElement = "create";
                        } else if (state.pet != null && !state.preferences.enabled) {
                            firstElement = "release-current";
                        } else {
                            w_2 pet = (w_2) kotlin.collections.CollectionsKt.firstOrNull(state.pets);
                            firstElement = pet != null ? "release-" + pet.get("id") : null;
                        }

                        GuideTarget target = (GuideTarget) guideStore.targets.get(firstElement);

                        // The interact step is shown as a dialog, so the target lookup above plays
                        // no part in this branch.
                        if (instruction == PetAction.INTERACT) {
                            composer1.startReplaceGroup(-562903429);

                            String targetName = JsonFields.resString(R.string.guide_interact_title);

                            // Each dialog callback is remembered with guideStore as its key. A new
                            // MotionEditorEffect built with guideStore and the method name "skip"
                            // is made only when guideStore changed or the slot is empty. The two
                            // instances differ only in their last constructor argument.
                            boolean hasCacheKey = composer1.changed(guideStore);
                            Object closure2 = composer1.rememberedValue();

                            if (hasCacheKey || closure2 == empty) {
                                closure2 = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 2);
                                composer1.updateRememberedValue(closure2);
                            }

                            m7.a_2 constructor = (m7.a_2) (n7.h_2) closure2;
                            String validCheck = JsonFields.resString(R.string.guide_done);

                            hasCacheKey = composer1.changed(guideStore);
                            Object closure = composer1.rememberedValue();

                            if (hasCacheKey || closure == empty) {
                                closure = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 3);
                                composer1.updateRememberedValue(closure);
                            }

                            m7.a_2 guardCondition = (m7.a_2) (n7.h_2) closure;
                            String valueKey = JsonFields.resString(R.string.guide_skip);

                            // Passes the title, then each callback followed by its label ("done"
                            // first, "skip" last), so both buttons run one of the skip-based
                            // callbacks remembered above.
                            PetScreens.showAlertDialog(targetName, constructor, validCheck, guardCondition, null, valueKey, false, false, PetScreens.cachedLambda26, composer1, 100663296, 208);

                            composer1.end(false);
                        } else {
                            // Needs both a current step and an entry for the chosen key in
                            // guideStore.targets. Without both, an empty group is opened and no
                            // action bar appears.
                            if (instruction != null && target != null) {
                                composer1.startReplaceGroup(-562503808);

                                i1.d_2 currentBounds = target.bounds;
                                // Reads the packed offset held in boundsState, which the
                                // remembered setter is bound to.
                                long verticalOffset = ((i1.c_2) boundsState.getValue()).a;

                                // Shifts the target bounds by the negated offset of the root box
                                i1.d_2 originalBounds = currentBounds.translate(verticalOffset ^ 0x8000000080000000L);
                                m7.a_2 elementAction = target.action;

                                // A fresh GuideTarget with the shifted bounds and the original
                                // action is built on every pass and is not remembered.
                                GuideTarget effect = new GuideTarget(originalBounds, elementAction);

                                boolean modifierCondition = composer1.changed(guideStore);
                                Object modifierValue = composer1.rememberedValue();
                                if (modifierCondition || modifierValue == empty) {
                                    // The same remembered skip callback pattern as the dialog,
                                    // keyed on guideStore, serves here as the action bar's third
                                    // argument.
                                    modifierValue = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 4);
                                    composer1.updateRememberedValue(modifierValue);
                                }

                                m7.a_2 contentFn = (m7.a_2) (n7.h_2) modifierValue;

                                // The step action is rebuilt when the step ordinal, guideStore or
                                // target instance changes. The non-short-circuit | makes all three
                                // change checks run on every pass, so the composer sees the same
                                // sequence of calls each time.
                                boolean changedInputs = composer1.changedInt(instruction.ordinal()) | composer1.changed(guideStore) | composer1.changedInstance(target);

                                Object actionValue = composer1.rememberedValue();

                                if (changedInputs || actionValue == empty) {
                                    actionValue = new StepAction(instruction, guideStore, target, 4);
                                    composer1.updateRememberedValue(actionValue);
                                }

                                m7.a_2 clickAction = (m7.a_2) actionValue;

                                GenerationUi.actionBar(instruction, effect, contentFn, clickAction, composer1, 0);
                            } else {
                                composer1.startReplaceGroup(-567836025);
                            }
                            composer1.end(false);
                        }
                    } else {
                        composer1.startReplaceGroup(-567836025);
                    }
                    // Closes the guide replace group opened in whichever branch ran, then
                    // end(true) closes the box node. This order mirrors the starts above.
                    composer1.end(false);
                    composer1.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Re-invokes actionBar with the four stored arguments. The Integer is only cast,
                // so a non-Integer throws ClassCastException, and the flags passed are
                // updateChangedFlags(1).
                PetAction action1 = (PetAction) firstArg;
                GuideTarget target1 = (GuideTarget) secondArg;
                m7.a_2 action2 = (m7.a_2) thirdArg;
                m7.a_2 action3 = (m7.a_2) fourthArg;

                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                GenerationUi.actionBar(action1, target1, action2, action3, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Per the dedicated constructor, secondArg is the template JSON and firstArg is
                // the observable holding the selected template key.
                w_2 json = (w_2) secondArg;
                ObservableState observableState = (ObservableState) firstArg;
                MotionEditorState editorState = (MotionEditorState) thirdArg;
                MotionForm form = (MotionForm) fourthArg;

                Composer composer2 = (Composer) composer;

                // Uses the same skip rule as case 0: low bits equal to 2 plus a skipping composer
                // end the row early.
                if ((((Integer) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ModifierChain modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 10);

                Alignment.Vertical alignment = Alignments.centerVertically;
                // The outer row puts its children at the start and centers them vertically.
                RowPolicy rowLayout = MeasureKt.rowMeasurePolicy(Arrangements.Start, alignment, composer2, 48);
                int compositionLocalMap = composer2.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals = composer2.currentLocalMap();
                ModifierChain rowContent = ComposedModifiers.materialize(modifier, composer2);

                b2.k_2.b.getClass();

                NodeConstructor constructorLambda = NodeSetters.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorLambda);
                } else {
                    composer2.useNode();
                }

                NodeUpdater rowHash = NodeSetters.setMeasurePolicy;
                ComposeRuntime.update(rowLayout, rowHash, composer2);
                NodeUpdater rowLocals = NodeSetters.setLocals;
                ComposeRuntime.update(compositionLocals, rowLocals, composer2);

                NodeUpdater props = NodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositionLocalMap)) {
                    s.f0_2.e(compositionLocalMap, composer2, compositionLocalMap, props);
                }

                NodeUpdater rowApplier = NodeSetters.setModifier;
                ComposeRuntime.update(rowContent, rowApplier, composer2);

                // modalCondition is true for a row only when the observed selection equals its
                // "templateKey" field. It is passed first to the component drawn at the row's
                // start.
                String fieldValue = JsonFields.getString("templateKey", json);
                boolean modalCondition = Intrinsics.areEqual((String) observableState.getValue(), fieldValue);
                n0.l3_2.a(modalCondition, null, null, false, null, composer2, 48, 60);

                // Checks the weight before LayoutWeightElement is built; the constant 1.0 passes.
                if (1.0F > 0.0) {
                    // A weight of 1 with fill true gives this column the row width left after the
                    // leading component.
                    LayoutWeightElement weightedLayout = new LayoutWeightElement(1.0F, true);
                    // Title and subtitle are stacked with a spacing of 4, aligned to the start.
                    MeasurePolicy solverFn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignments.start, composer2, 6);
                    int listener = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap composerImpl = composer2.currentLocalMap();
                    ModifierChain decodedModifier = ComposedModifiers.materialize(weightedLayout, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorLambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.update(solverFn, rowHash, composer2);
                    ComposeRuntime.update(composerImpl, rowLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), listener)) {
                        s.f0_2.e(listener, composer2, listener, props);
                    }
                    ComposeRuntime.update(decodedModifier, rowApplier, composer2);

                    // A blank "name" (empty or only whitespace) falls back to
                    // editorState.displayTitle(form.action).
                    String keyName = JsonFields.getString("name", json);
                    if (StringsKt.isBlank(keyName)) {
                        keyName = editorState.displayTitle(form.action);
                    }

                    long packedValue = MiscUtils.toPackedInt(14);

                    TextBlock.draw(keyName, null, 0L, packedValue, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 131062);

                    // A blank "promptTemplate" becomes null, so the subtitle below is skipped
                    // instead of showing an empty line.
                    String stateLabel = JsonFields.getString("promptTemplate", json);

                    if (StringsKt.isBlank(stateLabel)) {
                        stateLabel = null;
                    }

                    // The two branches open replace groups with different keys, and the end(false)
                    // after them closes whichever was opened.
                    if (stateLabel == null) {
                        composer2.startReplaceGroup(1607897161);
                    } else {
                        composer2.startReplaceGroup(1607897162);

                        long sizeValue = MiscUtils.toPackedInt(12);

                        TextBlock.draw(stateLabel, null, MotionTheme.colorPrimary, sizeValue, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 3456, 0, 131058);
                    }
                    // Closes the subtitle group, then the weighted column node, then the outer row
                    // node.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                    return Unit.INSTANCE;
                } else {
                    a4.a_2.h("invalid weight " + 1.0F + "; must be greater than zero");
                    return null;
                }
            }
            default: {
                // firstArg is the feature collection (each element is read as a String), secondArg
                // the leading icon, thirdArg the pricing JSON, and fourthArg the original price
                // text.
                app.vector.ImageVector progressLabel = (app.vector.ImageVector) secondArg;
                w_2 summary = (w_2) thirdArg;
                String priceText = (String) fourthArg;
                Composer composer2 = (Composer) composer;

                int flags = (Integer) i;
                Alignment.Vertical alignment = Alignments.centerVertically;

                // The same skip rule as the other cases returns before any node is emitted.
                if ((flags & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                float padding = 20;

                c1.n_2 modifier = c1.n_2.a;
                ModifierChain base = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                Arrangement.Horizontal arrangement = Arrangements.Start;
                // This spacing of 12 is shared by the outer column and the header row.
                float spacing = 12;
                SpacedArrangement spaceH = new SpacedArrangement(spacing);
                Alignment.Horizontal alignV = Alignments.start;

                // The outer column stacks the header row, the price row and the feature section
                // with 12 between them.
                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(spaceH, alignV, composer2, 6);
                int flattenedModifier = composer2.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals = composer2.currentLocalMap();
                ModifierChain composedComposable = ComposedModifiers.materialize(base, composer2);

                b2.k_2.b.getClass();
                NodeConstructor lambda2 = NodeSetters.constructor;
                composer2.startNode();

                if (composer2.inserting) {
                    composer2.createNode(lambda2);
                } else {
                    composer2.useNode();
                }

                NodeUpdater constructor = NodeSetters.setMeasurePolicy;
                ComposeRuntime.update(columnLayout, constructor, composer2);

                NodeUpdater segment = NodeSetters.setLocals;
                ComposeRuntime.update(compositionLocals, segment, composer2);

                NodeUpdater vector = NodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), flattenedModifier)) {
                    s.f0_2.e(flattenedModifier, composer2, flattenedModifier, vector);
                }

                NodeUpdater modifiers = NodeSetters.setModifier;
                ComposeRuntime.update(composedComposable, modifiers, composer2);

                // The header row holds the icon and the weighted name column, centered vertically.
                RowPolicy centeredRow = MeasureKt.rowMeasurePolicy(new SpacedArrangement(spacing), alignment, composer2, 54);

                int defaultModifier = composer2.compoundKeyHash;
                PersistentCompositionLocalMap contentState = composer2.currentLocalMap();
                ModifierChain extractedContent = ComposedModifiers.materialize(modifier, composer2);

                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(lambda2);
                } else {
                    composer2.useNode();
                }

                ComposeRuntime.update(centeredRow, constructor, composer2);
                ComposeRuntime.update(contentState, segment, composer2);

                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), defaultModifier)) {
                    s.f0_2.e(defaultModifier, composer2, defaultModifier, vector);
                }

                ComposeRuntime.update(extractedContent, modifiers, composer2);

                // The icon is drawn first, so the weighted column after it takes the row's
                // remaining width.
                PetScreens.showIcon(progressLabel, MotionTheme.colorBackground, composer2, 48);

                // The same weight check as in case 2; with 1.0 the header column is always built.
                if (1.0F > 0.0) {
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

                    MeasurePolicy weightedColumn = ColumnKt.columnMeasurePolicy(Arrangements.Top, alignV, composer2, 0);

                    int modifierFlags = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer2.currentLocalMap();
                    ModifierChain fullDecoded = ComposedModifiers.materialize(weightElement, composer2);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeRuntime.update(weightedColumn, constructor, composer2);
                    ComposeRuntime.update(locals, segment, composer2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), modifierFlags)) {
                        s.f0_2.e(modifierFlags, composer2, modifierFlags, vector);
                    }

                    ComposeRuntime.update(fullDecoded, modifiers, composer2);

                    // A blank "name" falls back to the generic msg_pricing string.
                    String labelId = JsonFields.getString("name", summary);
                    if (StringsKt.isBlank(labelId)) {
                        labelId = JsonFields.resString(R.string.msg_pricing);
                    }

                    p2.k_2 fontVariation = p2.k_2.i;
                    long nameWeight = MiscUtils.toPackedInt(19);

                    TextBlock.draw(labelId, null, 0L, nameWeight, fontVariation, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 199680, 0, 131030);

                    // Only the exact string "true" shows the promotion line. Any other value, such
                    // as "false" or "TRUE", opens the empty group.
                    String promoFlag = JsonFields.getString("promotionActive", summary);
                    if (promoFlag.equals("true")) {
                        composer2.startReplaceGroup(-1408460943);

                        String textKey = JsonFields.resString(R.string.pricing_promotion);
                        long messageColor = MotionTheme.colorSuccess;
                        long textSize = MiscUtils.toPackedInt(12);

                        TextBlock.draw(textKey, null, messageColor, textSize, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(-1412813126);
                    }
                    // Closes the promotion group, the name column and the header row, so the price
                    // row below becomes the next child of the outer column.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);

                    // Children of this row line up along their bottoms, with a spacing of 8
                    // between them.
                    Alignment.Vertical horizontalAlignment = Alignments.bottom;
                    float gap = 8;
                    RowPolicy horizontalLayout = MeasureKt.rowMeasurePolicy(new SpacedArrangement(gap), horizontalAlignment, composer2, 54);

                    int nodeIndex = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap nodeLocals = composer2.currentLocalMap();
                    ModifierChain nameContainer = ComposedModifiers.materialize(modifier, composer2);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeRuntime.update(horizontalLayout, constructor, composer2);
                    ComposeRuntime.update(nodeLocals, segment, composer2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), nodeIndex)) {
                        s.f0_2.e(nodeIndex, composer2, nodeIndex, vector);
                    }

                    ComposeRuntime.update(nameContainer, modifiers, composer2);

                    String priceField = JsonFields.getString("amount", summary);

                    // The amount takes its text style from the value consumed from the composer
                    // instead of an explicit size, and is drawn bold in the success color.
                    k2.k0 finalStateMap = ((n0.q5_2) composer2.consume(n0.r5_2.a)).g;
                    long priceColor = MotionTheme.colorSuccess;

                    p2.k_2 bold = p2.k_2.j;

                    TextBlock.draw(priceField, null, priceColor, 0L, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, finalStateMap, composer2, 196992, 0, 65498);

                    String removedField = JsonFields.getString("currency", summary);
                    float offsetPadding;
                    // startPadding and offsetPadding both hold 5. The currency and original-price
                    // texts then get modifiers built the same way from that value.
                    float startPadding = offsetPadding = 5;

                    ModifierChain padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, offsetPadding, 7);
                    long textColor = MotionTheme.colorPrimary;

                    TextBlock.draw(removedField, padded, textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 432, 0, 131064);

                    // The original price appears only when priceText is not blank, filled into the
                    // pricing_original resource string as its argument.
                    if (!StringsKt.isBlank(priceText)) {
                        composer2.startReplaceGroup(-1493070777);

                        TextBlock.draw(JsonFields.resString(R.string.pricing_original, priceText),
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, startPadding, 7), textColor,
                                MiscUtils.toPackedInt(12), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 3504, 0, 131056);
                    } else {
                        composer2.startReplaceGroup(-1497919239);
                    }
                    // Closes the original-price group and then the price row.
                    composer2.end(false);
                    composer2.end(true);

                    // The feature section appears only for a non-empty collection. An empty one
                    // opens a different empty group, so the end(false) below still matches.
                    if (!((Collection) firstArg).isEmpty()) {
                        composer2.startReplaceGroup(127763433);

                        app.material.MaterialComponents.divider(null, 0.0F, MotionTheme.colorSecondary, composer2, 384);

                        TextBlock.draw(JsonFields.resString(R.string.pricing_includes), null, 0L, 0L, p2.k_2.h, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

                        // One row per feature, in iteration order: the feature icon in the warning
                        // color, then the text. The row's startNode is closed by the end(true) at
                        // the end of the loop body.
                        for (Iterator iterator = ((Iterable) firstArg).iterator(); iterator.hasNext();) {
                            String feature = (String) iterator.next();
                            Arrangement.Horizontal linearArrangement = Arrangements.Start;

                            RowPolicy featureRow = MeasureKt.rowMeasurePolicy(new SpacedArrangement(gap), alignment, composer2, 54);

                            int slotPosition = composer2.compoundKeyHash;
                            PersistentCompositionLocalMap currentCompositeKeyHash = composer2.currentLocalMap();
                            ModifierChain currentTextStyle = ComposedModifiers.materialize(modifier, composer2);

                            b2.k_2.b.getClass();
                            NodeConstructor blockTypeLevel = NodeSetters.constructor;
                            composer2.startNode();

                            if (composer2.inserting) {
                                composer2.createNode(blockTypeLevel);
                            } else {
                                composer2.useNode();
                            }

                            ComposeRuntime.update(featureRow, NodeSetters.setMeasurePolicy, composer2);
                            ComposeRuntime.update(currentCompositeKeyHash, NodeSetters.setLocals, composer2);

                            NodeUpdater titleColor = NodeSetters.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), slotPosition)) {
                                s.f0_2.e(slotPosition, composer2, slotPosition, titleColor);
                            }

                            ComposeRuntime.update(currentTextStyle, NodeSetters.setModifier, composer2);

                            ActionButton.draw(IconSet.featureIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 17),
                                    MotionTheme.colorWarning, composer2, 3504, 0);

                            long featureSize = MiscUtils.toPackedInt(13);

                            TextBlock.draw(feature, null, MotionTheme.colorPrimary, featureSize, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer2, 3456, 0, 131058);

                            composer2.end(true);
                        }
                    } else {
                        composer2.startReplaceGroup(122736628);
                    }

                    // Closes the feature-section group and then the outer column node opened at
                    // the top of this case.
                    composer2.end(false);
                    composer2.end(true);
                    return Unit.INSTANCE;
                } else {
                    a4.a_2.h("invalid weight " + 1.0F + "; must be greater than zero");
                    return null;
                }
            }
        }
    }
}
