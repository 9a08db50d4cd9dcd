/*
 * Emits a screen as nested layout nodes. An outer column holds a weighted, padded body column, a
 * divider and a footer column. The body has a header row (an icon badge, a two-line title block
 * and a close button), a headline with its own semantics, and the caller's content drawn with a
 * muted body text style. The footer has the main action button and, when a secondary label is
 * given, a text button. Each node opened with startReusableNode is closed by a later
 * composer.end(true), so begin and end calls must stay nested in the same order or the slot table
 * goes out of step.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cache.ComposeContext;
import app.cache.ComposeRuntime;
import app.cache.EmptyStateMarker;
import app.client.PredicateUtil;
import app.core.VoidResult;
import app.errors.Log2;
import app.functions.ClickAction;
import app.functions.ComposeContent2;
import app.functions.ContentSlot;
import app.graphics.ColorMath;
import app.graphics.ColorValues;
import app.icons.IconSource;
import app.lambdas.ComposableLambdas;
import app.lambdas.ComposeConfig;
import app.lambdas.LocalsMap;
import app.lang.ObjectChecks;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.PaddingSpec;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SpacedBy;
import app.layout.VerticalSpacing;
import app.material.ButtonPalette;
import app.material.ButtonStyles;
import app.material.Controls;
import app.material.Surfaces;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScales;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.overlay.MiscUtils;
import app.semantics.SemanticsModifiers;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.support.Strings;
import app.text.TextStyleSpec;
import app.text.TextWeight;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierFactories;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.widgets.LabelText;

/**
 * The fields are the captured inputs for one invocation; busy disables the close, action and
 * secondary controls together.
 */
public final class RecoveryContent implements ComposeContent2 {
    public final String headline;
    public final long badgeColor;
    public final boolean busy;
    public final ClickAction onClose;
    public final IconSource icon;
    public final long accentColor;
    public final String subtitle;
    public final ComposeConfig content;
    public final boolean actionEnabled;
    public final NoticeKind noticeKind;
    public final ClickAction onAction;
    public final String secondaryLabel;
    public final String actionLabel;

