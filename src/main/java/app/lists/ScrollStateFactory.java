// Facade: the initial-state lambda of Compose's rememberLazyListState ({ LazyListState(0, 0) }) under the renamed name
// app.lists.ScrollStateFactory; builds the real LazyListState.
package app.lists;

import androidx.compose.foundation.lazy.LazyListState;

import app.functions.ClickAction;

public final class ScrollStateFactory implements ClickAction {
    public final int kind;

    public ScrollStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListState(0, 0);
    }
}
