// Facade: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the renamed name app.dispatch.e1_2;
// builds and wraps the real key/index map.
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;

/**
 * Key and index lookup for a lazy layout, limited to a nearest range of items; the range and
 * content are fixed when the map is built.
 */
public final class e1_2 implements LazyLayoutKeyIndexMap {
    public final NearestRangeKeyIndexMap real;

    public e1_2(s7.d_2 nearestRange, z.h_2 content) {
        // The range's first and last become an inclusive IntRange; content.real must be a
        // LazyLayoutIntervalContent, or the cast throws ClassCastException.
        this.real = new NearestRangeKeyIndexMap(new IntRange(nearestRange.getFirst(), nearestRange.getLast()),
                (LazyLayoutIntervalContent<?>) content.real);
    }

    @Override
    public int getIndex(Object key) {
        return real.getIndex(key);
    }

    @Override
    public Object getKey(int index) {
        return real.getKey(index);
    }
}