    public RecoveryContent(String headline, long badgeColor, boolean busy, ClickAction onClose, IconSource icon, long accentColor, String subtitle, ComposeConfig content, boolean actionEnabled, NoticeKind noticeKind, ClickAction onAction, String secondaryLabel, String actionLabel) {
        this.headline = headline;
        this.badgeColor = badgeColor;
        this.busy = busy;
        this.onClose = onClose;
        this.icon = icon;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.content = content;
        this.actionEnabled = actionEnabled;
        this.noticeKind = noticeKind;
        this.onAction = onAction;
        this.secondaryLabel = secondaryLabel;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Skips only when the low two bits of the flags are exactly 2 and the composer allows
        // skipping. For example, flags 6 (binary 110) can skip, while 7 or 5 always recompose.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalSpacing top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // The root column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.column(top, start, composer, 0);
            int rootKey = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rootModifier = ModifierFactories.materialize(empty, composer);
            ComposeNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Every node here follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then push the measure policy, locals, key hash
            // and modifier through the node setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.update(rootPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.update(rootLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant writes on unchanged recompositions.
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), rootKey)) {
                Strings.setKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.update(rootModifier, setModifier, composer);
            // This guard tests the literal weight 1.0, so the branch is never taken; if it were,
            // it would return before any open node was closed.
            if (!(1.0F > 0.0)) {
                Log2.invalidArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill set to false lets the body take the remaining height; the
            // modifier from PredicateUtil.insets is chained after it.
            UiModifier weighted = PredicateUtil.then(new LayoutWeightElement(1.0F, false), PredicateUtil.insets(composer));
            // The 24-unit horizontal padding is reused for the footer so the two sections line up.
            float horizontalPadding = 24;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(weighted, horizontalPadding);
            // The body column places its children 18 units apart.
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.column(new SpacedBy(18), start, composer, 6);
            int bodyKey = composer.compoundKeyHash;
            LocalsMap bodyLocals = composer.currentLocals();
            UiModifier bodyModifier = ModifierFactories.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(bodyPolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(bodyLocals, setLocals, composer);
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), bodyKey)) {
                Strings.setKeyHash(bodyKey, composer, bodyKey, setKeyHash);
            }
            ComposeRuntime.update(bodyModifier, setModifier, composer);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row fills the width, spaces its children 12 apart and centres them
            // vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.row(new SpacedBy(12), centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierFactories.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(headerPolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(headerLocals, setLocals, composer);
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), headerKey)) {
                Strings.setKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeRuntime.update(headerModifier, setModifier, composer);
            // Radius 17 is used for both the badge shape and the action button shape.
            float cornerRadius = 17;
            RoundedShape badgeShape = RoundedShapes.of(cornerRadius);
            long titleColor = this.accentColor;
            // The badge content lambda is remembered under a fixed key and gets the accent colour
            // and the icon; the badge surface below uses badgeColor as its background.
            ComposeConfig badgeContent = ComposableLambdas.remember(-899771101, new LabelContent(1, titleColor, this.icon), composer);
            Surfaces.surface(null, badgeShape, this.badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582912, 121);
            if (!(1.0F > 0.0)) {
                Log2.invalidArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill set to true makes the title column take whatever row width the
            // badge and the close button leave.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.column(new SpacedBy(4), start, composer, 6);
            int titleKey = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ModifierFactories.materialize(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(titlePolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(titleLocals, setLocals, composer);
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), titleKey)) {
                Strings.setKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            ComposeRuntime.update(titleModifier, setModifier, composer);
            long titleSize = MiscUtils.sp(10);
            long titleSpacing = MiscUtils.sp(2);
            TextWeight strong = TextWeight.STRONG;
            // The fixed brand label is drawn in the accent colour at 10sp, with the strong weight
            // and the 2sp titleSpacing value.
            Texts.text("SAMPLEAPP", null, titleColor, titleSize, strong, titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            long subtitleSize = MiscUtils.sp(12);
            long mutedColor = Palette.MUTED_TEXT;
            // The subtitle is drawn at 12sp in the shared muted colour, which is reused for the
            // content text style further down.
            Texts.text(this.subtitle, null, mutedColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the title column.
            composer.end(true);
            boolean busy = this.busy;
            // idle is the inverse of busy and enables the close button and the secondary button.
            boolean idle = !busy;
            // The close button's size comes from the value 48.
            UiModifier closeSize = androidx.compose.foundation.layout.c_2.j(empty, 48);
            ComposeConfig closeIcon = PetScreens.cachedLambda66;
            ClickAction onClose = this.onClose;
            Controls.iconButton(onClose, closeSize, idle, null, closeIcon, composer, 196656, 24);
            // Closes the header row.
            composer.end(true);
            // The semantics block is created once and cached in the slot table; EMPTY marks a slot
            // that has never been written.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyStateMarker.EMPTY) {
                semanticsBlock = new PlaceholderItem(3);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier headlineModifier = SemanticsModifiers.semantics(empty, false, (ContentSlot) semanticsBlock);
            long headlineSize = MiscUtils.sp(22);
            long headlineLineHeight = MiscUtils.sp(31);
            // The headline uses 22sp text with a 31sp line height, the strong weight, and the
            // cached semantics modifier.
            Texts.text(this.headline, headlineModifier, 0L, headlineSize, strong, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130004);
            // Text inside the caller's content inherits the body style with its colour replaced by
            // mutedColor.
            Texts.provideStyle(TextStyleSpec.copy(((TypeScale) composer.consume(TypeScales.LOCAL)).body, mutedColor, 0L, null, null, 0L, 0L, null, 16777214),
                    ComposableLambdas.remember(-559527851, new ActionContent(this.content, 3, (byte) 0), composer), composer, 48);
            // Closes the body column, so the divider and footer sit below the weighted body.
            composer.end(true);
            // The divider uses the palette divider colour at 70 percent alpha.
            Controls.divider(null, 0.0F, ColorMath.withAlpha(0.7F, Palette.DIVIDER), composer, 384);
            // The footer is padded with the same horizontalPadding as the body plus a value of 16.
            UiModifier footerPadding = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, 16);
            // The footer column places its buttons 6 units apart.
            ColumnMeasurePolicy footerPolicy = ColumnPolicies.column(new SpacedBy(6), start, composer, 6);
            int footerKey = composer.compoundKeyHash;
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = ModifierFactories.materialize(footerPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(footerPolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(footerLocals, setLocals, composer);
            if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), footerKey)) {
                Strings.setKeyHash(footerKey, composer, footerKey, setKeyHash);
            }
            ComposeRuntime.update(footerModifier, setModifier, composer);
            // The action needs actionEnabled to be true and busy to be false. For example,
            // actionEnabled true with busy true gives false.
            boolean canAct = this.actionEnabled && !busy;
            // The action button fills the width and its size is built from the value 52.
            UiModifier actionSize = androidx.compose.foundation.layout.c_2.f(fillWidth, 52, 0.0F, 2);
            RoundedShape actionShape = RoundedShapes.of(cornerRadius);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            NoticeKind creative = NoticeKind.CREATIVE;
            // CREATIVE notices use a fixed ARGB colour; every other kind uses the palette's
            // primary colour.
            ButtonPalette actionColors = ButtonStyles.colors(this.noticeKind == creative ? ColorValues.fromArgb(4285749128L) : Palette.PRIMARY, 0L, 0L, 0L, composer, 14);
            // The label lambda gets both the busy flag and the action label, keyed on a fixed
            // remember key.
            ComposeConfig actionContent = ComposableLambdas.remember(1516458891, new ProcessingIndicator(busy, this.actionLabel), composer);
            Controls.button(this.onAction, actionSize, canAct, actionShape, actionColors, null, null, null, actionContent, composer, 805306416, 480);
            String secondaryLabel = this.secondaryLabel;
            // The secondary button appears only when the label is non-null. It reuses onClose,
            // like the close icon, and is disabled while busy.
            if (secondaryLabel != null) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the button replaces the group instead of reusing mismatched slots.
                composer.startReplaceGroup(-2044408834);
                Controls.textButton(onClose, androidx.compose.foundation.layout.c_2.f(fillWidth, 44, 0.0F, 2), idle, null, null, null,
                        ComposableLambdas.remember(103119603, new LabelText(secondaryLabel, 3), composer), composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-2050871993);
            }
            // Closes the replace group opened in either branch.
            composer.end(false);
            // Closes the footer column.
            composer.end(true);
            // Closes the root column opened at the start of the method.
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }
}
