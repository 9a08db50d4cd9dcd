// Facade: kotlin.collections.builders.SetBuilder under the renamed name a7.i; wraps the real builder.
package a7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public final class i extends AbstractSet<Object> {
    private final SetBuilder<Object> builder = new SetBuilder<>();
    private Set<Object> real = builder;

    public i() {
    }

    /** SetBuilder.build(): the set becomes read-only; returns this facade over the built set. */
    public i build() {
        real = builder.build();
        return this;
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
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
    public boolean contains(Object element) {
        return real.contains(element);
    }
}
