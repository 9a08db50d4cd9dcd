// App-own: the composable SquareScreen() that app.square.ScreenSlotLambda (variants 5 and 6, its restart blocks)
// recomposes. It takes no arguments, so it is written plainly: the square's title as a Text.
package app.square;

import com.torrivio.online.R;

public final class MainScreenKt {

    private MainScreenKt() {
    }

    /** SquareScreen() (composable; changed = the caller's change flags). */
    public static void SquareScreen(int changed, q0.o_2 composer) {
        composer = composer.Y(-1546930432);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            n0.n5_2.b(x8.d_2.H(R.string.msg_square), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        q0.f1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSlotLambda(changed, 5);
        }
    }
}
