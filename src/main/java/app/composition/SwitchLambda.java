/*
 * Runs one of many small UI callbacks: back-callback registration, text field value and edit
 * handling, text field drawing, a drag-and-drop hit search, a focus-search filter, a sheet
 * animation launch, several placement blocks and saveable registry registration. Each call casts
 * the single argument and the three captured objects to the types its branch needs. Callers must
 * therefore pair every classId with captured values of those types, or the casts throw
 * ClassCastException. Results reach the outside only through the captured objects, such as states,
 * refs, jobs, the canvas or the registry map.
 */
package app.composition;

import android.view.DragEvent;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;

import anchors.AnchoredNode;
import anchors.AnchoredState;

import animation.SheetAnimation;

import app.cache.MutableState;
import app.client.PredicateUtil;
import app.overlay.actions.BackDispatcher;

import composables.RectFactory;

import core.Unit;

import diagnostics.Log2;

import draganddrop.DragAndDropNode;

import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;

import effects.DisposeHandle;

import focus.FocusTarget;

import functions.ClickAction;
import functions.ContentSlot;

import geometry.GeometryUtils;

import app.flow.Orientation;
import gestures.ScrollSession;
import gestures.ScrollableNode;
import gestures.ScrollingLogic;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.Shadow;

import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputSession;

import items.PlaceableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jobs.CoroutineBuilders;
import jobs.Job;

import lambdas.Intrinsics;
import lambdas.LambdaBase;
import lambdas.ValueRef;

import layout.OffsetNode;
import layout.OffsetPxNode;
import layout.PaddingNode;

import material.SheetCompletion;
import material.SheetState;

import mathutil.Rounding;

import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import nodes.NodeUtils;
import nodes.TraversableNode;
import nodes.TraversalAction;

import paint.Paint;

import platform.DragAndDropManagerImpl;
import platform.Owner;

import saveable.Registry;
import saveable.RegistryDisposable;
import saveable.SaveableStateHolder;

import scopes.CoroutineScope;

import shapes.Rect;

import style.TextDecoration;
import style.TextForegroundStyle;
import style.UnspecifiedForeground;

import text.AnnotatedString;
import text.MultiParagraph;
import text.ParagraphInfo;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRange;
import text.TextUtils;

import textfield.LayoutResultHolder;
import textfield.TextFieldState;

import textinput.EditProcessor;

import units.Density;
import units.IntOffset;

