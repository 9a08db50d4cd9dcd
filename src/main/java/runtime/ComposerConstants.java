// Facade: Composer.Companion.Empty under the readable name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {

    /** Same marker object as q0.l_2.a; compare rememberedValue() with it. */
    public static final StateToken empty = StateToken.empty;

    private ComposerConstants() {
    }
}
