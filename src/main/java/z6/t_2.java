// Facade: kotlin.collections.EmptyList under the renamed name z6.t_2; a List that hands on to the real EmptyList.
package z6;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 e = new t_2();

    private final List<?> real = EmptyList.INSTANCE;

    private t_2() {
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
    public String toString() {
        return real.toString();
    }
}
