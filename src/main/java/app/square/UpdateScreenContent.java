/*
 * Draws the update screen, with one of two bodies chosen by mode. Mode 0 lays out a column with a
 * header row of back button and title, then a padded body. The body shows messageState's string
 * when it is non-null and hands uiState plus four cached click actions to
 * UpdateComposables.MotionHost. Any other mode reads the dialog's Window and passes it to q0.d_2.d
 * with a cached DialogWindowSetup. It then draws a surface whose content is a new mode-0
 * UpdateScreenContent built from the same states, so the dialog path always ends in the mode-0
 * body.
 */
package app.square;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.DispatchTask;
import app.capture.StateSetterAction;
import com.torrivio.online.R;
import app.update.UpdateState;
import app.update.UpdateManager;
import util.JsonFields;

public final class UpdateScreenContent implements m7.e_2 {
    /**
     * Only 0 selects the screen body; every other value, such as 1, selects the dialog host. It is
     * the constructor's last parameter, though it is assigned first.
     */
    public final int mode;
    /**
     * Given to the back button's StateSetterAction and to DispatchTask, and compared as a change
     * key for both.
     */
    public final q0.s0_2 dismissState;
    public final UpdateManager viewModel;
    public final q0.s0_2 updateState;
    public final c.k_2 launcher;
    public final Context context;
    /**
     * When it holds a string, that string is drawn above the update controls; null draws nothing
     * there.
     */
    public final q0.s0_2 messageState;
    public final q0.s0_2 uiState;

