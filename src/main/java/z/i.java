// Facade: androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under the renamed name z.i; builds the real
// provider and hands every call on to it.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

public class i implements LazyGridItemProvider {

    /**
     * Built once in the constructor; every override forwards here, so this object adds no
     * behaviour beyond the composer conversion in e().
     */
    public final LazyGridItemProvider real;

    public i(u_2 state, h_2 intervalContent, Object keyIndexMap) {
        // The library class is built by name through lazylayout.LazyListLayout.newReal with the
        // three listed parameter types; the arguments are the wrapped state, the wrapped interval
        // content and keyIndexMap after unwrap. A null state or intervalContent throws
        // NullPointerException before anything is built.
        this.real = (LazyGridItemProvider) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl",
                new Class<?>[] {LazyGridState.class, LazyGridIntervalContent.class, LazyLayoutKeyIndexMap.class},
                state.real, intervalContent.real, lazylayout.LazyListLayout.unwrap(keyIndexMap));
    }

    @Override
    public LazyLayoutKeyIndexMap getKeyIndexMap() {
        return real.getKeyIndexMap();
    }

    @Override
    public LazyGridSpanLayoutProvider getSpanLayoutProvider() {
        return real.getSpanLayoutProvider();
    }

    @Override
    public int getItemCount() {
        return real.getItemCount();
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        real.Item(index, key, composer, changed);
    }

    // Item(index, key) called from project code with a facade Composer.
    public void e(int index, Object key, q0.o_2 composer, int changed) {
        // Same as Item, but it takes the q0.o_2 wrapper and passes its real Composer, so project
        // code that holds only the wrapper can render the item at index.
        real.Item(index, key, composer.real, changed);
    }

    @Override
    public Object getContentType(int index) {
        return real.getContentType(index);
    }

    @Override
    public Object getKey(int index) {
        return real.getKey(index);
    }

    @Override
    public int getIndex(Object key) {
        return real.getIndex(key);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the wrapped providers, so two wrappers around the same provider are
        // equal, while a bare library provider never equals a wrapper.
        return other instanceof i && real.equals(((i) other).real);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: hashing the wrapped provider gives equal wrappers the same hash.
        return real.hashCode();
    }
}
