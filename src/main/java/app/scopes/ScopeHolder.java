// Facade: the iterator of kotlin.sequences iterator { } (SequenceBuilderIterator) under the renamed name
// app.scopes.ScopeHolder; hands on to the real iterator.
package app.scopes;

import java.util.Iterator;

public final class ScopeHolder implements Iterator<Object> {
    private final Iterator<Object> real;

    public ScopeHolder(Iterator<Object> real) {
        this.real = real;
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
