// Composed-modifier blocks chosen by kind; kind 4 makes the main scaffold's body consume the window insets of its inner
// padding, so nested content does not pad for them again.
package app.pages;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class ModifierBlock implements m7.f {
    public final int kind;
    public final Object captured;

    public ModifierBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** (modifier, composer, changed) -> the modifier this kind adds. */
    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 4:
                return c1.q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(c1.q_2.unwrap((Modifier) modifier),
                        lazyitem.LazyItemSpec.toReal(captured)));
            default:
                throw new IllegalStateException("ModifierBlock: no block for kind " + kind);
        }
    }
}
