// App-own composables of the main screen: the create-pet dialog (choose the photo source) and the button labels of
// the update panel. They draw with the real material3 composables through SquareUi.
package app.square;

import com.torrivio.online.R;

import kotlin.jvm.functions.Function0;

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

    private SquareComposables() {
    }

    /**
     * The create-pet dialog: choosing the album or the camera calls onConfirm with that ImageSource; dismissing it
     * calls onDismiss.
     */
    public static void createDialog(m7.a_2 onDismiss, m7.c_2 onConfirm, q0.o_2 composer, int changed) {
        y0.a_2 album = y0.f.b(-1353211690, new SquareUi.ButtonSlot(new Pick(onConfirm, ImageSource.ALBUM),
                R.string.msg_choose_from_album), composer);
        y0.a_2 camera = y0.f.b(1076224855, new SquareUi.ButtonSlot(new Pick(onConfirm, ImageSource.CAMERA),
                R.string.msg_camera), composer);
        y0.a_2 title = y0.f.b(-789305688, new SquareUi.TextSlot(app.json.JsonFields.getString(R.string.msg_create_pet)),
                composer);
        y0.a_2 text = y0.f.b(1640130857, new SquareUi.TextSlot(
                app.json.JsonFields.getString(R.string.msg_create_your_own_pet_from_a_photo)), composer);
        SquareUi.AlertDialog(onDismiss, album, camera, title, text, composer);
    }

    /** onConfirm(source). */
    static final class Pick implements Function0 {
        final m7.c_2 onConfirm;
        final ImageSource source;

        Pick(m7.c_2 onConfirm, ImageSource source) {
            this.onConfirm = onConfirm;
            this.source = source;
        }

        @Override
        public Object invoke() {
            onConfirm.g(source);
            return y6.w_2.a;
        }
    }
}
