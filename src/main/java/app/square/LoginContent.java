/*
 * Builds the sign-in screen inside a scope that reports the available height. The font scale and
 * that height decide between a compact and a roomy layout and the size of an optional hero image.
 * It emits a width-limited, vertically scrolling column with a brand logo, optional welcome text
 * and one of three bodies chosen from the UI state: a progress row while connecting, a
 * connection-lost notice with two buttons, or the email and password form. Text edits write
 * straight into the two MutableState fields, and the Done key, the code button and the sign-in
 * button each use a remembered action that is rebuilt only when its inputs change.
 */
package app.square;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import checks.Checks;
import common.KeyboardSubmit;
import common.TextUnits;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.LocalMap;
import core.Unit;
import font.FontWeight;
import functions.ClickAction;
import functions.ComposeContent3;
import functions.ContentSlot;
import functions.SuspendFunction2;
import icons.AppIcons;
import image.Images;
import input.KeyboardActions;
import input.KeyboardOptions;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ConstraintsScope;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.Buttons;
import material.ProgressIndicators;
import material.TextFieldColors;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painter.Painter;
import app.compose.overlay.CompositionLocals;
import resources.PainterResources;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import runtime.CompositionLocalKey;
import app.cache.EmptyStateMarker;
import runtime.EmptyValue;
import app.cache.MutableState;
import app.cache.ObservableState;
import app.capture.StateTextSetter;
import screen.SubmitClick;
import scroll.Scrolling;
import semantics.Semantics;
import shape.RoundedShape;
import shape.Shapes;
import strings.Strings;
import style.TextAlignment;
import support.NodeHelpers;
import tags.TagSemantics;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.Dp;
import app.client.PredicateUtil;

import com.torrivio.online.R;

public final class LoginContent implements ComposeContent3 {
    /**
     * Source of the connecting, connectionLost, busy and countdown flags read on each pass, and
     * the state handed to the two AuthActionContent button labels.
     */
    public final MainUiState uiState;
    /**
     * Tag for the email field's semantics; the remembered TagSemantics is rebuilt whenever this
     * string changes.
     */
    public final String fieldTag;
    /**
     * Holds the email field's text, which is also tested against PredicateUtil.MOBILE to enable
     * the code button and is captured by the Done, code and sign-in actions.
     */
    public final MutableState emailState;
    /**
     * Colours shared by both outlined text fields.
     */
    public final TextFieldColors colors;
    /**
     * Run by both the keyboard Done action and the sign-in button, each time together with the
     * email and password states.
     */
    public final SuspendFunction2 onSubmit;
    public final MutableState passwordState;
    /**
     * Gates only the sign-in button and the Done action; the text fields and code button are gated
     * by busy instead.
     */
    public final boolean enabled;
    /**
     * Colours for the retry, code and sign-in buttons; the secondary text button uses its own
     * defaults.
     */
    public final ButtonColors buttonColors;
    /**
     * Click handler for the retry button in the connection-lost body.
     */
    public final ClickAction onPrimaryClick;
    /**
     * Click handler for the centred text button under the retry button in the connection-lost
     * body.
     */
    public final ClickAction onSecondaryClick;
    /**
     * Despite its name, this is used only as the semantics tag of the password field, not as
     * visible label text.
     */
    public final String passwordLabel;
    /**
     * Not wired to the email field: it is handed to SubmitClick and runs when the code button is
     * pressed.
     */
    public final ContentSlot onEmailChange;

