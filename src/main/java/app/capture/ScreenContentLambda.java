/*
 * Produces MainActivity's composed screen in two layers chosen by kind. Kind 0 applies
 * MotionTheme.MotionPreview around a kind 1 instance of this class, and kind 1 shows
 * UpdateComposables.UpdateDialog with the activity's main content inside it. Both kinds read obj
 * as the composer and obj2 as Integer change flags.
 */
package app.capture;

import com.torrivio.online.MainActivity;

import app.cache.s0_2;

import app.square.MotionTheme;
import app.square.UpdateComposables;

public final class ScreenContentLambda implements m7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenContentLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y6.w_2 unit = y6.w_2.a;
        MainActivity mainActivity = this.activity;
        q0.o_2 composer = (q0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int requestCode = MainActivity.REQUEST_CODE;
                // When the low two bits of changed equal 2 and composer.D() returns true, only
                // composer.R() (skipToGroupEnd) runs and nothing is drawn.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Each run builds a new kind 1 instance and hands it to y0.f.b under the fixed
                    // key 1693732311 as the preview's content.
                    MotionTheme.MotionPreview(y0.f.b(1693732311, new ScreenContentLambda(mainActivity, 1), composer), composer, 6);
                }
                return unit;
            default:
                int requestCode2 = MainActivity.REQUEST_CODE;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The view model's uiState is turned into a state object through t1.c_2.m.
                    // MainContentLambda kind 0 later casts it to y1 and reads MainUiState from it.
                    s0_2 uiState = (s0_2) t1.c_2.m(mainActivity.getViewModel().uiState, composer);
                    boolean showDialog = ((Boolean) mainActivity.showUpdateDialog.getValue()).booleanValue();
                    boolean activityChanged = composer.h(mainActivity);
                    Object rememberedValue = composer.M();
                    // The CameraFileLambda of kind 1 is built once and reused until
                    // composer.h(mainActivity) is true or nothing is stored yet.
                    if (activityChanged || rememberedValue == q0.l_2.a) {
                        rememberedValue = new CameraFileLambda(mainActivity, 1);
                        composer.f0(rememberedValue);
                    }
                    // showUpdateDialog only sets the dialog's first argument. The main content is
                    // passed in either case, built as MainContentLambda kind 0 with the activity
                    // and state.
                    UpdateComposables.UpdateDialog(showDialog, (m7.a_2) rememberedValue, y0.f.b(684876853, new MainContentLambda(mainActivity, 0, uiState), composer), composer, 384);
                }
                return unit;
        }
    }
}
