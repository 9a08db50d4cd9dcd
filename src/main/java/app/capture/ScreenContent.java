package app.capture;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrivio.online.R;

import app.graphics.ActionIcons;
import app.icons.NavIcons;
import app.pages.ModifierBlock;
import app.progress.ProgressLambda;
import app.res.AppResources;
import app.res.RoundedIcons;
import app.square.AuthActionContent;
import app.square.MotionStateSetter;
import app.square.DetailRowContent;
import app.square.GenerationUi;
import app.square.MainUiState;
import app.square.MotionTheme;
import app.square.SquareComposables;
import app.square.UpdateComposables;
import app.memo.cache.DatabaseAction;
import app.memo.cache.TodoEntity;
import app.update.Available;
import app.update.Checking;
import app.update.Downloading;
import app.update.Error;
import app.update.Idle;
import app.update.Installing;
import app.update.AppUpdateInfo;
import app.update.UpdateState;
import app.update.Ready;
import app.widgets.SemanticsBlock;

import j1.l0;

import java.util.List;

import n0.c2_2;
import n0.f1_2;
import n0.i3_2;
import n0.m2_2;
import n0.n5_2;
import n0.q5_2;
import n0.r0_2;
import n0.r5_2;
import n0.w2_2;

import app.cache.n0_2;
import app.cache.s0_2;
import app.cache.y1;
import app.cache.z1_2;

import x.b1_2;
import x.i1_2;
import x.j1_2;
import x.t1_2;
import x.z0_2;

/**
 * An instance always draws the same branch with the same captured objects, because every field is
 * final and is set only in a constructor. The m7.f interface supplies the three-argument d that
 * callers invoke.
 */
public final class ScreenContent implements m7.f {
    public final int mode;
    public final Object action;
    public final Object content;
    public final Object extra;
    public final Object label;
    public final Object state;

    /**
     * The only constructor that takes mode as an argument, so it is the only source of instances
     * with mode 1 or a default-branch mode. Its parameter types are wider or different than the
     * casts in d, so callers must pass objects that match the casts of the chosen branch.
     */
    public ScreenContent(Object state, Object label, y6.d_2 extra, m7.a_2 content, y6.d_2 action, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.content = content;
        this.action = action;
    }

    /**
     * Fixes mode 2. label is the selected tab id, extra the tab-selection callback, content the UI
     * state, action the create callback and state the holder whose Boolean value controls the
     * create dialog.
     */
    public ScreenContent(String label, m7.c_2 extra, MainUiState content, m7.c_2 action, s0_2 state) {
        this.mode = 2;
        this.label = label;
        this.extra = extra;
        this.content = content;
        this.action = action;
        this.state = state;
    }

