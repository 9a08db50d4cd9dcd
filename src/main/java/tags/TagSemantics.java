// App-own: a semantics block that sets a text on the node (LoginContent's fields), written from its caller; the
// same block as app.memo.cache.QueryAction of the same text and kind (kinds 1-3: contentDescription = text).
package tags;

import app.memo.cache.QueryAction;

public final class TagSemantics implements functions.ContentSlot {
    private final QueryAction block;

    public TagSemantics(String text, int kind) {
        this.block = new QueryAction(text, kind);
    }

    @Override
    public Object invoke(Object semantics) {
        return block.g(semantics);
    }
}
