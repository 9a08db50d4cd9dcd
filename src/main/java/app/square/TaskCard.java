package app.square;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.EmptyStateMarker;
import app.cache.EmptyValue;
import app.checks.Log2;
import app.context.ContextSupport;
import app.core.Unit;
import app.drawing.SquareMath;
import app.fonts.TextWeight;
import app.functions.ClickAction;
import app.functions.ComposeContent3;
import app.functions.ContentSlot;
import app.icons.IconSet;
import app.internal.Intrinsics;
import app.json.JsonObject;
import app.lambdas.LocalMap;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.material.Buttons;
import app.material.ProgressIndicators;
import app.material.TextLabel;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.overlay.MiscUtils;
import app.strings.StringsKt;
import app.support.Strings;
import app.text.JsonFields;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierChain;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import com.torrivio.online.R;
import shape.Shapes;

/**
 * Task card: a row holding a status icon and a weighted name/status column, followed by a progress
 * bar and, for unfinished tasks, a button.
 */
public final class TaskCard implements ComposeContent3 {
    public final JsonObject task;
    public final MainUiState layout;
    public final ContentSlot onClick;

    public TaskCard(JsonObject jsonObject, MainUiState mainUiState, ContentSlot contentSlot) {
        this.task = jsonObject;
        this.layout = mainUiState;
        this.onClick = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedBits = ((Number) obj3).intValue();
        columnScope.getClass();
        int i2 = changedBits;
        // When the caller gave no state for the scope bits (mask 6), the scope is compared here.
        // The result is recorded as 4 if changed or 2 if unchanged.
        if ((changedBits & 6) == 0) {
            i2 |= composer.changed(columnScope) ? 4 : 2;
        }
        // 19 is 1 + 2 + 16. Skipping needs the result to equal 18, so the scope is unchanged and
        // bit 0 is clear.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = Arrangements.start;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12), verticalAlignment, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain modifierChainC = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(rowPolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(localMap, NodeSetters.setLocalMap, composer);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Strings.updateHash(compositeKey, composer, compositeKey, hashSetter);
            }
            ComposeRuntime.setNodeValue(modifierChainC, NodeSetters.setModifier, composer);
            JsonObject task = this.task;
            // Only the exact status "completed" gets the completed icon and the accent colour.
            // Every other value shows the pending icon in the info colour.
            PetScreens.showProgressLabel(JsonFields.string("status", task).equals("completed") ? ContextSupport.completedIcon() : IconSet.pendingIcon(), JsonFields.string("status", task).equals("completed") ? MotionTheme.colorAccent : MotionTheme.colorInfo, composer, 0);
            float f2 = 1.0f;
            // Weights must be positive. A failing weight is reported and composition returns
            // before the column starts. With the constant 1 the check passes.
            if (f2 <= 0.0d) {
                Log2.reportInvalid("invalid weight " + f2 + "; must be greater than zero");
                return null;
            }
            // With fill set, the column takes the row's remaining width after the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
            ColumnPolicy columnMeasurePolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKey2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierChain modifierChainC2 = ModifierMaterializer.materialize(layoutWeightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(columnMeasurePolicy, NodeSetters.setMeasurePolicy, composer);
            ComposeRuntime.setNodeValue(localMap2, NodeSetters.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                Strings.updateHash(compositeKey2, composer, compositeKey2, hashSetter);
            }
            ComposeRuntime.setNodeValue(modifierChainC2, NodeSetters.setModifier, composer);
            String name = JsonFields.string("name", task);
            // A blank name falls back to the task-creation resource string.
            if (StringsKt.isBlank(name)) {
                name = JsonFields.resourceString(R.string.msg_pet_creation_task);
            }
            TextWeight weight = TextWeight.strong;
            TextLabel.draw(name, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The status line is drawn at size 12 in the primary colour, under the name.
            TextLabel.draw(PetScreens.statusMessage(task), null, MotionTheme.colorPrimary, MiscUtils.toPackedInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the weighted column, then the row, in the reverse order of their startNode
            // calls.
            composer.end(true);
            composer.end(true);
            // The progress provider is rebuilt only when the task instance changes or the slot is
            // still empty. Otherwise the remembered one is reused.
            boolean taskChanged = composer.changedInstance(task);
            Object shape = composer.rememberedValue();
            EmptyValue empty = EmptyStateMarker.EMPTY;
            if (taskChanged || shape == empty) {
                shape = new ProgressFractionProvider(0, task);
                composer.updateRememberedValue(shape);
            }
            // The bar is clipped to the rounded shape and drawn in the warning colour over the
            // background colour.
            ProgressIndicators.linear((ClickAction) shape, SquareMath.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 6), Shapes.rounded), MotionTheme.colorWarning, MotionTheme.colorBackground, 0, 0.0f, null, composer, 3456, 112);
            // Both branches start a group with distinct keys, closed by the shared end below. This
            // keeps the slot table aligned when a task's status flips.
            if (!JsonFields.string("status", task).equals("completed")) {
                composer.startGroup(690268699);
                // The button is disabled while the layout is busy.
                boolean z = !this.layout.busy;
                HorizontalAlignment endAlignment = Alignments.end;
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(endAlignment);
                // Non-short-circuit | keeps both changed calls running. Each call reads its own
                // slot, so skipping one would shift later slots.
                boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(task);
                Object obj4 = composer.rememberedValue();
                if (clickChanged || obj4 == empty) {
                    obj4 = new ItemClickAction(this.onClick, task, 2);
                    composer.updateRememberedValue(obj4);
                }
                Buttons.button((ClickAction) obj4, horizontalAlignElement, z, null, null, null, PetScreens.cachedLambda60, composer, 805306368, 504);
            } else {
                composer.startGroup(672316382);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