    public UpdateScreenContent(q0.s0_2 mutableState, UpdateManager updateManager, q0.s0_2 mutableState2, c.k_2 launcherHolder, Context context, q0.s0_2 mutableState3, q0.s0_2 mutableState4, int mode) {
        this.mode = mode;
        this.dismissState = mutableState;
        this.viewModel = updateManager;
        this.updateState = mutableState2;
        this.launcher = launcherHolder;
        this.context = context;
        this.messageState = mutableState3;
        this.uiState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int currentMode = this.mode;
        y6.w_2 unit = y6.w_2.a;
        q0.n0_2 emptyValue = q0.l_2.a;
        switch (currentMode) {
            // mode 0 draws the screen itself
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Only the value 2 in the low two bits allows the early return: 2 & 3 = 2 calls R
                // when composer.D() is true, while 3 or 0 always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.q_2 columnModifier = x.d_2.k(androidx.compose.foundation.layout.c_2.c);
                    x.e_2 topArrangement = x.k_2.c;
                    c1.g_2 startAlignment = c1.b_2.q;
                    x.u_2 columnPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P;
                    y0.d_2 columnLocals = composer.m();
                    c1.q_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                    b2.i nodeFactory = b2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(columnPolicy, b2.j_2.f, composer);
                    q0.d_2.S(columnLocals, b2.j_2.e, composer);
                    b2.h_2 setHash = b2.j_2.g;
                    if (composer.O || !n7.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        s.f0_2.e(columnHash, composer, columnHash, setHash);
                    }
                    q0.d_2.S(columnMaterialized, b2.j_2.d, composer);
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8);
                    x.i1_2 rowPolicy = x.g1_2.b(x.k_2.a, c1.b_2.o, composer, 48);
                    int rowHash = composer.P;
                    y0.d_2 rowLocals = composer.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(rowPolicy, b2.j_2.f, composer);
                    q0.d_2.S(rowLocals, b2.j_2.e, composer);
                    b2.h_2 setHash2 = b2.j_2.g;
                    if (composer.O || !n7.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        s.f0_2.e(rowHash, composer, rowHash, setHash2);
                    }
                    q0.d_2.S(rowMaterialized, b2.j_2.d, composer);
                    q0.s0_2 mutableState = this.dismissState;
                    boolean dismissChanged = composer.f(mutableState);
                    Object backAction = composer.M();
                    if (dismissChanged || backAction == emptyValue) {
                        // Rebuilt only when dismissState changed or the slot holds q0.l_2.a; 6 is
                        // passed as the action's second argument.
                        backAction = new StateSetterAction((app.cache.s0_2) mutableState, 6);
                        composer.f0(backAction);
                    }
                    n0.f1_2.h((m7.a_2) backAction, null, false, null, PetScreens.cachedLambda33, composer, 196608, 30);
                    String title = JsonFields.resString(R.string.du_title);
                    k2.k0 titleStyle = ((n0.q5_2) composer.k(n0.r5_2.a)).g;
                    n0.n5_2.b(title, null, 0L, 0L, p2.k_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // This q(true) ends the header row's block, so the body that follows is opened
                    // after it within the column.
                    composer.q(true);
                    c1.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(v5.a_2.F0(x.v.a(c1.n_2.a), v5.a_2.C0(composer)), 20);
                    x.u_2 scrollPolicy = x.t_2.a(new x.h_2(16), startAlignment, composer, 6);
                    int scrollHash = composer.P;
                    y0.d_2 scrollLocals = composer.m();
                    c1.q_2 scrollMaterialized = c1.a_2.c(scrollModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.d_2.S(scrollPolicy, b2.j_2.f, composer);
                    q0.d_2.S(scrollLocals, b2.j_2.e, composer);
                    b2.h_2 setHash3 = b2.j_2.g;
                    if (composer.O || !n7.j_2.a(composer.M(), Integer.valueOf(scrollHash))) {
                        s.f0_2.e(scrollHash, composer, scrollHash, setHash3);
                    }
                    q0.d_2.S(scrollMaterialized, b2.j_2.d, composer);
                    // The W key differs by branch, 1134559092 for null and 1134559093 for text,
                    // and the shared q(false) follows both.
                    String str = (String) this.messageState.getValue();
                    if (str == null) {
                        composer.W(1134559092);
                    } else {
                        composer.W(1134559093);
                        n0.n5_2.b(str, null, MotionTheme.colorScheme.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.q(false);
                    UpdateState updateUiState = (UpdateState) this.uiState.getValue();
                    UpdateManager updateManager = this.viewModel;
                    boolean checkChanged = composer.h(updateManager);
                    Object checkAction = composer.M();
                    if (checkChanged || checkAction == emptyValue) {
                        // Built from viewModel, UpdateManager.class and the name checkManually,
                        // with 0 as its last argument; the download action below is built the same
                        // way but ends with 1. Both are kept while viewModel is unchanged.
                        checkAction = new MotionEditorEffect(0, updateManager, UpdateManager.class, "checkManually", "checkManually()V", 0, 0, 0);
                        composer.f0(checkAction);
                    }
                    m7.a_2 clickAction = (m7.a_2) ((n7.h_2) checkAction);
                    boolean downloadChanged = composer.h(updateManager);
                    Object downloadAction = composer.M();
                    if (downloadChanged || downloadAction == emptyValue) {
                        downloadAction = new MotionEditorEffect(0, updateManager, UpdateManager.class, "downloadAvailableUpdate", "downloadAvailableUpdate()V", 0, 0, 1);
                        composer.f0(downloadAction);
                    }
                    m7.a_2 clickAction2 = (m7.a_2) ((n7.h_2) downloadAction);
                    // DispatchTask gets viewModel, 8 and dismissState, and is rebuilt when either
                    // the manager or dismissState changes.
                    boolean dispatchChanged = composer.h(updateManager) | composer.f(mutableState);
                    Object dispatchAction = composer.M();
                    if (dispatchChanged || dispatchAction == emptyValue) {
                        dispatchAction = new DispatchTask(updateManager, 8, mutableState);
                        composer.f0(dispatchAction);
                    }
                    m7.a_2 clickAction3 = (m7.a_2) dispatchAction;
                    // Rebuilt when viewModel, updateState, launcher or context changes, or the
                    // slot holds q0.l_2.a.
                    boolean permissionChanged = composer.h(updateManager) | composer.f(this.updateState) | composer.h(this.launcher) | composer.h(this.context);
                    Object permissionAction = composer.M();
                    if (permissionChanged || permissionAction == emptyValue) {
                        permissionAction = new PermissionActionHandler(updateManager, this.launcher, this.context, this.messageState, this.updateState, 0);
                        composer.f0(permissionAction);
                    }
                    // MotionHost receives the actions in this order: check, download,
                    // DispatchTask, then permission.
                    UpdateComposables.MotionHost(updateUiState, clickAction, clickAction2, clickAction3, (m7.a_2) permissionAction, composer, 0);
                    // The two q(true) calls end the scrolling body and then the outer column,
                    // matching the two blocks opened above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            // any other mode hosts the screen inside the dialog window
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                // Same low-two-bit rule as mode 0: only 2 allows the early return.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // The parent of the view read from composer must be a DialogWindowProvider. Any other parent
                    // type fails the cast and throws ClassCastException.
                    ViewParent parent = ((View) composer2.k(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                    Window window = ((androidx.compose.ui.window.DialogWindowProvider) parent).getWindow();
                    // The setup effect is rebuilt and stored only when window changed or the slot
                    // holds q0.l_2.a, and q0.d_2.d receives window as its first argument.
                    boolean windowChanged = composer2.h(window);
                    Object windowEffect = composer2.M();
                    if (windowChanged || windowEffect == emptyValue) {
                        windowEffect = new DialogWindowSetup(window, 0);
                        composer2.f0(windowEffect);
                    }
                    q0.d_2.d(window, (m7.c_2) windowEffect, composer2);
                    // The surface uses MotionTheme.colorError and, as content, a mode-0 copy built
                    // from the same seven values, so both instances share the same state objects.
                    n0.x4_2.a(androidx.compose.foundation.layout.c_2.c, null, MotionTheme.colorError, 0L, 0.0f, 0.0f, null, y0.f.b(-1087456733, new UpdateScreenContent(this.dismissState, this.viewModel, this.updateState, this.launcher, this.context, this.messageState, this.uiState, 0), composer2), composer2, 12583302, 122);
                }
                return unit;
        }
    }
}