    public LoginContent(MainUiState uiState, String fieldTag, MutableState emailState, TextFieldColors colors,
            SuspendFunction2 onSubmit, MutableState passwordState, boolean enabled, ButtonColors buttonColors,
            ClickAction onPrimaryClick, ClickAction onSecondaryClick, String passwordLabel, ContentSlot onEmailChange) {
        this.uiState = uiState;
        this.fieldTag = fieldTag;
        this.emailState = emailState;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.passwordState = passwordState;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.passwordLabel = passwordLabel;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // If the caller left the scope bits (mask 6) empty, they are filled from
        // composer.changed(scope), with 4 for changed and 2 for unchanged. The body is skipped
        // only when the masked value is 18, meaning the scope is unchanged and bit 16 is set, and
        // the composer allows skipping. For example, changed=16 with the scope unchanged gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A font scale above 1.3 counts as large; large fonts hide the welcome block and the
            // password placeholder and shrink several spacings.
            boolean largeFont = ((Density) composer.consume(CompositionLocals.localDensity)).fontScale() > 1.3F;
            // Heights below 700 use the compact sizes for padding, the hero reserve and the
            // welcome text.
            boolean compact = Float.compare(scope.maxHeight(), 700) < 0;
            // The welcome block needs at least 520 of height and normal font scale; otherwise
            // heroHeight stays 0 and no hero image is drawn.
            boolean showWelcome = !largeFont && Float.compare(scope.maxHeight(), 520) >= 0;
            float heroHeight;
            if (showWelcome) {
                // Hero image takes the height left over, clamped to 0..260
                float maxHeight = scope.maxHeight();
                // Height kept back for everything else on the screen. At a height of 800 (not
                // compact) the hero gets 800-584=216; at 600 (compact) it gets 600-510=90; at 520
                // it gets 10.
                float reserved = compact ? 510 : 584;
                Dp height = new Dp(maxHeight - reserved);
                Dp minHeight = new Dp(0);
                Dp maxHeroHeight = new Dp(260);
                if (minHeight.compareTo(maxHeroHeight) > 0) {
                    Checks.failRange("Cannot coerce value to an empty range: maximum ", maxHeroHeight,
                            " is less than minimum ", minHeight, 46);
                    return null;
                }
                // Clamp into 0..260, so a height of 900 gives 900-584=316, which is cut to 260.
                if (height.compareTo(minHeight) < 0) {
                    height = minHeight;
                } else if (height.compareTo(maxHeroHeight) > 0) {
                    height = maxHeroHeight;
                }
                heroHeight = height.value;
            } else {
                heroHeight = 0;
            }
            float maxWidth = 480;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Caps the column at 480 wide before filling the width, so on wide screens the form
            // stays at most 480 across.
            Modifier widthLimited = SizeKt.widthInDefault(modifier, 0.0F, maxWidth, 1);
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition.
            Modifier scrollable = Scrolling.verticalScroll(widthLimited.then(fillMaxWidth),
                    Scrolling.rememberScrollState(composer));
            float gap = 12;
            // Roomy layouts get 20 of top padding and compact or large-font layouts get 12; the 12
            // gap is used as the last padding value in both cases.
            Modifier columnModifier = PaddingKt.paddingEdgesDefault(scrollable, 0.0F,
                    !compact && !largeFont ? (float) 20 : 12, 0.0F, gap, 5);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // The outer column stacks children from the top and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node here follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. Each start is closed later by composer.end(true), and starts and ends must
            // stay balanced in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.update(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.update(columnLocals, setLocalMap, composer);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.update(columnMaterialized, setModifier, composer);
            float horizontalPadding = 26;
            // Brand strip: full width, 26 horizontal padding, 32 high, with its content centred.
            Modifier brandModifier = SizeKt.height(PaddingKt.paddingAxesDefault(fillMaxWidth, horizontalPadding, 0.0F,
                    2), 32);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(brandModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(boxPolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(boxLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.update(boxMaterialized, setModifier, composer);
            // The logo is drawn at 114 by 24 inside the centred box.
            Painter brand = PainterResources.painter(R.drawable.login_brand, composer);
            String brandDescription = Strings.get(R.string.login_brand);
            Modifier brandWidth = SizeKt.width(modifier, 114);
            float large = 24;
            Images.image(brand, brandDescription, SizeKt.height(brandWidth, large), null, null, 0.0F, composer, 384,
                    120);
            // Closes the brand box node opened above.
            composer.end(true);
            // A hero image is emitted only for a positive height, so a clamped 0 leaves it out
            // entirely.
            if (Float.compare(heroHeight, 0) > 0) {
                composer.startReplaceGroup(1612097793);
                Images.image(PainterResources.painter(R.drawable.login_welcome_hero, composer), null,
                        SizeKt.height(fillMaxWidth, heroHeight), null, null, 0.0F, composer, 48, 120);
            } else {
                // The empty branch still opens a group with its own key, so the composer can tell
                // which branch was shown on the previous pass.
                composer.startReplaceGroup(-1568352666);
            }
            composer.end(false);
            // Welcome title and subtitle appear only when showWelcome holds; the else branch opens
            // and closes an empty group to keep group structure aligned.
            if (showWelcome) {
                composer.startReplaceGroup(-1564428686);
                String title = Strings.get(R.string.login_welcome_title);
                Modifier titleModifier = PaddingKt.paddingAxesDefault(modifier, large, 0.0F, 2);
                // Compact screens get a 27sp title on a 34sp line height; roomy ones get 36sp on
                // 44sp.
                long titleSize = TextUnits.sp(compact ? 27 : 36);
                long titleLineHeight = TextUnits.sp(compact ? 34 : 44);
                FontWeight bold = FontWeight.bold;
                Texts.text(title, titleModifier, MotionTheme.titleColor, titleSize, bold, 0L, null,
                        new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, composer, 197040, 0, 129488);
                Spacers.spacer(SizeKt.height(modifier, 8), composer);
                String subtitle = Strings.get(R.string.login_welcome_subtitle);
                Modifier subtitleModifier = PaddingKt.paddingAxesDefault(modifier, 20, 0.0F, 2);
                long subtitleSize = TextUnits.sp(14);
                long subtitleLineHeight = TextUnits.sp(22);
                Texts.text(subtitle, subtitleModifier, MotionTheme.subtitleColor, subtitleSize, null, 0L, null,
                        new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129520);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1568352666);
                composer.end(false);
            }
            // Gap below the header: 28 when roomy, 16 when compact or with large fonts.
            Spacers.spacer(SizeKt.height(modifier, !compact && !largeFont ? (float) 28 : 16), composer);
            // Large fonts narrow the side padding from 26 to 20 to leave more room for bigger
            // text.
            Modifier contentModifier = PaddingKt.paddingAxesDefault(fillMaxWidth, largeFont ? 20 : horizontalPadding,
                    0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(contentPolicy, setMeasurePolicy, composer);
            ComposeRuntime.update(contentLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeHelpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeRuntime.update(contentMaterialized, setModifier, composer);
            // The state flags are read once here so that the branch choice and the footer see the
            // same values throughout this pass.
            MainUiState state = uiState;
            boolean connecting = state.connecting;
            boolean connectionLost = state.connectionLost;
            boolean busy = state.busy;
            // Connecting takes priority: while it is true, the connection-lost notice and the form
            // are not shown, whatever the other flags say.
            if (connecting) {
                composer.startReplaceGroup(1353151357);
                Modifier rowModifier = PaddingKt.paddingAxesDefault(modifier, 0.0F, 20, 1);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(14), centerVertically, composer,
                        54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.update(rowPolicy, setMeasurePolicy, composer);
                ComposeRuntime.update(rowLocals, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.update(rowMaterialized, setModifier, composer);
                Modifier indicatorSize = SizeKt.size(modifier, large);
                ProgressIndicators.circular(2, 0, 438, 24, MotionTheme.accentColor, 0L, indicatorSize, composer);
                Texts.text(Strings.get(R.string.msg_connecting_to_your_pet_space), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(Typographies.local)).body, composer, 0, 0,
                        65534);
                // The first end closes the row node; the second closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                ButtonColors buttonColors = this.buttonColors;
                // Connection-lost body: an offline icon, a title, an explanatory text, a
                // full-width retry button at least 52 high and a centred secondary text button,
                // spaced 12 apart.
                if (connectionLost) {
                    composer.startReplaceGroup(1353600609);
                    ColumnMeasurePolicy lostPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(gap), start,
                            composer, 6);
                    int lostKeyHash = composer.compoundKeyHash;
                    LocalMap lostLocals = composer.currentLocalMap();
                    Modifier lostMaterialized = ComposedModifiers.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(lostPolicy, setMeasurePolicy, composer);
                    ComposeRuntime.update(lostLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lostKeyHash)) {
                        NodeHelpers.applyKeyHash(lostKeyHash, composer, lostKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(lostMaterialized, setModifier, composer);
                    LoginParts.statusIcon(AppIcons.offline(), MotionTheme.warningColor, composer, 48);
                    String lostTitle = Strings.get(R.string.msg_connection_interrupted);
                    CompositionLocalKey typographyLocal = Typographies.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                    Texts.text(lostTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 65534);
                    Texts.text(Strings.get(R.string.msg_your_login_and_downloaded_pet_are_still_on_this_device_reconnect),
                            null, MotionTheme.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).body, composer, 384, 0, 65530);
                    Modifier retryModifier = SizeKt.heightInDefault(fillMaxWidth, 52, 0.0F, 2);
                    RoundedShape pill = Shapes.pill;
                    ComposableLambda retryContent = LoginParts.retryContent;
                    Buttons.button(onPrimaryClick, retryModifier, false, pill, buttonColors, null, null, null,
                            retryContent, composer, 805306416, 484);
                    HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                    ComposableLambda secondaryContent = LoginParts.secondaryContent;
                    Buttons.textButton(onSecondaryClick, element, false, null, null, null, secondaryContent, composer,
                            805306368, 508);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Form body, used when neither connecting nor connectionLost is set.
                    composer.startReplaceGroup(1354475181);
                    MutableState emailState = this.emailState;
                    String email = (String) emailState.getValue();
                    KeyboardOptions emailOptions = new KeyboardOptions(4, 6, 113);
                    String fieldTag = this.fieldTag;
                    boolean fieldTagChanged = composer.changed(fieldTag);
                    Object emailSemantics = composer.rememberedValue();
                    EmptyValue empty = EmptyStateMarker.EMPTY;
                    // The semantics object is remembered and rebuilt only when fieldTag changes or
                    // the slot is still empty.
                    if (fieldTagChanged || emailSemantics == empty) {
                        emailSemantics = new TagSemantics(fieldTag, 3);
                        composer.updateRememberedValue(emailSemantics);
                    }
                    Modifier emailModifier = Semantics.semantics(fillMaxWidth, false, (ContentSlot) emailSemantics);
                    // Both text fields are disabled while busy.
                    boolean emailEnabled = !busy;
                    float medium = 16;
                    RoundedShape emailShape = Shapes.rounded(medium);
                    // The bitwise | rather than || makes each changed call run on every pass,
                    // keeping the composer's stored comparisons in order. The setter is rebuilt
                    // when emailState changes.
                    boolean emailChanged = composer.changed(emailState) | composer.changedBoolean(false);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new StateTextSetter(emailState, 5);
                        composer.updateRememberedValue(emailSetter);
                    }
                    ContentSlot onEmailValueChange = (ContentSlot) emailSetter;
                    // Label and placeholder content are remembered under fixed keys so the same
                    // lambda instances are reused across passes.
                    ComposableLambda emailLabel = ComposableLambdas.remember(1181921481, new ScreenSlotLambda(7),
                            composer);
                    ComposableLambda emailPlaceholder = ComposableLambdas.remember(-1480148086, new ScreenSlotLambda(8),
                            composer);
                    TextFieldColors fieldColors = colors;
                    TextFields.outlined(email, onEmailValueChange, emailModifier, emailEnabled, null, null, emailLabel,
                            emailPlaceholder, null, null, false, null, emailOptions, null, true, 0, 0, emailShape,
                            fieldColors, composer, 113246208, 12582912, 1932912);
                    Spacers.spacer(SizeKt.height(modifier, gap), composer);
                    float small = 8;
                    // Password field and code button share a row with 8 between them, vertically
                    // centred.
                    RowMeasurePolicy passwordRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(small),
                            centerVertically, composer, 54);
                    int passwordRowKeyHash = composer.compoundKeyHash;
                    LocalMap passwordRowLocals = composer.currentLocalMap();
                    Modifier passwordRowMaterialized = ComposedModifiers.materialize(fillMaxWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(passwordRowPolicy, setMeasurePolicy, composer);
                    ComposeRuntime.update(passwordRowLocals, setLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), passwordRowKeyHash)) {
                        NodeHelpers.applyKeyHash(passwordRowKeyHash, composer, passwordRowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(passwordRowMaterialized, setModifier, composer);
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    // With large fonts the password placeholder is dropped.
                    ComposableLambda passwordPlaceholder = largeFont ? null : LoginParts.passwordPlaceholder;
                    KeyboardOptions passwordOptions = new KeyboardOptions(8, 7, 115);
                    boolean submitEnabled = enabled;
                    boolean enabledChanged = composer.changedBoolean(submitEnabled);
                    SuspendFunction2 onSubmit = this.onSubmit;
                    // The Done action is rebuilt when enabled, onSubmit or either state changes,
                    // so it never keeps an outdated enabled flag or handler.
                    boolean doneChanged = enabledChanged | composer.changed(onSubmit) | composer.changed(emailState)
                            | composer.changed(passwordState);
                    Object doneAction = composer.rememberedValue();
                    if (doneChanged || doneAction == empty) {
                        doneAction = new KeyboardSubmit(submitEnabled, onSubmit, emailState, passwordState);
                        composer.updateRememberedValue(doneAction);
                    }
                    ContentSlot onDone = (ContentSlot) doneAction;
                    KeyboardActions passwordActions = new KeyboardActions(onDone, null, 62);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    // A weight of 1 lets the password field take all the row width the code button
                    // does not use.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    String passwordLabel = this.passwordLabel;
                    boolean passwordLabelChanged = composer.changed(passwordLabel);
                    Object passwordSemantics = composer.rememberedValue();
                    // The password field is tagged with passwordLabel, rebuilt only when that
                    // string changes.
                    if (passwordLabelChanged || passwordSemantics == empty) {
                        passwordSemantics = new TagSemantics(passwordLabel, 2);
                        composer.updateRememberedValue(passwordSemantics);
                    }
                    Modifier passwordModifier = Semantics.semantics(element, false, (ContentSlot) passwordSemantics);
                    boolean passwordEnabled = !busy;
                    RoundedShape passwordShape = Shapes.rounded(medium);
                    boolean passwordChanged = composer.changed(passwordState);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordChanged || passwordSetter == empty) {
                        passwordSetter = new StateTextSetter(passwordState, 4);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    ContentSlot onPasswordValueChange = (ContentSlot) passwordSetter;
                    ComposableLambda passwordLabelContent = LoginParts.passwordLabel;
                    ObservableState emailValue = emailState;
                    // Pressing Done on the keyboard runs the remembered KeyboardSubmit action.
                    TextFields.outlined(password, onPasswordValueChange, passwordModifier, passwordEnabled, null, null,
                            passwordLabelContent, passwordPlaceholder, null, null, false, null, passwordOptions,
                            passwordActions, true, 0, 0, passwordShape, fieldColors, composer, 12582912, 12779520,
                            1867376);
                    // The code button is only usable for a mobile number and when no countdown runs
                    boolean codeEnabled;
                    if (!busy && state.countdown == 0) {
                        String currentEmail = (String) emailValue.getValue();
                        // The test reads the current email state, so typing a matching value
                        // enables the button on the next pass. While busy or while countdown is
                        // nonzero it stays off, whatever the text.
                        if (PredicateUtil.MOBILE.matches(currentEmail)) {
                            codeEnabled = true;
                        } else {
                            codeEnabled = false;
                        }
                    } else {
                        codeEnabled = false;
                    }
                    // The code button is 104 wide at minimum and 116 at most (124 with large
                    // fonts), and at least 56 high.
                    Modifier codeModifier = SizeKt.heightInDefault(SizeKt.widthIn(modifier, 104, largeFont ? 124 : 116),
                            56, 0.0F, 2);
                    RoundedShape codeShape = Shapes.rounded(medium);
                    float inner = 10;
                    Padding codePadding = new Padding(inner, inner, inner, inner);
                    ContentSlot onEmailChange = this.onEmailChange;
                    // The click action is rebuilt when onEmailChange or the email state changes.
                    boolean codeChanged = composer.changed(onEmailChange) | composer.changed(emailValue);
                    Object codeAction = composer.rememberedValue();
                    if (codeChanged || codeAction == empty) {
                        codeAction = new SubmitClick(onEmailChange, 10, emailValue);
                        composer.updateRememberedValue(codeAction);
                    }
                    Buttons.button((ClickAction) codeAction, codeModifier, codeEnabled, codeShape, buttonColors, null,
                            null, codePadding, ComposableLambdas.remember(-1569441522, new AuthActionContent(state, 0),
                                    composer),
                            composer, 817889280, 352);
                    // Closes the password row node.
                    composer.end(true);
                    Spacers.spacer(SizeKt.height(modifier, small), composer);
                    // Small 12sp hint under the row, on an 18sp line height.
                    String hint = Strings.get(R.string.msg_new_here_an_account_is_created_on_your_first_sign_in);
                    long hintSize = TextUnits.sp(12);
                    long hintLineHeight = TextUnits.sp(18);
                    Texts.text(hint, null, MotionTheme.subtitleColor, hintSize, null, 0L, null, null, hintLineHeight, 0,
                            false, 0, 0, null, composer, 3456, 6, 130034);
                    // 24 of space above the sign-in button when roomy, 16 otherwise.
                    Spacers.spacer(SizeKt.height(modifier, !compact && !largeFont ? large : medium), composer);
                    Modifier signInModifier = SizeKt.heightInDefault(fillMaxWidth, 54, 0.0F, 2);
                    RoundedShape pill = Shapes.pill;
                    float vertical = 14;
                    Padding signInPadding = new Padding(medium, vertical, medium, vertical);
                    // The sign-in action is rebuilt when onSubmit or either state changes.
                    boolean signInChanged = composer.changed(onSubmit) | composer.changed(emailValue)
                            | composer.changed(passwordState);
                    Object signInAction = composer.rememberedValue();
                    if (signInChanged || signInAction == empty) {
                        signInAction = new PrimaryAction(onSubmit, emailValue, passwordState, 6);
                        composer.updateRememberedValue(signInAction);
                    }
                    // Unlike the code button, the sign-in button follows only the enabled field.
                    Buttons.button((ClickAction) signInAction, signInModifier, submitEnabled, pill, buttonColors, null,
                            null, signInPadding,
                            ComposableLambdas.remember(-515537678, new AuthActionContent(state, 1), composer), composer,
                            817889328, 352);
                    // Closes the form's replace group.
                    composer.end(false);
                }
            }
            // Gap before the footer: 18 when roomy, otherwise 12.
            Spacers.spacer(SizeKt.height(modifier, !compact && !largeFont ? 18 : gap), composer);
            // The footer flag is true only when the form was shown, that is when neither
            // connecting nor connectionLost is set.
            LoginParts.footer(!state.connecting && !connectionLost, composer, 0);
            // Closes the content column node.
            composer.end(true);
            // Closes the outer scrolling column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
