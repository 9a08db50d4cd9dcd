/*
 * Holds the arguments of one SquareScreens.showPetImage call and replays them when invoked with a
 * composer. The second invoke argument is ignored, and the result is always Unit.
 */
package app.square;

import core.Unit;
import functions.SuspendFunction2;
import app.cache.ComposeRuntime;
import app.cache.Composer;
import ui.ModifierChain;

public final class LoginScreenWrapper implements SuspendFunction2 {
    public final String text;
    public final ModifierChain modifier;
    public final String contentDescription;
    public final m7.a_2 onClick;
    public final MotionArtworkSource style;
    public final boolean enabled;
    /**
     * Bit 0 is forced on before use, and the result is passed through
     * ComposeRuntime.updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed to showPetImage unchanged.
     */
    public final int changed;

    public LoginScreenWrapper(String text, ModifierChain modifier, String contentDescription, m7.a_2 onClick,
            MotionArtworkSource style, boolean enabled, int flags, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SquareScreens.showPetImage(this.text, this.modifier, this.contentDescription, this.onClick, this.style,
                this.enabled, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
