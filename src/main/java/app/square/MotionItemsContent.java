/*
 * Renders one entry of a lazy list. Given the item scope, index, composer and change flags, it
 * reads items at that index and shows a TaskCard for it, with the shared state and onSelect,
 * inside a Panel.
 */
package app.square;

import java.util.List;

public final class MotionItemsContent extends n7.k_2 implements m7.g_2 {
    public final List items;
    public final MainUiState state;
    public final m7.c_2 onSelect;

    public MotionItemsContent(final List items, final MainUiState state, final m7.c_2 onSelect) {
        super(4);
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(final Object actualContinuation, final Object index, final Object it, final Object i) {
        z.j_2 itemScope = z.j_2.of(actualContinuation);
        int position = ((Number) index).intValue();
        q0.o_2 composer = (q0.o_2) it;
        int changed = ((Number) i).intValue();
        int dirty;
        // Flags are filled in only for slots the caller left empty: 4 or 2 for the scope and 32 or
        // 16 for the index, depending on whether the composer reports a change.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            m8.w_2 item = (m8.w_2) items.get(position);
            composer.W(-183973837);
            SquareUi.Panel(0L, y0.f.b(2067997060, new TaskCard(item, state, onSelect), composer), composer, 48, 1);
            composer.q(false);
        }
        return y6.w_2.a;
    }
}
