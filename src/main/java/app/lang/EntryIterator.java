// Facade: kotlin.collections.AbstractList.IteratorImpl (merged with other iterators, selected by kind) under
// app.lang.EntryIterator; hands on to the real iterator of the list.
package app.lang;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> real;

    public EntryIterator(int kind, Iterable<?> source) {
        this.kind = kind;
        this.real = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
