// The key of a lazy list or grid item built by items(list, key = ...): index -> key(list[index]). The id tells the
// call sites apart; all share this body.
package s;

import java.util.List;

public final class l_2 implements m7.c_2 {
    public final m7.c_2 key;
    public final int id;
    public final List list;

    public l_2(m7.c_2 key, int id, List list) {
        this.key = key;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return key.g(list.get(((Number) index).intValue()));
    }
}
