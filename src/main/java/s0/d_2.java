// Facade: androidx.compose.runtime.collection.MutableVector under the renamed name s0.d_2; wraps the real vector.
// Fields e (content) and g (size) are plain copies of the real ones, refreshed after every call made here.
package s0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {

    public final MutableVector real;
    public Object[] e;
    public int g;

    /** MutableVector(content, size = 0). */
    public d_2(Object[] content) {
        this.real = new MutableVector(content, 0);
        sync();
    }

    private d_2(MutableVector real) {
        this.real = real;
        sync();
    }

    /** A vector the library made, under the renamed type. */
    public static d_2 of(MutableVector real) {
        return real == null ? null : new d_2(real);
    }

    private void sync() {
        e = real.getContent();
        g = real.getSize();
    }

    /** add(element). */
    public boolean c(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** isNotEmpty(). */
    public boolean n() {
        return real.isNotEmpty();
    }

    /** removeAt(index). */
    public Object p(int index) {
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }

    /** contains(element). */
    public boolean j(Object element) {
        return real.contains(element);
    }
}
