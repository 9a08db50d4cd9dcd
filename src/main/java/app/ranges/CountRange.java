// Facade: kotlin.ranges.LongRange 1..last (R8 folded the start 1 into the constructor) under the name
// app.ranges.CountRange; holds the real range and iterates it through app.ranges.CountIterator.
package app.ranges;

import java.util.Iterator;

import kotlin.ranges.LongRange;

public final class CountRange implements Iterable<Long> {
    public final LongRange real;

    public CountRange(long last) {
        this.real = new LongRange(1L, last);
    }

    @Override
    public Iterator<Long> iterator() {
        return new CountIterator(real.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountRange && real.equals(((CountRange) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
