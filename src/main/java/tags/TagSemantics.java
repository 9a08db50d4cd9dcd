// A semantics block that sets a text on the node (the sign-in fields): contentDescription = text, as
// app.memo.cache.QueryAction kinds 1-3.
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
