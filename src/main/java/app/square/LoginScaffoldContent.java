package app.square;

import java.util.WeakHashMap;

import composable.ComposableLambdas;
import core.Unit;
import functions.ContentSlot;
import functions.SuspendFunction2;
import graphics.Colors;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.InsetsSource;
import layout.ScaffoldParams;
import material.ColorScheme;
import material.ColorSchemes;
import material.Scaffolds;
import material.Surfaces;
import app.cache.Composer;
import app.cache.MutableState;
import app.capture.ScreenContent;

/**
 * One class with two bodies, chosen by kind. Kind 0 draws a surface in the theme background and
 * nests a kind 1 instance inside it. Kind 1 draws the scaffold holding the screen content.
 */
public final class LoginScaffoldContent implements SuspendFunction2 {
    public final int kind;
    public final String tag;
    public final ContentSlot onChange;
    public final MainUiState state;
    public final ContentSlot onAction;
    public final MutableState stateHolder;

    public LoginScaffoldContent(String tag, ContentSlot onChange, MainUiState state, ContentSlot onAction,
            MutableState stateHolder, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onChange = onChange;
        this.state = state;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                if ((((Integer) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surfaces.surface(null, null, ((ColorScheme) composer.consume(ColorSchemes.local)).background, 0L,
                            0.0F, 0, null,
                            ComposableLambdas.remember(2146308759, new LoginScaffoldContent(this.tag, this.onChange,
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
                    // The scaffold container is transparent, so the surface background behind it
                    // shows through. Content is inset by the system bars.
                    long transparent = Colors.transparent;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    InsetsSource systemBars = InsetsHolders.current(composer2).systemBars;
                    Scaffolds.scaffold(null, transparent, 0L, 0, new ScaffoldParams(systemBars, 0xf | 0x20),
                            ComposableLambdas.remember(-974075522, new ScreenContent(this.tag, this.onChange,
                                    this.state, this.onAction, this.stateHolder), composer2),
                            composer2, 199728);
                }
                return unit;
            }
        }
    }
}
