// Facade: kotlin.collections.builders.ListBuilder under the name buffers.ChunkBuffer (a7.ListBuilder is the same class);
// wraps the real builder. closed and size are the fields the decompiled build() reads and writes.
package buffers;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ChunkBuffer extends AbstractList {
    public static final ChunkBuffer EMPTY = empty();

    public final ListBuilder real;
    // isReadOnly
    public boolean closed;
    // size of the list
    public int size;

    public ChunkBuffer(int initialCapacity) {
        this.real = new ListBuilder(initialCapacity);
    }

    private static ChunkBuffer empty() {
        ChunkBuffer buffer = new ChunkBuffer(0);
        buffer.flush();
        buffer.closed = true;
        return buffer;
    }

    /** The real build(): checks that the builder is still mutable and makes it read-only. */
    public void flush() {
        real.build();
        size = real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        boolean added = real.add(element);
        size = real.size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        size = real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = real.remove(index);
        size = real.size();
        return removed;
    }

    /** The real list. */
    public List list() {
        return real;
    }
}
