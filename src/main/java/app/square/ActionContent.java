/*
 * Packs four composable bodies behind one invoke that takes a Composer and an Integer of changed
 * flags, and kind chooses which body runs. Kind 0 calls the stored action directly. Kind 1 runs
 * the action with the content colour provided as MotionTheme.colorBorder. Kind 2 hands the action
 * to MotionTheme.MotionPreview. Any other kind emits a column node with 12 units between children
 * and start alignment, and the action supplies that column's children.
 */
package app.square;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.cache.LocalValue;
import app.core.Unit;
import app.functions.SuspendFunction2;
import app.graphics.FloatUnits;
import app.internal.Intrinsics;
import app.lambdas.ComposeConfig;
import app.lambdas.LocalMap;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.SpacedArrangement;
import app.material.ContentColors;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.support.Strings;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierChain;
import app.ui.ModifierMaterializer;

public final class ActionContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 takes the column branch.
     */
    public final int kind;
    public final ComposeConfig action;

    /**
     * Objects built with this constructor always take the MotionPreview branch.
     */
    public ActionContent(ComposeConfig composeConfig, int i2) {
        this.kind = 2;
        this.action = composeConfig;
    }

    /**
     * Uses i2 as the kind; the byte argument only tells this constructor apart from the
     * two-argument one.
     */
    public ActionContent(ComposeConfig composeConfig, int i2, byte b2) {
        this.kind = i2;
        this.action = composeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeConfig composeConfig = this.action;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                // When the low two flag bits equal 2 and the composer reports it may skip, nothing
                // this body reads has changed, so the whole group is skipped instead of
                // recomposed.
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composeConfig.invoke(composer, 0);
                }
                return unit;
            case 1:
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalValue contentColor = ContentColors.local;
                    long j2 = MotionTheme.colorBorder;
                    // Wraps the action in a provider, so the content colour local reads
                    // colorBorder inside it; 8 is the changed-flags word passed on.
                    ComposeRuntime.provide(contentColor.provides(new FloatUnits(j2)), composeConfig, composer, 8);
                }
                return unit;
            case 2:
                num.getClass();
                // The incoming Integer is only null-checked, and MotionPreview gets a fresh flag
                // word built from 7.
                MotionTheme.MotionPreview(composeConfig, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            default:
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    LocalMap composition = composer.currentLocalMap();
                    ModifierChain modifierChainC = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor function0 = NodeSetters.constructor;
                    // Node emission order: start the node, then create it on first insertion or
                    // reuse the existing one. After that, measure policy, local map, key hash and
                    // modifier are set before any content runs.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, composer);
                    ComposeRuntime.setNodeValue(composition, NodeSetters.setLocalMap, composer);
                    NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key, so an unchanged recomposition skips
                    // the setter call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Strings.updateHash(compositeKey, composer, compositeKey, hashSetter);
                    }
                    ComposeRuntime.setNodeValue(modifierChainC, NodeSetters.setModifier, composer);
                    // Children are composed inside the node with ColumnScope as receiver, and
                    // end(true) then closes the node so that later siblings are not nested into
                    // it.
                    composeConfig.invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                }
                return unit;
        }
    }
}
