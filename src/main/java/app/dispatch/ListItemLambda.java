// The span of a lazy grid item built by items(list, span = ...): (spanScope, index) -> span(spanScope, list[index]).
// The id tells the call sites apart; all share this body.
package app.dispatch;

import java.util.List;

public final class ListItemLambda implements m7.e_2 {
    public final m7.e_2 span;
    public final int id;
    public final List list;

    public ListItemLambda(m7.e_2 span, int id, List list) {
        this.span = span;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object e(Object spanScope, Object index) {
        return span.e(spanScope, list.get(((Number) index).intValue()));
    }
}
