// Facade: Compose runtime's ScatterSetWrapper (a ScatterSet seen as a java.util.Set) under the renamed name s0.f;
// hands on to the real wrapper (field real).
package s0;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapperKt;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class f<T> extends AbstractSet<T> {
    public final Set<T> real;

    public f(ScatterSet<T> set) {
        this.real = ScatterSetWrapperKt.wrapIntoSet(set);
    }

    @Override
    public Iterator<T> iterator() {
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

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }
}
