// Composables of the main screen: the create-pet photo source sheet and the button labels of the update panel.
package app.square;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torrivio.online.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SquareComposables {

    // Update panel buttons, in the order the panel shows them: Idle (check), Available (download, later),
    // Ready (install, later), Error (download, check).
    public static final y0.a_2 idleActionLabel = new y0.a_2(-1937551211, new SquareUi.Label(R.string.du_check), false);
    public static final y0.a_2 retryLabel = new y0.a_2(1371950572, new SquareUi.Label(R.string.du_download), false);
    public static final y0.a_2 installLabel = new y0.a_2(-813290899, new SquareUi.Label(R.string.du_later), false);
    public static final y0.a_2 openPermissionLabel = new y0.a_2(1296433006,
            new SquareUi.Label(R.string.msg_install), false);
    public static final y0.a_2 verifiedInstallLabel = new y0.a_2(-889809425,
            new SquareUi.Label(R.string.du_later), false);
    public static final y0.a_2 errorRetryLabel = new y0.a_2(1219914352,
            new SquareUi.Label(R.string.du_download), false);
    public static final y0.a_2 errorDismissLabel = new y0.a_2(-966328911, new SquareUi.Label(R.string.du_check), false);

    private static final MethodHandle MODAL_BOTTOM_SHEET;

    static {
        try {
            MODAL_BOTTOM_SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class,
                    "ModalBottomSheet-dYc4hso", MethodType.methodType(void.class, Function0.class, Modifier.class,
                            SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
                            long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
                            Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SquareComposables() {
    }

    /**
     * The create-pet photo source: a modal bottom sheet (the sheet state skips its half-open stop) around the first
     * commit's PhotoPickerSheetContent (album, divider, camera, cancel). A choice closes the sheet first (UiEventHandler
     * kind 0: closing is set, which turns the options off, and the sheet hides), then runs: the album or the camera
     * hands that ImageSource to onConfirm (ToggleAction through MotionStateSetter), cancel runs onDismiss (DispatchTask
     * kind 6). A tap outside or back dismisses it through onDismiss.
     */
    public static void createDialog(m7.a_2 onDismiss, m7.c_2 onConfirm, q0.o_2 composer, int changed) {
        composer.Y(-1310415203);
        SheetState sheet = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer.real, 6, 2);
        Object scope = composer.M();
        if (scope == q0.l_2.a) {
            scope = new q0.v(q0.d_2.x(composer));
            composer.f0(scope);
        }
        Object closing = composer.M();
        if (closing == q0.l_2.a) {
            closing = q0.d_2.L(Boolean.FALSE);
            composer.f0(closing);
        }
        boolean sheetChanged = composer.f(sheet);
        Object close = composer.M();
        if (sheetChanged || close == q0.l_2.a) {
            close = new UiEventHandler(((q0.v) scope).e, closing, new n0.d4_2(sheet), 0);
            composer.f0(close);
        }
        y0.a_2 content = y0.f.b(-1353211690, new PhotoPickerSheetContent((m7.c_2) close, onConfirm, onDismiss,
                (q0.s0_2) closing), composer);
        try {
            // modifier, width, shape, colours, elevation, scrim, drag handle, insets and properties: the defaults
            MODAL_BOTTOM_SHEET.invokeExact((Function0) onDismiss, (Modifier) null, sheet, 0.0F, (Shape) null, 0L, 0L,
                    0.0F, 0L, (Function2) null, (Function2) null, (ModalBottomSheetProperties) null,
                    (Function3) content.real, composer.real, 0, 0, 4090);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        q0.f1_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.capture.MainContentLambda(changed, 4, onDismiss, onConfirm);
        }
    }
}
