package app.square;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import a4.Log2;
import b2.NodeFactory;
import b2.NodeSetter;
import b2.UiNode;
import b2.UiNodeSetters;
import c1.Alignments;
import c1.BaseModifier;
import c1.HorizontalAlignment;
import c1.ModifierChain;
import c1.Modifiers;
import c1.VerticalAlignment;
import com.torrivio.online.R;
import i1.Bounds;
import i1.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import k2.TextStyle;
import m7.ClickAction;
import m7.ContentSlot;
import m7.SuspendFunction2;
import m8.JsonObject;
import n0.Dividers;
import n0.IconView;
import n0.LocalTypography;
import n0.RadioButtons;
import n0.Texts;
import n0.Typography;
import app.capture.StateTextSetter;
import n7.FunctionRef;
import n7.Intrinsics;
import p1.ImageAsset;
import p2.FontWeight;
import p7.ContextSupport;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.EmptyStateMarker;
import app.cache.EmptyValue;
import app.cache.MutableState;
import app.cache.ObservableState;
import s.Strings;
import app.overlay.MiscUtils;
import v7.StringsKt;
import x.Arrangements;
import x.BoxLayout;
import x.ColumnLayout;
import x.ColumnMeasurePolicy;
import x.HorizontalArrangement;
import x.RowLayout;
import x.RowMeasurePolicy;
import x.SpacedArrangement;
import x8.JsonFields;
import y0.ComposeConfig;
import y0.LocalsMap;
import y6.Unit;
import z1.MeasurePolicy;
import z6.ListUtil;

/**
 * Composable body picked by kind: 0 draws content in a box with the first-run guide over it, 1
 * re-invokes the action bar, 2 draws a template row and any other value a pricing card. What the
 * four arguments hold depends on kind.
 */
