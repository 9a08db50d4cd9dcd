// Facade: kotlin.ranges.LongProgressionIterator under the name app.ranges.CountIterator; hands on to the real
// iterator. hasMore is a plain copy of its hasNext(), refreshed after every nextLong().
package app.ranges;

import kotlin.collections.LongIterator;

public final class CountIterator extends LongIterator {
    public final LongIterator real;
    public boolean hasMore;

    public CountIterator(LongIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public long nextLong() {
        long value = real.nextLong();
        hasMore = real.hasNext();
        return value;
    }
}
