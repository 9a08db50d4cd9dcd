// SquareScreen(): the square of MainActivity's view model, recomposed by ScreenSlotLambda; it draws nothing outside
// MainActivity.
package app.square;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrivio.online.MainActivity;

public final class MainScreenKt {

    private MainScreenKt() {
    }

    /** SquareScreen() (composable; changed = the caller's change flags). */
    public static void SquareScreen(int changed, q0.o_2 composer) {
        // Y opens this function's restart group and returns the composer used for the rest of the
        // body.
        composer = composer.Y(-1546930432);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Outside a MainActivity nothing is drawn, but the restart scope is still given
        // ScreenSlotLambda kind 6 so a later recomposition can try again, then the function
        // returns early.
        if (!(context instanceof MainActivity activity)) {
            q0.f1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenSlotLambda(changed, 6);
            }
            return;
        }
        // Only exactly zero change flags let a skipping composer skip the body.
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            PetEditorViewModel square = activity.getViewModel().pauseController;
            // Reading the collected state's value subscribes this scope, so each new SquareState
            // of the pause controller recomposes the square.
            q0.s0_2 state = t1.c_2.m(square.state, composer);
            SquareScreens.showSquareContent((SquareState) state.getValue(), square, (app.cache.Composer) composer, 0);
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            // The normal path registers kind 5, unlike the early-return path's kind 6.
            scope.d = new ScreenSlotLambda(changed, 5);
        }
    }
}
