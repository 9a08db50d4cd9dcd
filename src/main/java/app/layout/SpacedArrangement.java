// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the renamed name app.layout.SpacedArrangement;
// holds the real HorizontalOrVertical arrangement, usable where x.i or x.g_2 is expected.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement implements lazyitem.ItemAnimator, lazyitem.LazyLayoutConfig {

    public final Arrangement.HorizontalOrVertical real;

    // Arrangement.spacedBy(space.dp)
    public SpacedArrangement(float space) {
        this.real = x.h_2.spacedBy(space);
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && real.equals(((SpacedArrangement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
