// Facade: the iterator of kotlin.sequences.FilteringSequence under the renamed name u7.f; hands on to the real one.
package u7;

import java.util.Iterator;

public final class f implements Iterator<Object> {
    private final Iterator<Object> real;

    public f(g_2 sequence) {
        this.real = sequence.iterator();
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
