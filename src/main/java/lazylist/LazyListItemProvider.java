// Facade: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under the renamed name lazylist.LazyListItemProvider;
// holds the real provider (its method has a mangled JVM name, so Java cannot implement the interface).
package lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;

public class LazyListItemProvider {

    public final LazyGridSlotsProvider real;

    public LazyListItemProvider(LazyGridSlotsProvider real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListItemProvider && real.equals(((LazyListItemProvider) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