// Several one-argument lambdas share this class; classId selects the body and the meaning of the captured values.
public final class SwitchLambda extends LambdaBase implements ContentSlot {
    /**
     * Set at construction and never changed; values outside 0 to 12 fall to the default branch,
     * which registers a saveable registry.
     */
    public final int classId;
    /**
     * The captured slots change meaning with classId; for example, capturedA is a BackDispatcher
     * in case 0 but an EditProcessor in case 3.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the focus-search filter of case 5: source is the target to skip, focusOwner supplies
     * the target to stop at, and onFound decides every other target.
     */
    public SwitchLambda(FocusTarget source, b_2 focusOwner, ContentSlot onFound) {
        super(1);
        classId = 5;
        capturedA = source;
        capturedB = focusOwner;
        capturedC = onFound;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                {
                    // Registers the callback under the lifecycle owner, then returns a
                    // DisposeHandle that holds the same callback for the caller to keep.
                    BackDispatcher dispatcher = (BackDispatcher) capturedA;
                    t_2 owner = (t_2) capturedB;
                    BackCallback callback = (BackCallback) capturedC;
                    dispatcher.addCallback(owner, callback);
                    return new DisposeHandle(4, callback);
                }
            case 1:
                {
                    // The full value, selection included, is stored in capturedB before any text
                    // check, so it updates even when the text is unchanged.
                    TextFieldValue value = (TextFieldValue) argument;
                    ((MutableState) capturedB).setValue(value);
                    MutableState textState = (MutableState) capturedC;
                    // The old text is compared before textState is overwritten; doing it after
                    // would always compare equal. Example: the text stays "ab" while only the
                    // selection moves, so both states update but capturedA is not called.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotatedString.text);
                    AnnotatedString annotated = value.annotatedString;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        ((ContentSlot) capturedA).invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) argument;
                    TextFieldState state = (TextFieldState) capturedA;
                    // Nothing is drawn until the text field state holds a layout result; without
                    // one the branch returns and leaves the canvas untouched.
                    LayoutResultHolder holder = state.getLayoutResult();
                    if (holder != null) {
                        long selection = ((TextFieldValue) capturedB).selection;
                        OffsetMapping mapping = (OffsetMapping) capturedC;
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        long highlight = ((TextRange) state.highlightRange.getValue()).packedValue;
                        long preview = ((TextRange) state.previewRange.getValue()).packedValue;
                        TextLayoutResult layout = holder.value;
                        MultiParagraph paragraph = layout.multiParagraph;
                        TextLayoutInput input = layout.layoutInput;
                        Paint paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Highlight, preview and selection are checked in that order, and only the
                        // first non-collapsed range is painted behind the text.
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped from original to transformed offsets; a range
                            // whose ends map to the same offset draws no path.
                            int start = mapping.originalToTransformed(TextRange.min(highlight));
                            int end = mapping.originalToTransformed(TextRange.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(preview)) {
                            long styleColor = input.style.getColor();
                            Color color = new Color(styleColor);
                            // A style color equal to 16L is treated as absent and replaced by
                            // Color.UNSPECIFIED.
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color.UNSPECIFIED;
                            }
                            // The preview keeps the base color but scales its alpha by 0.2, so an
                            // opaque color with alpha 1.0 is painted at alpha 0.2.
                            paint.setColor(Color.withAlpha(Color.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapping.originalToTransformed(TextRange.min(preview));
                            int end = mapping.originalToTransformed(TextRange.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = mapping.originalToTransformed(TextRange.min(selection));
                            int end = mapping.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // The size packs width in the high 32 bits and height in the low 32 bits.
                        // Example: size 100 by 40 with a measured width of 120 needs clipping.
                        long layoutSize = layout.size;
                        MultiParagraph measured = layout.multiParagraph;
                        // Clip when the text does not fit, unless the overflow mode is 3
                        boolean clip = ((int) (layoutSize >> 32) < measured.width || measured.didExceedMaxLines
                                || (int) (layoutSize & 0xffffffffL) < measured.height) && input.overflow != 3;
                        if (clip) {
                            long clipSize = layout.size;
                            Rect bounds = RectFactory.rectOf(0L,
                                    GeometryUtils.packSize((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                            // This save is matched by the restore in the finally block, so the
                            // clip is undone even if painting throws.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = input.style.spanStyle;
                        TextDecoration spanDecoration = spanStyle.textDecoration;
                        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                        TextDecoration decoration = spanDecoration == null ? TextDecoration.NONE : spanDecoration;
                        Shadow spanShadow = spanStyle.shadow;
                        Shadow shadow = spanShadow == null ? Shadow.NONE : spanShadow;
                        DrawStyle spanDrawStyle = spanStyle.drawStyle;
                        DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
                        try {
                            // With a brush, the whole multi-paragraph paints in one call, using
                            // alpha 1.0 for the unspecified foreground; without a brush, each
                            // paragraph paints with a solid color.
                            Brush brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            if (brush != null) {
                                MultiParagraph.paint(paragraph, canvas, brush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration,
                                        drawStyle);
                            } else {
                                long textColor = foreground != unspecified ? foreground.getColor() : Color.UNSPECIFIED;
                                canvas.save();
                                ArrayList infos = paragraph.paragraphInfoList;
                                int count = infos.size();
                                // Each paragraph is drawn at the current origin, then the canvas
                                // moves down by its height; heights 20 and 30 put the paragraphs
                                // at y 0 and 20. The save and restore around the loop undo these
                                // translations.
                                for (int index = 0; index < count; index++) {
                                    ParagraphInfo info = (ParagraphInfo) infos.get(index);
                                    info.paragraph.paint(canvas, textColor, shadow, decoration, drawStyle);
                                    canvas.translate(0.0F, info.paragraph.getHeight());
                                }
                                canvas.restore();
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) argument;
                    EditProcessor processor = (EditProcessor) capturedA;
                    ContentSlot onValueChange = (ContentSlot) capturedB;
                    // The session is read from the ref on every call, so a session stored in the
                    // ref after construction is still used.
                    TextInputSession session = (TextInputSession) ((ValueRef) capturedC).element;
                    // Applies the batch of edit commands to get the new value, pushes it to the
                    // input session when one exists, then reports it to onValueChange.
                    TextFieldValue value = processor.apply(list);
                    if (session != null) {
                        session.updateState(null, value);
                    }
                    onValueChange.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TraversableNode node = (TraversableNode) argument;
                    DragAndDropNode dragNode = (DragAndDropNode) node;
                    // Only nodes registered with the owner's drag-and-drop manager are tested
                    // against the event position.
                    if (((DragAndDropManagerImpl) ((Owner) NodeUtils.requireOwner((DragAndDropNode) capturedB))
                            .getDragAndDropManager()).registeredNodes.contains(dragNode)) {
                        DragEvent event = (DragEvent) ((d0_2) capturedC).f_2;
                        // The first registered node that contains the event point is stored in the
                        // capturedA ref and stops the traversal; every other node lets it
                        // continue.
                        if (GeometryUtils.containsOffset(dragNode, PredicateUtil.offsetOf(event.getX(), event.getY()))) {
                            ((ValueRef) capturedA).element = node;
                            return TraversalAction.CancelTraversal;
                        }
                    }
                    return TraversalAction.ContinueTraversal;
                }
            case 5:
                {
                    FocusTarget target = (FocusTarget) argument;
                    boolean result;
                    // The source target itself is rejected with false, so the search never picks
                    // its starting node.
                    if (Intrinsics.areEqual(target, (FocusTarget) capturedA)) {
                        result = false;
                    } else {
                        // A target equal to the focus owner's f_2 is reported through Log2.fail
                        // and yields null instead of a Boolean.
                        if (Intrinsics.areEqual(target, ((b_2) capturedB).f_2)) {
                            Log2.fail("Focus search landed at the root.");
                            return null;
                        }
                        // Every other target is decided by the captured callback, whose result is
                        // cast to Boolean.
                        result = (Boolean) ((ContentSlot) capturedC).invoke(target);
                    }
                    return result;
                }
            case 6:
                {
                    float floatValue = ((Number) argument).floatValue();
                    SheetState sheetState;
                    // Launches a SheetAnimation for the sheet state with the float argument in the
                    // captured scope. When that job completes, a SheetCompletion built from the
                    // same sheet state and the capturedC action runs.
                    CoroutineBuilders.launch((CoroutineScope) capturedA, null, null,
                            new SheetAnimation(sheetState = (SheetState) capturedB, floatValue, null, 1), 3)
                            .invokeOnCompletion(new SheetCompletion(sheetState, (ClickAction) capturedC, 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    boolean lookingAhead = ((MeasureScope) capturedA).isLookingAhead();
                    AnchoredNode node = (AnchoredNode) capturedB;
                    AnchoredState state = node.state;
                    float offset;
                    // During lookahead the child is placed at the anchor position of the target
                    // value; otherwise it is placed at the current offset, which requireOffset
                    // must supply.
                    if (lookingAhead) {
                        offset = state.getAnchors().positionOf(node.state.targetValue.getValue());
                    } else {
                        offset = state.requireOffset();
                    }
                    Orientation orientation = node.orientation;
                    // The offset moves the child only along the node's orientation. Example:
                    // Vertical with offset 12.6 places the child at (0, 13) after rounding.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    PlacementScope.place(scope, (Placeable) capturedC, Rounding.roundToInt(x), Rounding.roundToInt(y));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    float floatValue = ((Number) argument).floatValue();
                    ScrollableNode node = (ScrollableNode) capturedA;
                    float sign;
                    // Forward gives sign 1 and otherwise -1. The argument is flipped before
                    // scrolling, and the consumed amount is flipped back so it can be compared in
                    // the caller's direction.
                    if (node.forward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollingLogic logic = node.scrollingLogic;
                    ScrollSession session = (ScrollSession) capturedC;
                    // The delta becomes an offset on the scroll axis, is reversed when the logic
                    // requires it, and is applied through the session's logic and scroll scope.
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollingLogic sessionLogic = session.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(
                            ScrollingLogic.performScroll(sessionLogic, sessionLogic.scrollScope, offset, 1))) * sign;
                    // If less was consumed than was asked for, the captured job is cancelled.
                    // Example: asking 50 and consuming 30 cancels with "(30.0 < 50.0)" in the
                    // message.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        Job job = (Job) capturedB;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                + " < " + floatValue + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    OffsetPxNode node = (OffsetPxNode) capturedA;
                    // The node's offset lambda is evaluated against the captured measure scope at
                    // placement time; the packed IntOffset holds x in the high 32 bits and y in
                    // the low 32 bits.
                    long offset = ((IntOffset) node.offset.invoke((MeasureScope) capturedB)).packedValue;
                    boolean rtlAware = node.rtlAware;
                    Placeable placeable = (Placeable) capturedC;
                    // rtlAware selects the relative layer placement; otherwise the plain layer
                    // placement is used at the same x and y.
                    if (rtlAware) {
                        PlacementScope.placeRelativeWithLayer(scope, placeable, (int) (offset >> 32),
                                (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32),
                                (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    // Unlike case 9, capturedB holds the placeable and capturedC the measure
                    // scope, which serves as the density that turns the node's x and y into
                    // pixels.
                    Density density = (MeasureScope) capturedC;
                    OffsetNode node = (OffsetNode) capturedA;
                    boolean rtlAware = node.rtlAware;
                    Placeable placeable = (Placeable) capturedB;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, density.roundToPx(x), density.roundToPx(node.y));
                    } else {
                        PlacementScope.place(scope, placeable, density.roundToPx(x), density.roundToPx(node.y));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    Placeable placeable = (Placeable) capturedA;
                    MeasureScope measureScope = (MeasureScope) capturedB;
                    PaddingNode node = (PaddingNode) capturedC;
                    // The child is placed at the left padding, which depends on the layout
                    // direction, and at the top padding, both rounded to pixels by the measure
                    // scope.
                    PlacementScope.place(scope, placeable,
                            measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())),
                            measureScope.roundToPx(node.paddingValues.calculateTopPadding()));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PlacementScope scope = (PlacementScope) argument;
                    ArrayList items = (ArrayList) capturedA;
                    PlaceableItem last = (PlaceableItem) capturedB;
                    int size = items.size();
                    // All items except last are placed in list order, and last is placed after
                    // them; when last is null, each item is placed once in the loop.
                    for (int index = 0; index < size; index++) {
                        PlaceableItem item = (PlaceableItem) items.get(index);
                        if (item != last) {
                            item.place(scope);
                        }
                    }
                    if (last != null) {
                        last.place(scope);
                    }
                    ((MutableState) capturedC).getValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Registers the registry under the key: a new key has its savedStates entry
                    // removed, gets the registry stored and returns a RegistryDisposable for it.
                    Registry registry = (Registry) capturedC;
                    SaveableStateHolder holder = (SaveableStateHolder) capturedA;
                    Map registries = holder.registries;
                    Object key = capturedB;
                    RegistryDisposable disposable;
                    if (!registries.containsKey(key)) {
                        holder.savedStates.remove(key);
                        registries.put(key, registry);
                        disposable = new RegistryDisposable(registry, holder, key);
                    } else {
                        // A key that is already registered is reported through TextUtils.failWith
                        // with the key and the message parts, and the branch yields null.
                        TextUtils.failWith(key, " was used multiple times ", "Key ");
                        disposable = null;
                    }
                    return disposable;
                }
        }
    }

    /**
     * General constructor: the caller picks classId and must supply captured values of the types
     * that branch casts to.
     */
    public SwitchLambda(Object first, Object second, Object third, int classId) {
        super(1);
        this.classId = classId;
        capturedA = first;
        capturedB = second;
        capturedC = third;
    }

    /**
     * Always builds the case 12 placement block: the item list, the item to place last, and the
     * state read after placing.
     */
    public SwitchLambda(ArrayList list, PlaceableItem item, boolean flag, MutableState state) {
        super(1);
        classId = 12;
        capturedA = list;
        capturedB = item;
        capturedC = state;
    }
}
