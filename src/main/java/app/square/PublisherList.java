/*
 * Emits one selectable chip for each TickResult entry, labelled by an s_2 lambda for that entry
 * and enabled only when enabled is true. Each chip's click handler is a DispatchTask built from
 * onSelect, tag 7 and that entry.
 */
package app.square;

import c8.s_2;
import app.capture.DispatchTask;
import app.api.TickResult;

public final class PublisherList implements m7.f {
    public final TickResult filter;
    public final m7.c_2 onSelect;
    public final boolean enabled;

    public PublisherList(TickResult filter, m7.c_2 onSelect, boolean enabled) {
        super();
        this.filter = filter;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object changedParam) {
        x.o0_2 rowScope2 = (x.o0_2) rowScope;
        q0.o_2 composer3 = (q0.o_2) composer;
        int changed = (Integer) changedParam;
        rowScope2.getClass();
        if ((changed & 17) == 16 && composer3.D()) {
            composer3.R();
        } else {
            // One chip per TickResult entry, in ENTRIES order. A chip is selected when its
            // entry is the current filter instance.
            app.enums.EnumEntryList entries = TickResult.entries;
            entries.getClass();
            n7.a_2 iterator = new n7.a_2(5, entries);
            while (iterator.hasNext()) {
                TickResult visibility = (TickResult) iterator.next();
                boolean selected = this.filter == visibility;
                m7.c_2 switchView = this.onSelect;
                // The handler is keyed on onSelect and the entry's ordinal, so each chip keeps its
                // own handler. It is rebuilt only when one of those changes or the slot equals
                // q0.l_2.a.
                boolean filterChanged =
                        composer3.f(switchView) | composer3.d(visibility.ordinal());
                Object obj3 = composer3.M();
                if (filterChanged || obj3 == q0.l_2.a) {
                    obj3 = new DispatchTask(switchView, 7, visibility);
                    composer3.f0(obj3);
                }
                n0.b0_2.a(selected, (m7.a_2) obj3, y0.f.b(848078477, new s_2(4, visibility), composer3), null, this.enabled, null, null, null, null, composer3, 384, 4072);
            }
        }
        return y6.w_2.a;
    }
}
