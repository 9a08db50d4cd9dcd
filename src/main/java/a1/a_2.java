// The keys of items(list, ...) on a lazy list or grid: with a key function, index -> key(list[index]); with an id only,
// the default content type, index -> null (after reading list[index]).
package a1;

import java.util.List;

public final class a_2 implements m7.c_2 {
    public final int id;
    public final m7.c_2 key;
    public final List list;

    public a_2(int id, List list) {
        this.id = id;
        this.key = null;
        this.list = list;
    }

    public a_2(m7.c_2 key, List list) {
        this.id = -1;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        Object item = list.get(((Number) index).intValue());
        return key != null ? key.g(item) : null;
    }
}
