/*
 * Bundles four composable bodies behind one invoke(Composer, Integer). kind chooses the body, and
 * payload and callback are cast to the types that body needs. Kinds 0, 1 and 2 forward payload,
 * the enabled flag and callback to PetScreens.sheetOption, PetScreens.showLanguageSection and
 * UpdateComposables.UpdateDialog. Any other kind emits a row holding an icon, then a column with
 * the payload string as text in colorPrimary followed by the callback's content. The icon is
 * IconSet.activeIcon when enabled; otherwise it is a vector built on first need and kept in
 * ContextSupport.qrScannerIcon for later calls.
 */
package app.square;

import app.api.TickResult;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.support.ContextSupport;
import kotlin.Function;
import app.result.Unit;
import app.functions.SuspendFunction2;
import app.graphics.FloatUnits;
import app.graphics.SolidColor;
import app.icons.IconSet;
import app.internal.Intrinsics;
import app.locals.PersistentCompositionLocalMap;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.MeasureKt;
import app.layout.MeasurePolicy;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.material.ActionButton;
import app.material.TextBlock;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import ui.ModifierChain;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorKt;

// kind selects which section is rendered; payload and callback are cast accordingly
public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; every value other than 0, 1 or 2 takes the row layout.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so a payload of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Passed straight through for kinds 0 to 2; in the row layout, true selects the active icon
     * instead of the scanner vector.
     */
    public final boolean enabled;
    /**
     * Cast per kind to the callback type that the target composable expects; in the row layout it
     * supplies the content placed after the text.
     */
    public final Function callback;

    /**
     * Sets up the row layout: code becomes the text shown beside the icon, and onAnimated becomes
     * the content placed after it.
     */
    public ScreenLambda(boolean enabled, String code, m7.f onAnimated) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = code;
        this.callback = onAnimated;
    }

    /**
     * General form where the caller picks kind, so payload and callback must match what that kind
     * casts them to.
     */
    public ScreenLambda(Object payload, boolean enabled, Function callback, int i1, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Sets up kind 2: text becomes the payload and onDismiss the callback handed to UpdateDialog.
     */
    public ScreenLambda(boolean enabled, m7.a_2 onDismiss, y0.a_2 text, int i1) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = onDismiss;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        boolean z = this.enabled;
        Function callbackFn = this.callback;
        switch (i2) {
            case 0:
                // The incoming Integer is only null-checked. Kinds 0 and 1 pass on a flag word
                // from updateChangedFlags(1) instead of the incoming flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 needs a String payload and an m7.a_2 callback. The Integer cast above
                // only checks the argument type.
                PetScreens.sheetOption((String) obj3, z, (m7.a_2) callbackFn, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 needs a TickResult payload and an m7.c_2 callback.
                PetScreens.showLanguageSection((TickResult) obj3, z, (m7.c_2) callbackFn, composer2, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 2:
                // UpdateDialog receives flags built from 385 rather than from 1.
                m7.a_2 onDismiss = (m7.a_2) callbackFn;
                y0.a_2 text = (y0.a_2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 needs a y0.a_2 payload and an m7.a_2 callback.
                UpdateComposables.UpdateDialog(z, onDismiss, text, composer3, ComposeRuntime.updateChangedFlags(385));
                return unit;
            default:
                String code = (String) obj3;
                m7.f content = (m7.f) callbackFn;
                Composer composer4 = (Composer) obj;
                // Skips the whole row when the low two flag bits are 2 and the composer reports it
                // may skip.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ModifierChain padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangements.Start;
                    // Row measure policy with 10 units between children and top alignment.
                    RowPolicy arrangement = MeasureKt.rowMeasurePolicy(new SpacedArrangement(10), Alignments.top, composer4, 6);
                    int compositeKey = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap composition = composer4.currentLocalMap();
                    // The row's modifier is materialized against the composer before the node
                    // starts, so the node receives a finished chain.
                    ModifierChain modifierC = ComposedModifiers.materialize(padded, composer4);
                    b2.k_2.b.getClass();
                    NodeConstructor function0 = NodeSetters.constructor;
                    // Opens the row node. On first insertion the node is created with the shared
                    // constructor; otherwise the existing node is reused, and the setters below
                    // update it in place.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setNodeValue(arrangement, NodeSetters.setMeasurePolicy, composer4);
                    ComposeRuntime.setNodeValue(composition, NodeSetters.setLocalMap, composer4);
                    NodeUpdater hashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is pushed only on insertion or when it differs from
                    // the remembered value, so unchanged recompositions skip the setter.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKey)) {
                        s.f0_2.e(compositeKey, composer4, compositeKey, hashSetter);
                    }
                    ComposeRuntime.setNodeValue(modifierC, NodeSetters.setModifier, composer4);

                    // The QR scanner icon is built once and cached
                    ImageVector square;
                    // Enabled shows the active icon; disabled falls back to the vector held in a
                    // static field.
                    if (z) {
                        square = IconSet.activeIcon();
                    } else {
                        square = ContextSupport.qrScannerIcon;
                        // A null field means no earlier disabled render has finished building the
                        // vector.
                        if (square == null) {
                            // Viewport and default size are both 24 by 24, and every subpath is
                            // added with one solid brush.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColor brush = new SolidColor(FloatUnits.defaultFill);
                            PathBuilder path = new PathBuilder(0);
                            // Each moveTo to close run is one closed subpath. Tracing this one:
                            // start at (9.5, 6.5), go down 3 to (9.5, 9.5), left 3 to (6.5, 9.5),
                            // up 3 to (6.5, 6.5), then back to x 9.5. The result is a 3 by 3
                            // square.
                            path.moveTo(9.5f, 6.5f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(9.5f);
                            // An outer 6 by 6 square with corners (5, 5) and (11, 11) surrounds
                            // the previous square; the lineTo back to (11, 5) repeats the current
                            // point before close.
                            path.moveTo(11.0f, 5.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineTo(5.0f);
                            path.lineTo(11.0f, 5.0f);
                            path.close();
                            // The same pair of squares shifted down 8 units: the inner square
                            // spans y 14.5 to 17.5 and the outer spans 13 to 19.
                            path.moveTo(9.5f, 14.5f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(9.5f);
                            path.moveTo(11.0f, 13.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineTo(13.0f);
                            path.lineTo(11.0f, 13.0f);
                            path.close();
                            // The same pair shifted right 8 units: the inner square spans x 14.5
                            // to 17.5 and the outer spans x 13 to 19, across y 5 to 11.
                            path.moveTo(17.5f, 6.5f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(17.5f);
                            path.moveTo(19.0f, 5.0f);
                            path.horizontalLineToRelative(-6.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineTo(5.0f);
                            path.lineTo(19.0f, 5.0f);
                            path.close();
                            // Eight 1.5 by 1.5 squares start here, placed on 1.5-unit steps
                            // between 13 and 19 in both axes; this one covers (13, 13) to (14.5,
                            // 14.5).
                            path.moveTo(13.0f, 13.0f);
                            path.horizontalLineToRelative(1.5f);
                            path.verticalLineToRelative(1.5f);
                            path.horizontalLineTo(13.0f);
                            path.verticalLineTo(13.0f);
                            path.close();
                            path.moveTo(14.5f, 14.5f);
                            path.horizontalLineTo(16.0f);
                            path.verticalLineTo(16.0f);
                            path.horizontalLineToRelative(-1.5f);
                            path.verticalLineTo(14.5f);
                            path.close();
                            path.moveTo(16.0f, 13.0f);
                            path.horizontalLineToRelative(1.5f);
                            path.verticalLineToRelative(1.5f);
                            path.horizontalLineTo(16.0f);
                            path.verticalLineTo(13.0f);
                            path.close();
                            path.moveTo(13.0f, 16.0f);
                            path.horizontalLineToRelative(1.5f);
                            path.verticalLineToRelative(1.5f);
                            path.horizontalLineTo(13.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            path.moveTo(14.5f, 17.5f);
                            path.horizontalLineTo(16.0f);
                            path.verticalLineTo(19.0f);
                            path.horizontalLineToRelative(-1.5f);
                            path.verticalLineTo(17.5f);
                            path.close();
                            path.moveTo(16.0f, 16.0f);
                            path.horizontalLineToRelative(1.5f);
                            path.verticalLineToRelative(1.5f);
                            path.horizontalLineTo(16.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            path.moveTo(17.5f, 14.5f);
                            path.horizontalLineTo(19.0f);
                            path.verticalLineTo(16.0f);
                            path.horizontalLineToRelative(-1.5f);
                            path.verticalLineTo(14.5f);
                            path.close();
                            path.moveTo(17.5f, 17.5f);
                            path.horizontalLineTo(19.0f);
                            path.verticalLineTo(19.0f);
                            path.horizontalLineToRelative(-1.5f);
                            path.verticalLineTo(17.5f);
                            path.close();
                            // Four rounded corner brackets follow; this first one lies between x
                            // 17 and 22 and y 2 and 7. Each curveToRelative with control offsets
                            // of 0.55 toward a 1-unit end approximates a quarter circle of radius
                            // 1.
                            path.moveTo(21.0f, 7.0f);
                            path.lineTo(21.0f, 7.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            // Zero-length relative lines like this one leave the current point
                            // unchanged between two curves.
                            path.verticalLineToRelative(0.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.verticalLineToRelative(3.0f);
                            path.curveTo(22.0f, 6.55f, 21.55f, 7.0f, 21.0f, 7.0f);
                            path.close();
                            // The next three subpaths repeat the bracket shape in the other
                            // corners, starting at (22, 21), (3, 22) and (2, 3).
                            path.moveTo(22.0f, 21.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(0.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.curveTo(21.55f, 22.0f, 22.0f, 21.55f, 22.0f, 21.0f);
                            path.close();
                            path.moveTo(3.0f, 22.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineToRelative(0.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(3.0f);
                            path.curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f);
                            path.close();
                            path.moveTo(2.0f, 3.0f);
                            path.verticalLineToRelative(3.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(0.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineTo(4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(0.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(3.0f);
                            path.curveTo(2.45f, 2.0f, 2.0f, 2.45f, 2.0f, 3.0f);
                            path.close();
                            // The assembled path is added with the solid brush, and build then
                            // produces the vector that is cached just below.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            square = builder.build();
                            // The field is written only after the whole path is built, so a
                            // failure while building leaves it null and the next disabled render
                            // builds again.
                            ContextSupport.qrScannerIcon = square;
                        }
                    }
                    float iconSize = 18;
                    c1.n_2 modifierChain = c1.n_2.a;
                    // ActionButton.draw gets the chosen icon, no description, a modifier built
                    // from iconSize, and colorPrimary; 3504 is the changed-flags word for that
                    // call.
                    ActionButton.draw(square, null, androidx.compose.foundation.layout.c_2.j(modifierChain, iconSize), MotionTheme.colorPrimary, composer4, 3504, 0);

                    // A nested column with 6 units between children and start alignment holds the
                    // text and the callback content.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), Alignments.start, composer4, 6);
                    int compositeKey2 = composer4.compoundKeyHash;

                    PersistentCompositionLocalMap composition2 = composer4.currentLocalMap();
                    PersistentCompositionLocalMap update = composition2;

                    // The column node goes through the same start, create-or-reuse and setter
                    // sequence as the row, and it reuses the row's constructor and hash setter.
                    ModifierChain modifierChain2 = ComposedModifiers.materialize(modifierChain, composer4);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setNodeValue(columnPolicy, NodeSetters.setMeasurePolicy, composer4);
                    ComposeRuntime.setNodeValue(update, NodeSetters.setLocalMap, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKey2)) {
                        s.f0_2.e(compositeKey2, composer4, compositeKey2, hashSetter);
                    }
                    ComposeRuntime.setNodeValue(modifierChain2, NodeSetters.setModifier, composer4);

                    long j2 = MotionTheme.colorPrimary;
                    // Draws the payload string in colorPrimary, with the text style read from a
                    // composition local through consume.
                    TextBlock.draw(code, null, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((n0.q5_2) composer4.consume(n0.r5_2.a)).n, composer4, 384, 0, 65530);

                    // The callback content runs inside the column after the text, receiving flags
                    // 6.
                    Integer changed = 6;
                    content.invoke(x.v.a, composer4, changed);
                    // The first end closes the column and the second closes the row, matching the
                    // two startNode calls in reverse order.
                    composer4.end(true);
                    composer4.end(true);
                }
                return unit;
        }
    }

}
