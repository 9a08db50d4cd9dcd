/*
 * Two-stage composable content, with kind choosing the stage. Kind 0 draws a surface whose content
 * is a second instance of this class with kind 1, built from the same fields. Kind 1 passes a
 * transparent colour, the system-bar insets and a ScreenContent built from those fields to
 * n0.m2_2.bar. Both stages skip their work when the change bits are 2 and the composer allows
 * skipping.
 */
package app.square;

import java.util.WeakHashMap;

import core.Unit;
import functions.SuspendFunction2;
import app.cache.Composer;
import app.capture.ScreenContent;
import app.material.ColorSchemes;
import app.material.Surfaces;

public final class LoginScaffoldContent implements SuspendFunction2 {
    /**
     * 0 selects the surface stage; any other value selects the bar stage.
     */
    public final int kind;
    public final String tag;
    public final m7.c_2 onChange;
    public final MainUiState state;
    public final m7.c_2 onAction;
    /**
     * Handed on unchanged, and cast to app.cache.s0_2 when passed to ScreenContent.
     */
    public final q0.s0_2 stateHolder;

    public LoginScaffoldContent(String tag, m7.c_2 onChange, MainUiState state, m7.c_2 onAction,
            q0.s0_2 stateHolder, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onChange = onChange;
        this.state = state;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        y6.w_2 unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Only the low two bits of the change flags are checked; a value of 2 together
                // with a skipping composer means nothing needs redrawing.
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface colour is read from the current colour scheme, and its content
                    // is this class again with kind 1, so the bar stage runs inside the surface.
                    Surfaces.surface(null, null, n0.c0_2.of(composer.consume(ColorSchemes.LocalColorScheme)).n, 0L,
                            0.0F, 0, null,
                            y0.f.b(2146308759, new LoginScaffoldContent(this.tag, this.onChange,
                                    this.state, this.onAction, this.stateHolder, 1), composer),
                            composer, 12779520, 91);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) o;
                if ((((Integer) o2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The navigation bar is transparent, so the surface background behind it shows
                    // through. It is inset by the system bars.
                    long transparent = j1.v.f;
                    WeakHashMap viewMap = x.r1_2.v;
                    x.n1_2 systemBars = x.r1_2.e(composer2).k;
                    // ScreenContent receives every field except kind, so the screen sees the same
                    // tag, callbacks, state and holder as this object.
                    n0.m2_2.bar(transparent, systemBars,
                            y0.f.b(-974075522, new ScreenContent(this.tag, this.onChange,
                                    this.state, this.onAction, (app.cache.s0_2) this.stateHolder), composer2),
                            composer2, 199728);
                }
                return unit;
            }
        }
    }
}