public final class ScreenLambdaImpl implements SuspendFunction2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Selects case 2. The first parameter fills secondArg and the second fills firstArg, which is
     * the order case 2 reads them in.
     */
    public ScreenLambdaImpl(JsonObject secondArg, MutableState firstArg, MotionEditorState thirdArg, MotionForm fourthArg) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Selects case 1; the fields are read back in parameter order.
     */
    public ScreenLambdaImpl(PetAction action, GuideTarget target, ClickAction onSkip, ClickAction onStep, int kind) {
        this.kind = 1;
        this.firstArg = action;
        this.secondArg = target;
        this.thirdArg = onSkip;
        this.fourthArg = onStep;
    }

    public ScreenLambdaImpl(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int i) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                MutableState boundsState = (MutableState) firstArg;
                ComposeConfig density = (ComposeConfig) secondArg;
                MainUiState state = (MainUiState) thirdArg;
                FirstRunGuideStore guideStore = (FirstRunGuideStore) fourthArg;
                Composer composer1 = (Composer) composer;

                // Skipped only when the low two bits of the change mask equal 2 and the composer
                // reports it may skip; any other combination recomposes the whole body.
                if ((((Integer) i).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    FillElement boxModifier = androidx.compose.foundation.layout.c_2.c;

                    // Created once for this slot and reused on later passes. It is handed
                    // boundsState, which is read below as the root offset.
                    Object existingSlot = composer1.rememberedValue();
                    EmptyValue empty = EmptyStateMarker.EMPTY;
                    if (existingSlot == empty) {
                        existingSlot = new StateTextSetter(boundsState, 3);
                        composer1.updateRememberedValue(existingSlot);
                    }

                    ModifierChain onGloballyPositioned = androidx.compose.ui.layout.a_2.d(boxModifier, (ContentSlot) existingSlot);

                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int hash = composer1.compoundKeyHash;
                    LocalsMap compositionLocal = composer1.currentLocals();
                    ModifierChain decodedSlot = Modifiers.materialize(onGloballyPositioned, composer1);
                    UiNode.companion.getClass();
                    NodeFactory applier2 = UiNodeSetters.constructor;

                    // Node sequence used throughout: start the node, create it on first insertion
                    // or reuse the existing one, then apply measure policy, locals, key hash and
                    // modifier, and close it later with end(true).
                    composer1.startNode();

                    if (composer1.inserting) {
                        composer1.createNode(applier2);
                    } else {
                        composer1.useNode();
                    }

                    ComposeRuntime.update(measurePolicy, UiNodeSetters.setMeasurePolicy, composer1);
                    ComposeRuntime.update(compositionLocal, UiNodeSetters.setLocals, composer1);

                    NodeSetter element = UiNodeSetters.setCompositeKeyHash;

                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged nodes get no redundant write.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                        Strings.updateKeyHash(hash, composer1, hash, element);
                    }

                    ComposeRuntime.update(decodedSlot, UiNodeSetters.setModifier, composer1);

                    // The passed content is composed first. The guide is emitted after it in the
                    // box, so it is drawn on top.
                    density.invoke(composer1, 0);

                    // The guide appears only when nothing else is in progress: not busy, not
                    // importing a photo, creation sheet closed and no error.
                    if (!state.busy && !state.photoImporting && !state.creationOpen && state.error == null) {
                        // Each branch opens a group with its own key and closes it with
                        // end(false), so both branches keep the same group depth.
                        composer1.startReplaceGroup(-563206826);

                        PetAction instruction = (PetAction) guideStore.currentAction.getValue();
                        String firstElement;

                        // Target key is "create" for the create step, "release-current" when a pet
                        // exists and preferences are off, and otherwise "release-" plus the first
                        // listed pet's id. With an empty pet list the key is null.
                        if (instruction == PetAction.CREATE) {
                            firstElement = "create";
                        } else if (state.pet != null && !state.preferences.enabled) {
                            firstElement = "release-current";
                        } else {
                            JsonObject pet = (JsonObject) ListUtil.firstOrNull(state.pets);
                            firstElement = pet != null ? "release-" + pet.get("id") : null;
                        }

                        // Null when no target has been registered under that key; the action bar
                        // below is then not shown.
                        GuideTarget target = (GuideTarget) guideStore.targets.get(firstElement);

                        // The interact step is shown as a dialog instead of a highlighted target.
                        if (instruction == PetAction.INTERACT) {
                            composer1.startReplaceGroup(-562903429);

                            String targetName = JsonFields.resString(R.string.guide_interact_title);

                            // Each remembered closure is rebuilt when the store instance changes,
                            // so it never calls skip on an older store. The three slots are read
                            // in a fixed order; reordering them would hand each closure another's
                            // slot.
                            boolean hasCacheKey = composer1.changed(guideStore);
                            Object closure2 = composer1.rememberedValue();

                            if (hasCacheKey || closure2 == empty) {
                                closure2 = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 2);
                                composer1.updateRememberedValue(closure2);
                            }

                            ClickAction constructor = (ClickAction) (FunctionRef) closure2;
                            String validCheck = JsonFields.resString(R.string.guide_done);

                            hasCacheKey = composer1.changed(guideStore);
                            Object closure = composer1.rememberedValue();

                            if (hasCacheKey || closure == empty) {
                                closure = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 3);
                                composer1.updateRememberedValue(closure);
                            }

                            ClickAction guardCondition = (ClickAction) (FunctionRef) closure;
                            String valueKey = JsonFields.resString(R.string.guide_skip);

                            // Both the confirm and the skip action end in the store's skip method.
                            PetScreens.showAlertDialog(targetName, constructor, validCheck, guardCondition, null, valueKey, false, false, PetScreens.cachedLambda26, composer1, 100663296, 208);

                            composer1.end(false);
                        } else {
                            // The action bar needs both a current step and a registered target.
                            // Otherwise an empty group is emitted, with the same key as the outer
                            // fallback.
                            if (instruction != null && target != null) {
                                composer1.startReplaceGroup(-562503808);

                                Bounds currentBounds = target.bounds;
                                // The offset is a packed value. XOR with the mask flips bit 63 and
                                // bit 31, the sign bits of the two 32-bit halves, which negates
                                // both components when each half holds a float: (12f, 40f) becomes
                                // (-12f, -40f).
                                long verticalOffset = ((Timestamp) boundsState.getValue()).value;

                                // Shifts the target bounds by the negated offset of the root box
                                Bounds originalBounds = currentBounds.translate(verticalOffset ^ 0x8000000080000000L);
                                ClickAction elementAction = target.action;

                                // A copy with shifted bounds and the original click action; the
                                // stored target is left unchanged.
                                GuideTarget effect = new GuideTarget(originalBounds, elementAction);

                                boolean modifierCondition = composer1.changed(guideStore);
                                Object modifierValue = composer1.rememberedValue();
                                if (modifierCondition || modifierValue == empty) {
                                    modifierValue = new MotionEditorEffect(0, guideStore, FirstRunGuideStore.class, "skip", "skip()V", 0, 0, 4);
                                    composer1.updateRememberedValue(modifierValue);
                                }

                                ClickAction contentFn = (ClickAction) (FunctionRef) modifierValue;

                                // Non-short-circuit | makes every change check run on each pass,
                                // keeping the slots they consult in step. The step action is
                                // rebuilt when the step, store or target changes.
                                boolean changedInputs = composer1.changedInt(instruction.ordinal()) | composer1.changed(guideStore) | composer1.changedInstance(target);

                                Object actionValue = composer1.rememberedValue();

                                if (changedInputs || actionValue == empty) {
                                    actionValue = new StepAction(instruction, guideStore, target, 4);
                                    composer1.updateRememberedValue(actionValue);
                                }

                                ClickAction clickAction = (ClickAction) actionValue;

                                GenerationUi.actionBar(instruction, effect, contentFn, clickAction, composer1, 0);
                            } else {
                                composer1.startReplaceGroup(-567836025);
                            }
                            composer1.end(false);
                        }
                    } else {
                        composer1.startReplaceGroup(-567836025);
                    }
                    // Closes the guide group, then end(true) closes the box node.
                    composer1.end(false);
                    composer1.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PetAction action1 = (PetAction) firstArg;
                GuideTarget target1 = (GuideTarget) secondArg;
                ClickAction action2 = (ClickAction) thirdArg;
                ClickAction action3 = (ClickAction) fourthArg;

                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // Re-invokes the action bar with only bit 0 of the change flags set.
                GenerationUi.actionBar(action1, target1, action2, action3, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                JsonObject json = (JsonObject) secondArg;
                ObservableState observableState = (MutableState) firstArg;
                MotionEditorState editorState = (MotionEditorState) thirdArg;
                MotionForm form = (MotionForm) fourthArg;

                Composer composer2 = (Composer) composer;

                // Same skip rule as the box case.
                if ((((Integer) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ModifierChain modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 10);

                VerticalAlignment alignment = Alignments.centerVertically;
                RowMeasurePolicy rowLayout = RowLayout.measurePolicy(Arrangements.start, alignment, composer2, 48);
                int compositionLocalMap = composer2.compoundKeyHash;
                LocalsMap compositionLocals = composer2.currentLocals();
                ModifierChain rowContent = Modifiers.materialize(modifier, composer2);

                UiNode.companion.getClass();

                NodeFactory constructorLambda = UiNodeSetters.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorLambda);
                } else {
                    composer2.useNode();
                }

                NodeSetter rowHash = UiNodeSetters.setMeasurePolicy;
                ComposeRuntime.update(rowLayout, rowHash, composer2);
                NodeSetter rowLocals = UiNodeSetters.setLocals;
                ComposeRuntime.update(compositionLocals, rowLocals, composer2);

                NodeSetter props = UiNodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositionLocalMap)) {
                    Strings.updateKeyHash(compositionLocalMap, composer2, compositionLocalMap, props);
                }

                NodeSetter rowApplier = UiNodeSetters.setModifier;
                ComposeRuntime.update(rowContent, rowApplier, composer2);

                String fieldValue = JsonFields.getString("templateKey", json);
                // The radio button is selected when the stored key equals this template's
                // templateKey.
                boolean modalCondition = Intrinsics.areEqual((String) observableState.getValue(), fieldValue);
                RadioButtons.radioButton(modalCondition, null, null, false, null, composer2, 48, 60);

                if (1.0F > 0.0) {
                    // Weight 1 with fill: the text column takes the row width left after the radio
                    // button.
                    LayoutWeightElement weightedLayout = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy solverFn = ColumnLayout.measurePolicy(new SpacedArrangement(4), Alignments.start, composer2, 6);
                    int listener = composer2.compoundKeyHash;
                    LocalsMap composerImpl = composer2.currentLocals();
                    ModifierChain decodedModifier = Modifiers.materialize(weightedLayout, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorLambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.update(solverFn, rowHash, composer2);
                    ComposeRuntime.update(composerImpl, rowLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), listener)) {
                        Strings.updateKeyHash(listener, composer2, listener, props);
                    }
                    ComposeRuntime.update(decodedModifier, rowApplier, composer2);

                    String keyName = JsonFields.getString("name", json);
                    // A blank template name falls back to the editor's title for the form's
                    // action.
                    if (StringsKt.isBlank(keyName)) {
                        keyName = editorState.displayTitle(form.action);
                    }

                    long packedValue = MiscUtils.toPackedInt(14);

                    Texts.text(keyName, null, 0L, packedValue, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 3072, 0, 131062);

                    String stateLabel = JsonFields.getString("promptTemplate", json);

                    // A blank prompt is treated as absent, so whitespace-only text is never shown.
                    if (StringsKt.isBlank(stateLabel)) {
                        stateLabel = null;
                    }

                    // Distinct keys per branch let the composer tell the shown and hidden prompt
                    // apart.
                    if (stateLabel == null) {
                        composer2.startReplaceGroup(1607897161);
                    } else {
                        composer2.startReplaceGroup(1607897162);

                        long sizeValue = MiscUtils.toPackedInt(12);

                        Texts.text(stateLabel, null, MotionTheme.colorPrimary, sizeValue, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 3456, 0, 131058);
                    }
                    // Closes the prompt group, the text column and the row, in that order.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                    return Unit.INSTANCE;
                } else {
                    Log2.reportInvalid("invalid weight " + 1.0F + "; must be greater than zero");
                    return null;
                }
            }
            default: {
                // Pricing card: firstArg is a collection of feature strings, secondArg the image,
                // thirdArg the price summary and fourthArg the original price text.
                ImageAsset progressLabel = (ImageAsset) secondArg;
                JsonObject summary = (JsonObject) thirdArg;
                String priceText = (String) fourthArg;
                Composer composer2 = (Composer) composer;

                int flags = (Integer) i;
                VerticalAlignment alignment = Alignments.centerVertically;

                if ((flags & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                float padding = 20;

                BaseModifier modifier = BaseModifier.INSTANCE;
                ModifierChain base = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                HorizontalArrangement arrangement = Arrangements.start;
                float spacing = 12;
                SpacedArrangement spaceH = new SpacedArrangement(spacing);
                HorizontalAlignment alignV = Alignments.start;

                // Outer column with 12 of spacing between its rows. It is closed by the last
                // end(true) in this case.
                ColumnMeasurePolicy columnLayout = ColumnLayout.measurePolicy(spaceH, alignV, composer2, 6);
                int flattenedModifier = composer2.compoundKeyHash;
                LocalsMap compositionLocals = composer2.currentLocals();
                ModifierChain composedComposable = Modifiers.materialize(base, composer2);

                UiNode.companion.getClass();
                NodeFactory lambda2 = UiNodeSetters.constructor;
                composer2.startNode();

                if (composer2.inserting) {
                    composer2.createNode(lambda2);
                } else {
                    composer2.useNode();
                }

                NodeSetter constructor = UiNodeSetters.setMeasurePolicy;
                ComposeRuntime.update(columnLayout, constructor, composer2);

                NodeSetter segment = UiNodeSetters.setLocals;
                ComposeRuntime.update(compositionLocals, segment, composer2);

                NodeSetter vector = UiNodeSetters.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), flattenedModifier)) {
                    Strings.updateKeyHash(flattenedModifier, composer2, flattenedModifier, vector);
                }

                NodeSetter modifiers = UiNodeSetters.setModifier;
                ComposeRuntime.update(composedComposable, modifiers, composer2);

                // Header row: the image beside a weighted column holding the name and the
                // promotion line.
                RowMeasurePolicy centeredRow = RowLayout.measurePolicy(new SpacedArrangement(spacing), alignment, composer2, 54);

                int defaultModifier = composer2.compoundKeyHash;
                LocalsMap contentState = composer2.currentLocals();
                ModifierChain extractedContent = Modifiers.materialize(modifier, composer2);

                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(lambda2);
                } else {
                    composer2.useNode();
                }

                ComposeRuntime.update(centeredRow, constructor, composer2);
                ComposeRuntime.update(contentState, segment, composer2);

                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), defaultModifier)) {
                    Strings.updateKeyHash(defaultModifier, composer2, defaultModifier, vector);
                }

                ComposeRuntime.update(extractedContent, modifiers, composer2);

                PetScreens.showProgressLabel(progressLabel, MotionTheme.colorBackground, composer2, 48);

                if (1.0F > 0.0) {
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

                    ColumnMeasurePolicy weightedColumn = ColumnLayout.measurePolicy(Arrangements.top, alignV, composer2, 0);

                    int modifierFlags = composer2.compoundKeyHash;
                    LocalsMap locals = composer2.currentLocals();
                    ModifierChain fullDecoded = Modifiers.materialize(weightElement, composer2);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeRuntime.update(weightedColumn, constructor, composer2);
                    ComposeRuntime.update(locals, segment, composer2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), modifierFlags)) {
                        Strings.updateKeyHash(modifierFlags, composer2, modifierFlags, vector);
                    }

                    ComposeRuntime.update(fullDecoded, modifiers, composer2);

                    String labelId = JsonFields.getString("name", summary);
                    // A blank name falls back to the generic pricing title.
                    if (StringsKt.isBlank(labelId)) {
                        labelId = JsonFields.resString(R.string.msg_pricing);
                    }

                    FontWeight fontVariation = FontWeight.SEMI_BOLD;
                    long nameWeight = MiscUtils.toPackedInt(19);

                    Texts.text(labelId, null, 0L, nameWeight, fontVariation, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 199680, 0, 131030);

                    String promoFlag = JsonFields.getString("promotionActive", summary);
                    // Only the exact string "true" shows the promotion line. Other spellings such
                    // as "True" or "1" do not.
                    if (promoFlag.equals("true")) {
                        composer2.startReplaceGroup(-1408460943);

                        String textKey = JsonFields.resString(R.string.pricing_promotion);
                        long messageColor = MotionTheme.colorSuccess;
                        long textSize = MiscUtils.toPackedInt(12);

                        Texts.text(textKey, null, messageColor, textSize, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(-1412813126);
                    }
                    // Closes the promotion group, the weighted column and the header row.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);

                    VerticalAlignment horizontalAlignment = Alignments.bottom;
                    float gap = 8;
                    // The price row is aligned to the bottom so the amount and the currency share
                    // a bottom edge.
                    RowMeasurePolicy horizontalLayout = RowLayout.measurePolicy(new SpacedArrangement(gap), horizontalAlignment, composer2, 54);

                    int nodeIndex = composer2.compoundKeyHash;
                    LocalsMap nodeLocals = composer2.currentLocals();
                    ModifierChain nameContainer = Modifiers.materialize(modifier, composer2);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeRuntime.update(horizontalLayout, constructor, composer2);
                    ComposeRuntime.update(nodeLocals, segment, composer2);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), nodeIndex)) {
                        Strings.updateKeyHash(nodeIndex, composer2, nodeIndex, vector);
                    }

                    ComposeRuntime.update(nameContainer, modifiers, composer2);

                    String priceField = JsonFields.getString("amount", summary);

                    TextStyle finalStateMap = ((Typography) composer2.consume(LocalTypography.local)).titleStyle;
                    long priceColor = MotionTheme.colorSuccess;

                    FontWeight bold = FontWeight.BOLD;

                    Texts.text(priceField, null, priceColor, 0L, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, finalStateMap, composer2, 196992, 0, 65498);

                    String removedField = JsonFields.getString("currency", summary);
                    float offsetPadding;
                    float startPadding = offsetPadding = 5;

                    ModifierChain padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, offsetPadding, 7);
                    long textColor = MotionTheme.colorPrimary;

                    Texts.text(removedField, padded, textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 432, 0, 131064);

                    // The original price line appears only for non-blank text, in the same color
                    // as the currency.
                    if (!StringsKt.isBlank(priceText)) {
                        composer2.startReplaceGroup(-1493070777);

                        Texts.text(JsonFields.resString(R.string.pricing_original, priceText),
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, startPadding, 7), textColor,
                                MiscUtils.toPackedInt(12), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 3504, 0, 131056);
                    } else {
                        composer2.startReplaceGroup(-1497919239);
                    }
                    composer2.end(false);
                    // Closes the original-price group and the price row.
                    composer2.end(true);

                    // The divider, heading and feature rows appear only when the feature list is
                    // non-empty.
                    if (!((Collection) firstArg).isEmpty()) {
                        composer2.startReplaceGroup(127763433);

                        Dividers.divider(null, 0.0F, MotionTheme.colorSecondary, composer2, 384);

                        Texts.text(JsonFields.resString(R.string.pricing_includes), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);

                        // Each feature gets its own row node, closed inside the loop. The rows
                        // carry no key, so they are matched by position across passes.
                        for (Iterator iterator = ((Iterable) firstArg).iterator(); iterator.hasNext();) {
                            String feature = (String) iterator.next();
                            HorizontalArrangement linearArrangement = Arrangements.start;

                            RowMeasurePolicy featureRow = RowLayout.measurePolicy(new SpacedArrangement(gap), alignment, composer2, 54);

                            int slotPosition = composer2.compoundKeyHash;
                            LocalsMap currentCompositeKeyHash = composer2.currentLocals();
                            ModifierChain currentTextStyle = Modifiers.materialize(modifier, composer2);

                            UiNode.companion.getClass();
                            NodeFactory blockTypeLevel = UiNodeSetters.constructor;
                            composer2.startNode();

                            if (composer2.inserting) {
                                composer2.createNode(blockTypeLevel);
                            } else {
                                composer2.useNode();
                            }

                            ComposeRuntime.update(featureRow, UiNodeSetters.setMeasurePolicy, composer2);
                            ComposeRuntime.update(currentCompositeKeyHash, UiNodeSetters.setLocals, composer2);

                            NodeSetter titleColor = UiNodeSetters.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), slotPosition)) {
                                Strings.updateKeyHash(slotPosition, composer2, slotPosition, titleColor);
                            }

                            ComposeRuntime.update(currentTextStyle, UiNodeSetters.setModifier, composer2);

                            IconView.icon(ContextSupport.icon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 17),
                                    MotionTheme.colorWarning, composer2, 3504, 0);

                            long featureSize = MiscUtils.toPackedInt(13);

                            Texts.text(feature, null, MotionTheme.colorPrimary, featureSize, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer2, 3456, 0, 131058);

                            composer2.end(true);
                        }
                    } else {
                        composer2.startReplaceGroup(122736628);
                    }

                    // Closes the feature group and the outer column.
                    composer2.end(false);
                    composer2.end(true);
                    return Unit.INSTANCE;
                } else {
                    Log2.reportInvalid("invalid weight " + 1.0F + "; must be greater than zero");
                    return null;
                }
            }
        }
    }
}