    /**
     * Builds five entries in a fixed order and walks them once. The "create" entry gets its own
     * nested nodes, a button and an optional dialog. Each other entry goes through m2_2.b with
     * selection state, a remembered select callback and colors resolved against theme defaults. It
     * returns the shared y6.w_2.a value whether it draws or skips.
     */
    private final Object renderNavBar(Object scopeArg, Object composerArg, Object flagsArg) {
        String selectedTab = (String) this.label;
        m7.c_2 onTabSelected = (m7.c_2) this.extra;
        MainUiState uiState = (MainUiState) this.content;
        m7.c_2 onCreate = (m7.c_2) this.action;
        s0_2 showCreateDialog = (s0_2) this.state;
        // The scopeArg passed to d is converted through j1_2.of, and all five entries are laid out
        // against that one rowScope.
        j1_2 rowScope = j1_2.of(scopeArg);
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        // When bits 2 and 4 are both clear, the flags did not yet describe rowScope, so
        // composer.f(rowScope) decides which one to add. For example, incoming 16 becomes 20 if
        // composer.f is true and 18 if it is false. Only 18 then passes the skip test below,
        // because 20 & 19 is 16.
        if ((flags & 6) == 0) {
            flags |= composer.f(rowScope) ? 4 : 2;
        }
        // When (flags & 19) is exactly 18 and composer.D() is true, nothing is emitted and
        // composer.R() (skipToGroupEnd) is called instead. Any other flag pattern renders the bar.
        if ((flags & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            String spaceLabel = AppResources.getString(R.string.soft_nav_pets);
            p1.f spaceIcon = AppResources.spaceIcon();
            y6.m_2 spaceItem = new y6.m_2("space", spaceLabel, spaceIcon);
            String squareLabel = AppResources.getString(R.string.msg_square);
            p1.f squareIcon = NavIcons.squareIcon();
            y6.m_2 squareItem = new y6.m_2("square", squareLabel, squareIcon);
            String createLabel = AppResources.getString(R.string.msg_create_pet);
            p1.f createIcon = ActionIcons.createIcon();
            y6.m_2 createItem = new y6.m_2("create", createLabel, createIcon);
            String todosLabel = AppResources.getString(R.string.msg_tasks_502);
            // NavIcons.checklist is static, so a non-null value from an earlier call skips the
            // whole path block below.
            p1.f checklistIcon = NavIcons.checklist;
            // Build and cache the checklist icon on first use
            if (checklistIcon == null) {
                // The builder is given the name "Rounded.Checklist" and four 24.0F values, and
                // every coordinate fed to path below stays between 0 and 24.
                p1.e_2 builder = new p1.e_2("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p1.i0_2.a;
                long black = j1.v.b;
                j1.s0_2 fill = new j1.s0_2(black);
                p1.g_2 path = new p1.g_2(0);
                // Fixed coordinate data follows. path.d is called once after each of four groups,
                // and the accumulated path.e is what builder receives, so editing any number
                // changes the stored shape for every later caller.
                path.k(22.0F, 8.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-7.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(0.45F, 1.0F, 1.0F, 1.0F);
                path.h(7.0F);
                path.e(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                path.d();
                path.k(13.0F, 16.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(7.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-7.0F);
                path.e(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                path.d();
                path.k(10.47F, 4.63F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.j(-4.23F, 4.25F);
                path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.i(2.7F, 8.16F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.j(1.42F, 1.42F);
                path.j(3.54F, -3.54F);
                path.e(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                path.d();
                path.k(10.48F, 12.64F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.j(-4.23F, 4.25F);
                path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.i(2.7F, 16.16F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.m(1.02F, -0.39F, 1.41F, 0.0F);
                path.j(1.42F, 1.42F);
                path.j(3.54F, -3.54F);
                path.e(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                path.i(10.48F, 12.64F);
                path.d();
                // Only after the path is complete is it attached with fill and turned into the
                // icon by builder.b(). Publishing to NavIcons.checklist before that would let
                // another composition read an unfinished icon.
                p1.e_2.a(builder, path.e, fill);
                checklistIcon = builder.b();
                NavIcons.checklist = checklistIcon;
            }
            y6.m_2 todosItem = new y6.m_2("todos", todosLabel, checklistIcon);
            String settingsLabel = AppResources.getString(R.string.msg_settings);
            // Works like the checklist cache: a non-null RoundedIcons.settings is reused as it is.
            p1.f settingsIcon = RoundedIcons.settings;
            // Build and cache the settings icon on first use
            if (settingsIcon == null) {
                // The settings shape has two groups, each closed by path.d: an outer outline
                // first, then an inner group around the point (12, 12).
                p1.e_2 builder = new p1.e_2("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p1.i0_2.a;
                long black = j1.v.b;
                j1.s0_2 fill = new j1.s0_2(black);
                p1.g_2 path = new p1.g_2(0);
                path.k(19.5F, 12.0F);
                path.f(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.j(1.86F, -1.41F);
                path.f(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.j(-1.87F, -3.23F);
                path.f(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.j(-2.15F, 0.91F);
                path.f(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.j(-0.29F, -2.31F);
                path.e(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.h(-3.73F);
                path.e(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.i(8.85F, 5.19F);
                path.f(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.i(5.53F, 4.96F);
                path.f(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.i(2.41F, 8.62F);
                path.f(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.j(1.86F, 1.41F);
                path.e(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.m(0.01F, 0.45F, 0.03F, 0.68F);
                path.j(-1.86F, 1.41F);
                path.f(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.j(1.87F, 3.23F);
                path.f(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.j(2.15F, -0.91F);
                path.f(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.j(0.29F, 2.31F);
                path.e(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.h(3.73F);
                path.f(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.j(0.29F, -2.31F);
                path.f(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.j(2.15F, 0.91F);
                path.f(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.j(1.87F, -3.23F);
                path.f(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.j(-1.86F, -1.41F);
                path.e(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.d();
                path.k(12.04F, 15.5F);
                path.f(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.m(1.57F, -3.5F, 3.5F, -3.5F);
                path.m(3.5F, 1.57F, 3.5F, 3.5F);
                path.l(13.97F, 15.5F, 12.04F, 15.5F);
                path.d();
                // Storing the result in RoundedIcons.settings means the path code runs at most
                // once per process as long as that field is not cleared elsewhere.
                p1.e_2.a(builder, path.e, fill);
                settingsIcon = builder.b();
                RoundedIcons.settings = settingsIcon;
            }
            // List order is display order. The settings triple is built inline, last, after the
            // icon lookup above, so its icon is never null here.
            for (y6.m_2 item : (List<y6.m_2>) t6.b0_2.z(new y6.m_2[]{spaceItem, squareItem, createItem, todosItem, new y6.m_2("settings", settingsLabel, settingsIcon)})) {
                String navItem = (String) item.e;
                String itemLabel = (String) item.f;
                p1.f itemIcon = (p1.f) item.g;
                // Only the id "create" takes the custom branch. Every other id, including a new
                // one added to the list, is drawn as a normal selectable item.
                boolean isCreate = navItem.equals("create");
                // composer.M() returns this marker when nothing has been stored in the slot yet.
                // Each remember step below compares against it, builds the callback, and hands it
                // to composer.f0 so the next composition finds it.
                n0_2 emptyMarker = q0.l_2.a;
                if (isCreate) {
                    // The create entry builds an outer node from rowScope.a and c_2.d with 80,
                    // then an inner node from c_2.j with 52, and places the button and dialog
                    // inside the inner one.
                    composer.W(1271307281);
                    c1.n_2 baseModifier = c1.n_2.a;
                    c1.q_2 slotModifier = androidx.compose.foundation.layout.c_2.d(rowScope.a(baseModifier), 80);
                    z1.d0_2 slotPolicy = x.p_2.e(c1.b_2.i, false);
                    int slotHash = composer.P;
                    y0.d_2 slotLocals = composer.m();
                    c1.q_2 slotMaterialized = c1.a_2.c(slotModifier, composer);
                    b2.k_2.b.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    // composer.O chooses between composer.l(nodeFactory) and composer.i0(). The
                    // four setters that follow run on both paths, so the node's policy, locals,
                    // hash and modifier are applied either way.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b2.h_2 setPolicy = b2.j_2.f;
                    q0.d_2.S(slotPolicy, setPolicy, composer);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(slotLocals, setLocals, composer);
                    b2.h_2 setHash = b2.j_2.g;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from slotHash, so an unchanged hash is not written again.
                    if (composer.O || !n7.j_2.a(composer.M(), slotHash)) {
                        s.f0_2.e(slotHash, composer, slotHash, setHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(slotMaterialized, setModifier, composer);
                    c1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 52);
                    z1.d0_2 boxPolicy = x.p_2.e(c1.b_2.e, false);
                    int boxHash = composer.P;
                    y0.d_2 boxLocals = composer.m();
                    c1.q_2 boxMaterialized = c1.a_2.c(boxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(boxPolicy, setPolicy, composer);
                    q0.d_2.S(boxLocals, setLocals, composer);
                    if (composer.O || !n7.j_2.a(composer.M(), boxHash)) {
                        s.f0_2.e(boxHash, composer, boxHash, setHash);
                    }
                    q0.d_2.S(boxMaterialized, setModifier, composer);
                    // The button is disabled while either flag is set. For example, loading false
                    // with photoImporting true gives createEnabled false.
                    boolean createEnabled = !uiState.loading && !uiState.photoImporting;
                    c1.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                    Object actionTarget = composer.M();
                    // Code 14 over showCreateDialog is built only when the slot holds the marker.
                    // No changed check guards it, so the first instance is kept through later
                    // recompositions.
                    if (actionTarget == emptyMarker) {
                        actionTarget = new StateSetterAction(showCreateDialog, 14);
                        composer.f0(actionTarget);
                    }
                    // The "create" id and actionTarget are attached to the full-size modifier,
                    // while onClick below is a separate StateSetterAction with code 15. Both
                    // callbacks are therefore wired to the same button.
                    c1.q_2 buttonModifier = GenerationUi.withAction(fillSize, "create", (m7.a_2) actionTarget);
                    var shape = d0.e_2.a;
                    long containerColor = MotionTheme.colorPrimary;
                    long contentColor = j1.v.c;
                    long disabledColor = j1.v.g;
                    n0.c0_2 colorScheme = n0.c0_2.of(composer.k(n0.e0_2.a));
                    r0_2 defaultColors = colorScheme.R;
                    // Defaults are computed from the color scheme once and cached in
                    // colorScheme.R. Later compositions reuse them until that field is reset.
                    if (defaultColors == null) {
                        float token = p0.f.a;
                        long defaultContainer = n0.e0_2.c(colorScheme, 26);
                        long defaultContent = n0.e0_2.a(colorScheme, n0.e0_2.c(colorScheme, 26));
                        long defaultDisabledContainer = j1.v.b(0.12F, n0.e0_2.c(colorScheme, 18));
                        long defaultDisabledContent = j1.v.b(0.38F, n0.e0_2.c(colorScheme, 18));
                        defaultColors = new r0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                        colorScheme.R = defaultColors;
                    }
                    // The cached defaults are overridden with the theme primary as container,
                    // j1.v.c as content, and j1.v.g for both disabled colors.
                    r0_2 buttonColors = defaultColors.a(containerColor, contentColor, disabledColor, disabledColor);
                    Object onClick = composer.M();
                    if (onClick == emptyMarker) {
                        onClick = new StateSetterAction(showCreateDialog, 15);
                        composer.f0(onClick);
                    }
                    f1_2.d((m7.a_2) onClick, buttonModifier, createEnabled, shape, buttonColors, composer, 1572870);
                    // Reads the holder's current value on each composition, so the dialog appears
                    // or disappears as soon as that Boolean changes.
                    if ((Boolean) showCreateDialog.getValue()) {
                        composer.W(-1702991120);
                        Object dismiss = composer.M();
                        if (dismiss == emptyMarker) {
                            dismiss = new StateSetterAction(showCreateDialog, 16);
                            composer.f0(dismiss);
                        }
                        m7.a_2 onDismiss = (m7.a_2) dismiss;
                        // onConfirm is rebuilt when composer.f reports that onCreate changed, so a
                        // new create callback from the caller is captured. The dismiss callback,
                        // code 16, has only the marker check.
                        boolean createChanged = composer.f(onCreate);
                        Object onConfirm = composer.M();
                        if (createChanged || onConfirm == emptyMarker) {
                            onConfirm = new DatabaseAction(onCreate, 3, showCreateDialog);
                            composer.f0(onConfirm);
                        }
                        SquareComposables.createDialog(onDismiss, (m7.c_2) onConfirm, composer, 6);
                    } else {
                        composer.W(-1261562930);
                    }
                    // The number and order of these composer.q calls must stay in step with the
                    // composer.W and composer.a0 calls above. The true values follow the two a0
                    // node starts, and the false values follow the two W calls.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(872324662);
                    // An item is selected only when selectedTab equals its id. A selectedTab of
                    // "create" or of an unknown id leaves every normal item unselected.
                    boolean selected = n7.j_2.a(selectedTab, navItem);
                    // The bitwise | makes both composer.f calls run every time, instead of
                    // stopping after the first true one.
                    boolean changed = composer.f(onTabSelected) | composer.f(navItem);
                    Object select = composer.M();
                    if (changed || select == emptyMarker) {
                        // Code 19 captures onTabSelected and this item's id, so a tap passes the
                        // item's own id to the callback.
                        select = new DispatchTask(onTabSelected, 19, navItem);
                        composer.f0(select);
                    }
                    m7.a_2 onSelect = (m7.a_2) select;
                    // y0.f.b is given fixed integer keys. The label content also receives
                    // selectedTab and navItem, while the icon content receives only the icon and
                    // label text.
                    y0.a_2 iconContent = y0.f.b(1394060466, new MainContentLambda(itemIcon, 9, itemLabel), composer);
                    y0.a_2 labelContent = y0.f.b(-1883057931, new DetailRowContent(0, selectedTab, navItem, itemLabel), composer);
                    long indicator = MotionTheme.colorInfo;
                    long primary = MotionTheme.colorPrimary;
                    long accent = MotionTheme.getAccentColor();
                    // secondary is the same theme primary as primary, and it supplies both the
                    // unselected icon color and the unselected text color.
                    long secondary = MotionTheme.colorPrimary;
                    long neutral = j1.v.g;
                    c2_2 defaults = f1_2.o(n0.c0_2.of(composer.k(n0.e0_2.a)));
                    // 16L marks an unspecified color; fall back to the defaults
                    if (primary == 16L) {
                        primary = defaults.a;
                    }
                    // For example, if getAccentColor() returns 16L, selectedText becomes
                    // defaults.b. Any other value is used directly.
                    long selectedText = accent != 16L ? accent : defaults.b;
                    long indicatorColor = indicator != 16L ? indicator : defaults.c;
                    long unselectedIcon;
                    if (secondary != 16L) {
                        unselectedIcon = secondary;
                    } else {
                        unselectedIcon = defaults.d;
                    }
                    long unselectedText = secondary != 16L ? secondary : defaults.e;
                    long disabledIcon = neutral != 16L ? neutral : defaults.f;
                    long disabledText = neutral != 16L ? neutral : defaults.g;
                    // The mask keeps bits 1 to 3 of flags and adds the constant 0x180c00. For
                    // example, flags 20 gives 20 & 14 = 4, which is then ORed with that constant.
                    m2_2.b(rowScope, selected, onSelect, iconContent, null, false, labelContent, false,
                            new c2_2(primary, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText),
                            composer, flags & 0xe | 0x180c00);
                    composer.q(false);
                }
            }
        }
        // Every path through the method, including the skip, returns y6.w_2.a.
        return y6.w_2.a;
    }

    /**
     * Dispatches on mode to one of four branches. Modes 0 and 1 test their skip condition
     * directly, while mode 2 delegates to renderNavBar. The default branch may add one bit to the
     * flags first, then checks them the same way renderNavBar does. Mode 1 returns null for an
     * unrecognized UpdateState subtype, and the default branch returns null when its else arm
     * runs. All other completed paths return y6.w_2.a.
     */
    @Override // m7.f
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        // Holds the normal return value. Only the two fallback arms that set it to null change it.
        y6.w_2 result = y6.w_2.a;
        n0_2 emptyMarker = q0.l_2.a;
        Object actionObj = this.action;
        Object contentObj = this.content;
        Object extraObj = this.extra;
        Object labelObj = this.label;
        Object stateObj = this.state;
        switch (currentMode) {
            case 0: {
                s0_2 descState = (s0_2) stateObj;
                TodoEntity todo = (TodoEntity) actionObj;
                // Declared as y1 but cast from s0_2. When its value is true, the text field and
                // both buttons below are disabled.
                y1 saveEnabled = (s0_2) labelObj;
                s0_2 dateState = (s0_2) extraObj;
                s0_2 titleState = (s0_2) contentObj;
                x.v columnScope = x.v.of(scopeArg);
                q0.o_2 composer = (q0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // Nothing is drawn only when bit 4 is set, bit 0 is clear and composer.D() is
                // true. For example, flags 16 can skip, while 17 or 0 always redraw.
                if ((flags & 17) != 16 || !composer.D()) {
                    String description = (String) descState.getValue();
                    c1.q_2 fillMax = androidx.compose.foundation.layout.c_2.a;
                    boolean fieldEnabled = !(Boolean) saveEnabled.getValue();
                    boolean changed = composer.f(descState);
                    Object onValueChange = composer.M();
                    // The setter is rebuilt when composer.f reports that descState changed, so
                    // edits always go to the current holder.
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new StateTextSetter(descState, 2);
                        composer.f0(onValueChange);
                    }
                    w2_2.a(description, (m7.c_2) onValueChange, fillMax, fieldEnabled, null, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 384, 12582912, 8257520);
                    // The type label is chosen by isDaily() and drawn in the theme primary color.
                    // The following fixed text uses the same color at size 12.
                    String valueType = AppResources.getString(todo.isDaily() ? R.string.todo_daily : R.string.todo_once);
                    long hintColor = MotionTheme.colorPrimary;
                    n5_2.b(valueType, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    n5_2.b(AppResources.getString(R.string.todo_fixed_type), null, hintColor, t6.x_2.f(12), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                    if (todo.isDaily()) {
                        composer.W(1493365367);
                        boolean changed2 = composer.f(todo);
                        Object firstAction = composer.M();
                        if (changed2 || firstAction == emptyMarker) {
                            firstAction = new PlaybackControlTask(todo, dateState, titleState, 0);
                            composer.f0(firstAction);
                        }
                        f1_2.k((m7.a_2) firstAction, null, !(Boolean) saveEnabled.getValue(), null, null, null,
                                y0.f.b(897456264, new g8.b_2(2, todo), composer), composer, 805306368, 506);
                    } else {
                        composer.W(-958585886);
                    }
                    composer.q(false);
                    boolean changed3 = composer.f(todo);
                    Object secondAction = composer.M();
                    if (changed3 || secondAction == emptyMarker) {
                        secondAction = new PlaybackControlTask(todo, dateState, titleState, 1);
                        composer.f0(secondAction);
                    }
                    // Enablement reads the flag again instead of reusing fieldEnabled. Both reads
                    // happen in the same composition, so they agree.
                    f1_2.k((m7.a_2) secondAction, null, !(Boolean) saveEnabled.getValue(), null, null, null,
                            TodoScreenKt.fifthSingleton, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return result;
            }
            case 1: {
                // In mode 1, state is the UpdateState, label the callback used by Idle and by the
                // Error dismiss button, extra retry, content install, and action openPermission.
                UpdateState updateState = (UpdateState) stateObj;
                m7.a_2 openInstaller = (m7.a_2) labelObj;
                m7.a_2 retry = (m7.a_2) extraObj;
                m7.a_2 install = (m7.a_2) contentObj;
                m7.a_2 openPermission = (m7.a_2) actionObj;
                x.v columnScope2 = x.v.of(scopeArg);
                q0.o_2 composer2 = (q0.o_2) composerArg;
                int flags2 = (Integer) flagsArg;
                columnScope2.getClass();
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    // The displayed current version comes from the string literal in this call, so
                    // it changes only when that literal is edited.
                    String msg = AppResources.getString(R.string.msg_current_version_v, "0.1.8");
                    z1_2 typography = r5_2.a;
                    n5_2.b(msg, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((q5_2) composer2.k(typography)).h, composer2, 0,
                            0, 65534);
                    // A null result skips the version and notes lines. The state-specific rows
                    // below are still drawn.
                    AppUpdateInfo updateInfo = UpdateComposables.extractUpdateInfo(updateState);
                    if (updateInfo == null) {
                        composer2.W(-1393041397);
                    } else {
                        composer2.W(-1393041396);
                        String version = AppResources.getString(R.string.msg_version_is_available, updateInfo.versionName);
                        p2.k_2 fontWeight = p2.k_2.j;
                        n5_2.b(version, null, MotionTheme.getAccentColor(), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196992, 0,
                                131034);
                        // Notes are shown only when v7.l_2.M(notes) returns false. Otherwise an
                        // empty group is opened with a different key.
                        if (!v7.l_2.M(updateInfo.notes)) {
                            composer2.W(-1772621770);
                            n5_2.b(updateInfo.notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                    131070);
                        } else {
                            composer2.W(875886268);
                        }
                        composer2.q(false);
                    }
                    composer2.q(false);
                    // The checks run in a fixed order, and the first match wins. Checking is
                    // compared by equality with its singleton, and the other five are matched with
                    // instanceof.
                    if (updateState instanceof Idle) {
                        composer2.W(-1392787568);
                        String idleMessage = ((Idle) updateState).message;
                        // A null Idle message falls back to the du_auto string. Any non-null
                        // message, even an empty one, is shown as it is.
                        n5_2.b(idleMessage == null ? AppResources.getString(R.string.du_auto) : idleMessage, null, MotionTheme.colorPrimary, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                        f1_2.a(openInstaller, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                SquareComposables.idleActionLabel, composer2, 805306416, 508);
                        composer2.q(false);
                    } else if (n7.j_2.a(updateState, Checking.INSTANCE)) {
                        composer2.W(-1392561826);
                        i3_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.a, composer2);
                        n5_2.b(AppResources.getString(R.string.du_checking), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer2, 0, 0, 131070);
                        composer2.q(false);
                    } else if (updateState instanceof Available) {
                        composer2.W(-1392433269);
                        c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Available offers retry and install, both given the full-width modifier.
                        f1_2.a(retry, fillWidth, false, null, null, null, null, null, SquareComposables.retryLabel, composer2, 805306416, 508);
                        f1_2.k(install, fillWidth, false, null, null, null, SquareComposables.installLabel, composer2, 805306416, 508);
                        composer2.q(false);
                    } else if (updateState instanceof Downloading) {
                        composer2.W(-1392162050);
                        // The progress lambda is rebuilt whenever composer2.h reports a different
                        // updateState, so each new Downloading value feeds its own ProgressLambda.
                        boolean changedInstance = composer2.h(updateState);
                        Object progress = composer2.M();
                        if (changedInstance || progress == emptyMarker) {
                            progress = new ProgressLambda(11, updateState);
                            composer2.f0(progress);
                        }
                        i3_2.b((m7.a_2) progress, androidx.compose.foundation.layout.c_2.a, MotionTheme.colorPrimary, 0L, 0, 0.0F, null, composer2,
                                432, 120);
                        // The percentage shown in the text comes from progressPercent() of the
                        // current Downloading state.
                        n5_2.b(AppResources.getString(R.string.msg_downloading_from_torrivio, ((Downloading) updateState).progressPercent()), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.q(false);
                    } else if (updateState instanceof Ready) {
                        composer2.W(-1391907540);
                        // Ready shows the verification hint, the openPermission button, the
                        // install button with the verified label, and a permission note in the
                        // typography's l style.
                        String msg2 = AppResources.getString(R.string.msg_the_apk_passed_verification_every_installation_needs_your_confir);
                        long hintColor = MotionTheme.colorPrimary;
                        n5_2.b(msg2, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                        c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        f1_2.a(openPermission, fillWidth, false, null, null, null, null, null, SquareComposables.openPermissionLabel, composer2, 805306416, 508);
                        f1_2.k(install, fillWidth, false, null, null, null, SquareComposables.verifiedInstallLabel, composer2, 805306416, 508);
                        n5_2.b(AppResources.getString(R.string.du_permission), null, hintColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((q5_2) composer2.k(typography)).l, composer2, 384, 0, 65530);
                        composer2.q(false);
                    } else if (updateState instanceof Installing) {
                        composer2.W(-1391425769);
                        // Installing draws the same i3_2.c call as Checking, but with the
                        // confirm-installation text.
                        i3_2.c(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.c_2.a, composer2);
                        n5_2.b(AppResources.getString(R.string.msg_confirm_installation_on_the_next_system_screen), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.q(false);
                    } else if (updateState instanceof Error) {
                        composer2.W(-1391261345);
                        Error error = (Error) updateState;
                        n5_2.b(error.message, null, MotionTheme.getAccentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0,
                                131066);
                        // Retry is offered only when the failure carries the update info. A
                        // message-only failure shows just the dismiss action.
                        if (error.info != null) {
                            composer2.W(1340596621);
                            f1_2.a(retry, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                                    null, SquareComposables.errorRetryLabel, composer2, 805306416, 508);
                        } else {
                            composer2.W(-1400293009);
                        }
                        composer2.q(false);
                        // The dismiss button reuses the openInstaller callback, the same one the
                        // Idle state uses, and is drawn whether or not retry is offered.
                        f1_2.j(openInstaller, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, SquareComposables.errorDismissLabel,
                                composer2, 805306416, 508);
                        composer2.q(false);
                    } else {
                        // Any UpdateState outside the six handled cases closes its group, calls
                        // k2.d0_2.x() and makes d return null.
                        composer2.W(1340544736);
                        composer2.q(false);
                        k2.d0_2.x();
                        result = null;
                    }
                } else {
                    composer2.R();
                }
                return result;
            }
            case 2:
                // Mode 2 is handled entirely by renderNavBar, which receives the same three
                // arguments.
                return renderNavBar(scopeArg, composerArg, flagsArg);
            default: {
                // In the default branch, state is the tab id, label the MainUiState, extra the
                // body content, content the openTab callback and action the selected-pet callback.
                // scopeArg is the padding passed in.
                String tab = (String) stateObj;
                MainUiState state = (MainUiState) labelObj;
                y0.a_2 body = (y0.a_2) extraObj;
                m7.a_2 openTab = (m7.a_2) contentObj;
                m7.c_2 selectedPet = (m7.c_2) actionObj;
                z0_2 innerPadding = (z0_2) scopeArg;
                q0.o_2 composer3 = (q0.o_2) composerArg;
                int flags3 = (Integer) flagsArg;
                innerPadding.getClass();
                // Uses the same flag rule as renderNavBar, with innerPadding in place of rowScope.
                // For example, 16 becomes 18 when composer3.f is false and can then skip.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(innerPadding) ? 4 : 2;
                }
                if ((flags3 & 19) == 18 && composer3.D()) {
                    composer3.R();
                } else {
                    c1.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                    // The padding is applied to the full-size root, and ModifierBlock variant 4
                    // also captures innerPadding for the same root modifier.
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillSize, innerPadding);
                    var localValue = t1_2.a;
                    c1.q_2 rootModifier = x.d_2.i(c1.a_2.a(paddedModifier, new ModifierBlock(4, innerPadding)));
                    c1.g_2 centerHorizontally = c1.b_2.r;
                    x.e_2 topArrangement = x.k_2.c;
                    // The root column centers its children horizontally. The content column below
                    // aligns its children to the start.
                    x.u_2 rootPolicy = x.t_2.a(topArrangement, centerHorizontally, composer3, 48);
                    int rootHash = composer3.P;
                    y0.d_2 rootLocals = composer3.m();
                    c1.q_2 rootMaterialized = c1.a_2.c(rootModifier, composer3);
                    b2.k_2.b.getClass();
                    b2.i nodeFactory = b2.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    b2.h_2 setPolicy = b2.j_2.f;
                    q0.d_2.S(rootPolicy, setPolicy, composer3);
                    b2.h_2 setLocals = b2.j_2.e;
                    q0.d_2.S(rootLocals, setLocals, composer3);
                    b2.h_2 setHash = b2.j_2.g;
                    if (composer3.O || !n7.j_2.a(composer3.M(), rootHash)) {
                        s.f0_2.e(rootHash, composer3, rootHash, setHash);
                    }
                    b2.h_2 setModifier = b2.j_2.d;
                    q0.d_2.S(rootMaterialized, setModifier, composer3);
                    c1.n_2 baseModifier = c1.n_2.a;
                    // The content column takes the result of c_2.o with 600 and is then
                    // combined with full size.
                    c1.q_2 contentModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0F, 600, 1).f(fillSize);
                    c1.g_2 startAlignment = c1.b_2.q;
                    x.u_2 contentPolicy = x.t_2.a(topArrangement, startAlignment, composer3, 0);
                    int contentHash = composer3.P;
                    y0.d_2 contentLocals = composer3.m();
                    c1.q_2 contentMaterialized = c1.a_2.c(contentModifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    q0.d_2.S(contentPolicy, setPolicy, composer3);
                    q0.d_2.S(contentLocals, setLocals, composer3);
                    if (composer3.O || !n7.j_2.a(composer3.M(), contentHash)) {
                        s.f0_2.e(contentHash, composer3, contentHash, setHash);
                    }
                    q0.d_2.S(contentMaterialized, setModifier, composer3);
                    c1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // These values give the header 24 on both sides, 16 on top and 4 below. 4 also
                    // serves as the gap between title items.
                    float horizontalPadding = 24;
                    float topPadding = 16;
                    float smallGap = 4;
                    c1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, topPadding, horizontalPadding, smallGap);
                    c1.h_2 centerVertically = c1.b_2.o;
                    i1_2 headerPolicy = x.g1_2.b(x.k_2.a, centerVertically, composer3, 48);
                    int headerHash = composer3.P;
                    y0.d_2 headerLocals = composer3.m();
                    c1.q_2 headerMaterialized = c1.a_2.c(headerModifier, composer3);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    q0.d_2.S(headerPolicy, setPolicy, composer3);
                    q0.d_2.S(headerLocals, setLocals, composer3);
                    if (composer3.O || !n7.j_2.a(composer3.M(), headerHash)) {
                        s.f0_2.e(headerHash, composer3, headerHash, setHash);
                    }
                    q0.d_2.S(headerMaterialized, setModifier, composer3);
                    if (1.0F > 0.0) {
                        // The title column is built with weight 1.0F and true, then the title
                        // column and the actions row share the header row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        x.u_2 titlePolicy = x.t_2.a(new x.h_2(smallGap), startAlignment, composer3, 6);
                        int titleHash = composer3.P;
                        y0.d_2 titleLocals = composer3.m();
                        c1.q_2 titleMaterialized = c1.a_2.c(element, composer3);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        q0.d_2.S(titlePolicy, setPolicy, composer3);
                        q0.d_2.S(titleLocals, setLocals, composer3);
                        if (composer3.O || !n7.j_2.a(composer3.M(), titleHash)) {
                            s.f0_2.e(titleHash, composer3, titleHash, setHash);
                        }
                        q0.d_2.S(titleMaterialized, setModifier, composer3);
                        String tabTitle = AppResources.getString(tab.equals("square") ? R.string.msg_pet_square : tab.equals("todos") ? R.string.msg_pet_tasks : tab.equals("settings") ? R.string.msg_pet_settings_506 : R.string.msg_pet_space);
                        n5_2.b(tabTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((q5_2) composer3.k(r5_2.a)).e,
                                composer3, 0, 0, 65534);
                        composer3.q(true);
                        // The actions row exists only for "space" and "square". The other tabs
                        // open and close an empty group with their own key.
                        if (!tab.equals("space") && !tab.equals("square")) {
                            composer3.W(-1314265526);
                            composer3.q(false);
                        } else {
                            composer3.W(-1304178033);
                            i1_2 actionsPolicy = x.g1_2.b(new x.h_2(smallGap), centerVertically, composer3, 54);
                            int actionsHash = composer3.P;
                            y0.d_2 actionsLocals = composer3.m();
                            c1.q_2 actionsMaterialized = c1.a_2.c(baseModifier, composer3);
                            composer3.a0();
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.i0();
                            }
                            q0.d_2.S(actionsPolicy, setPolicy, composer3);
                            q0.d_2.S(actionsLocals, setLocals, composer3);
                            if (composer3.O || !n7.j_2.a(composer3.M(), actionsHash)) {
                                s.f0_2.e(actionsHash, composer3, actionsHash, setHash);
                            }
                            q0.d_2.S(actionsMaterialized, setModifier, composer3);
                            boolean enabled = !state.loading;
                            long baseColor = j1.v.c;
                            long onBaseColor = n0.e0_2.b(baseColor, composer3);
                            long neutral = j1.v.g;
                            var localColorScheme = n0.e0_2.a;
                            n0.c0_2 colorScheme = n0.c0_2.of(composer3.k(localColorScheme));
                            // Button defaults are computed once and cached in colorScheme.S,
                            // separate from the R cache used by the create button.
                            r0_2 defaultColors = colorScheme.S;
                            if (defaultColors == null) {
                                float token = p0.h_2.a;
                                long defaultContainer = n0.e0_2.c(colorScheme, 32);
                                long defaultContent = n0.e0_2.a(colorScheme, n0.e0_2.c(colorScheme, 32));
                                long defaultDisabledContainer = j1.v.b(0.12F, n0.e0_2.c(colorScheme, 18));
                                long defaultDisabledContent = j1.v.b(0.38F, n0.e0_2.c(colorScheme, 18));
                                defaultColors = new r0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                                colorScheme.S = defaultColors;
                            }
                            // The openTab button is disabled while state.loading is true, and its
                            // content is built from the current tab id.
                            f1_2.f(openTab, null, enabled, null, defaultColors.a(baseColor, onBaseColor, neutral, neutral),
                                    y0.f.b(-1309523571, new PlayBalanceContent(tab, 2, (byte) 0), composer3), composer3, 1572864);
                            // Release is offered only on the "space" tab, and only while state.pet
                            // is non-null. Otherwise a different empty group key is used.
                            if (tab.equals("space") && state.pet != null) {
                                composer3.W(-1860507325);
                                boolean enabled2 = !state.loading;
                                c1.q_2 releaseModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 40, 0.0F, 2);
                                boolean changed4 = composer3.f(selectedPet);
                                Object releaseTarget = composer3.M();
                                // Code 11 over selectedPet is tagged "release-current" through
                                // GenerationUi.withAction. The visible click handler below is a
                                // separate DispatchTask.
                                if (changed4 || releaseTarget == emptyMarker) {
                                    releaseTarget = new MotionStateSetter(selectedPet, 11);
                                    composer3.f0(releaseTarget);
                                }
                                c1.q_2 releasePetAction = GenerationUi.withAction(releaseModifier, "release-current", (m7.a_2) releaseTarget);
                                boolean changedInstance2 = composer3.h(state);
                                Object semantics = composer3.M();
                                // The semantics block is rebuilt when composer3.h reports a
                                // different state instance, so it always reflects the current
                                // MainUiState.
                                if (changedInstance2 || semantics == emptyMarker) {
                                    semantics = new SemanticsBlock(8, state);
                                    composer3.f0(semantics);
                                }
                                c1.q_2 semanticsModifier = i2.k_2.a(releasePetAction, false, (m7.c_2) semantics);
                                float paddingHorizontal = 12;
                                float paddingVertical = 8;
                                // The release button uses 12 horizontal and 8 vertical content
                                // padding on both sides.
                                b1_2 contentPadding = new b1_2(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                                var shape = d0.e_2.a;
                                b1_2 defaultPadding = n0.h_2.a;
                                long releaseContainer = MotionTheme.colorAccent;
                                long releaseContent = l0.d(4282608464L);
                                n0.c0_2 colorScheme2 = n0.c0_2.of(composer3.k(localColorScheme));
                                n0.g_2 defaultReleaseColors = colorScheme2.L;
                                // The defaults for this second button type are cached in
                                // colorScheme2.L, independent of the S cache above.
                                if (defaultReleaseColors == null) {
                                    float token = p0.g_2.a;
                                    long defaultContainer = n0.e0_2.c(colorScheme2, 32);
                                    long defaultContent = n0.e0_2.c(colorScheme2, p0.g_2.f);
                                    long defaultDisabledContainer = j1.v.b(0.12F, n0.e0_2.c(colorScheme2, p0.g_2.b));
                                    long defaultDisabledContent = j1.v.b(0.38F, n0.e0_2.c(colorScheme2, p0.g_2.c));
                                    defaultReleaseColors = new n0.g_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                                    colorScheme2.L = defaultReleaseColors;
                                }
                                n0.g_2 releaseColors = defaultReleaseColors.a(releaseContainer, releaseContent, neutral, neutral);
                                // The bitwise | runs both checks, so the handler is rebuilt when
                                // either the callback or the state instance changes. Code 18
                                // captures both of them.
                                boolean changed5 = composer3.f(selectedPet) | composer3.h(state);
                                Object onRelease = composer3.M();
                                if (changed5 || onRelease == emptyMarker) {
                                    onRelease = new DispatchTask(selectedPet, 18, state);
                                    composer3.f0(onRelease);
                                }
                                f1_2.e((m7.a_2) onRelease, semanticsModifier, enabled2, shape, releaseColors, null, contentPadding,
                                        y0.f.b(-420118140, new AuthActionContent(state, 3), composer3), composer3, 817889280);
                            } else {
                                composer3.W(-1871083285);
                            }
                            composer3.q(false);
                            composer3.q(true);
                            composer3.q(false);
                        }
                        composer3.q(true);
                        // The subtitle follows the same id mapping as the title. Unknown ids fall
                        // to the space subtitle.
                        String subtitle = AppResources.getString(tab.equals("square") ? R.string.soft_square_subtitle : tab.equals("todos") ? R.string.soft_todos_subtitle : tab.equals("settings") ? R.string.soft_settings_subtitle : R.string.soft_space_subtitle);
                        c1.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
                        long hintColor = MotionTheme.colorPrimary;
                        n5_2.b(subtitle, subtitleModifier, hintColor, t6.x_2.f(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3504,
                                0, 131056);
                        float barHeight = 2;
                        // The box built with barHeight is emitted whether or not state.loading is
                        // true. Only its i3_2.c content depends on loading, so the header layout
                        // does not change with it.
                        c1.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, barHeight);
                        z1.d0_2 barPolicy = x.p_2.e(c1.b_2.e, false);
                        int barHash = composer3.P;
                        y0.d_2 barLocals = composer3.m();
                        c1.q_2 barMaterialized = c1.a_2.c(barModifier, composer3);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        q0.d_2.S(barPolicy, setPolicy, composer3);
                        q0.d_2.S(barLocals, setLocals, composer3);
                        if (composer3.O || !n7.j_2.a(composer3.M(), barHash)) {
                            s.f0_2.e(barHash, composer3, barHash, setHash);
                        }
                        q0.d_2.S(barMaterialized, setModifier, composer3);
                        if (state.loading) {
                            composer3.W(1828441366);
                            i3_2.c(0.0F, 0, 54, 28, MotionTheme.colorPrimary, 0L, fillWidth, composer3);
                        } else {
                            composer3.W(835177832);
                        }
                        composer3.q(false);
                        composer3.q(true);
                        // The processing row shows only while the picked photo is being imported
                        // (from the start of an upload until the photo is stored or fails).
                        if (state.photoImporting) {
                            composer3.W(734724457);
                            float spacing = 8;
                            // The row is padded by 24 horizontally and 8 vertically, and its
                            // children are spaced by 8.
                            c1.q_2 processingStateModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, spacing);
                            i1_2 processingPolicy = x.g1_2.b(new x.h_2(spacing), centerVertically, composer3, 54);
                            int processingHash = composer3.P;
                            y0.d_2 processingLocals = composer3.m();
                            c1.q_2 processingMaterialized = c1.a_2.c(processingStateModifier, composer3);
                            composer3.a0();
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.i0();
                            }
                            q0.d_2.S(processingPolicy, setPolicy, composer3);
                            q0.d_2.S(processingLocals, setLocals, composer3);
                            if (composer3.O || !n7.j_2.a(composer3.M(), processingHash)) {
                                s.f0_2.e(processingHash, composer3, processingHash, setHash);
                            }
                            q0.d_2.S(processingMaterialized, setModifier, composer3);
                            // Reuses barHeight and topPadding, 2 and 16, as inputs to i3_2.a here.
                            i3_2.a(barHeight, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.c_2.j(baseModifier, topPadding), composer3);
                            n5_2.b(AppResources.getString(R.string.msg_processing_photo), null, hintColor, t6.x_2.f(12), null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                            composer3.q(true);
                        } else {
                            composer3.W(722667534);
                        }
                        composer3.q(false);
                        // The body is drawn last, inside the content column, so it always sits
                        // below the header, the bar and any processing row.
                        body.e(composer3, 0);
                        // The two closing true calls follow the content column and the root column
                        // node starts, in reverse order of opening.
                        composer3.q(true);
                        composer3.q(true);
                    } else {
                        a4.a_2.h("invalid weight 1.0; must be greater than zero");
                        result = null;
                    }
                }
                return result;
            }
        }
    }

    public ScreenContent(s0_2 state, TodoEntity action, s0_2 label, s0_2 extra, s0_2 content) {
        this.mode = 0;
        this.state = state;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.content = content;
    }
}
