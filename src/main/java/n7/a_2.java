// Facade: the iterator of a kotlin collection (R8-merged iterator classes, the int tells the merged sites apart)
// under the renamed name n7.a_2; hands every call on to the iterator of the collection it is built over.
package n7;

import java.util.Iterator;

public final class a_2 implements Iterator {
    public final int id;
    private final Iterator real;

    public a_2(int id, Iterable source) {
        this.id = id;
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
