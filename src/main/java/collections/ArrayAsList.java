// Facade: kotlin.collections.ArrayAsCollection under the renamed name collections.ArrayAsList; the real class is not
// public, so this collection hands on to the real ArraysKt.asList view of the array.
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayAsList extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;
    private final List<Object> real;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
        this.real = ArraysKt.asList(values);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object[] toArray() {
        return real.toArray();
    }
}
