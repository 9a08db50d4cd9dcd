/*
 * Fills a list scope for publishing. Error, notice and warning entries come first, each only when
 * its string is non-null. With a pet and busy false, it adds either the pet's template block, when
 * no action code is chosen, or the sorted templates matching the chosen code. In the second case
 * it adds a free entry when the cached quote for that code costs 0. invoke and g are the same
 * entry, so one object serves as both m7.c_2 and ContentSlot. The state holders are handed to row
 * lambdas, not read here.
 */
package app.square;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PublishContent implements m7.c_2, functions.ContentSlot {
    public final PublishState state;
    /**
     * May be null, in which case only the error, notice and warning entries can appear.
     */
    public final m8.w_2 pet;
    public final m7.a_2 onRetry;
    public final m7.c_2 onSelect;
    public final m7.a_2 onClear;
    public final m7.c_2 onChange;
    public final m7.c_2 onOpen;
    /**
     * selection and input go to the template rows, expanded to the action-code rows and dismissed
     * to the free entry.
     */
    public final q0.s0_2 selection;
    public final q0.s0_2 input;
    public final q0.s0_2 expanded;
    public final q0.s0_2 dismissed;

    public PublishContent(PublishState state, m8.w_2 pet, m7.a_2 onRetry, m7.c_2 onSelect, m7.a_2 onClear, m7.c_2 onChange, m7.c_2 onOpen, q0.s0_2 selection, q0.s0_2 input, q0.s0_2 expanded, q0.s0_2 dismissed) {
        this.state = state;
        this.pet = pet;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.selection = selection;
        this.input = input;
        this.expanded = expanded;
        this.dismissed = dismissed;
    }

    /** ActionsSheetContent's call: the pet as the JsonData it reads, the retry and the clear as Function0s. */
    public PublishContent(PublishState state, json.JsonData pet, functions.ClickAction onRetry, m7.c_2 onSelect, functions.ClickAction onClear, m7.c_2 onChange, m7.c_2 onOpen, q0.s0_2 selection, q0.s0_2 input, q0.s0_2 expanded, q0.s0_2 dismissed) {
        // The cast throws ClassCastException unless the JsonData is an m8.w_2. The bound method
        // references make a null onRetry or onClear throw NullPointerException here, not on click.
        this(state, (m8.w_2) pet, (m7.a_2) onRetry::invoke, onSelect, (m7.a_2) onClear::invoke, onChange, onOpen, selection, input, expanded, dismissed);
    }

    /** The list as the ContentSlot ActionsSheetContent remembers it. */
    @Override
    public Object invoke(Object scope) {
        return g(scope);
    }

    @Override // m7.c_2
    public final Object g(Object scopeArg) {
        y.g_2 scope = (y.g_2) scopeArg;
        // getClass throws NullPointerException on a null scope before any entry is added.
        scope.getClass();
        PublishState state = this.state;
        String error = state.error;
        List templates = state.templates;
        m7.a_2 onRetry = this.onRetry;
        // Error and notice entries are both y2 objects over state and onRetry, told apart by 0 and
        // 3.
        if (error != null) {
            y2 errorItem = new y2(state, onRetry, 0);
            y.g_2.f0(scope, new y0.a_2(690458980, errorItem, true), 3);
        }
        if (state.notice != null) {
            y2 noticeItem = new y2(state, onRetry, 3);
            y.g_2.f0(scope, new y0.a_2(769112397, noticeItem, true), 3);
        }
        if (state.warning != null) {
            d3_2 warningItem = new d3_2(state, 1);
            y.g_2.f0(scope, new y0.a_2(761732076, warningItem, true), 3);
        }
        m8.w_2 pet = this.pet;
        // busy hides every template entry even when a pet is present.
        if (pet != null && !state.busy) {
            String actionCode = state.actionCode;
            m7.c_2 onSelect = this.onSelect;
            m7.c_2 onChange = this.onChange;
            if (actionCode == null) {
                b3_2 header = new b3_2(onSelect, state, pet, onClear, onChange, 1);
                y.g_2.f0(scope, new y0.a_2(-2066298736, header, true), 3);
                // Narrows templates by pet and state.category. An empty result adds one a3_2 entry
                // with onRetry, then a block of zero rows.
                List available = app.client.Templates.forPet(pet, state.category, templates);
                if (available.isEmpty()) {
                    a3_2 emptyItem = new a3_2(1, onRetry);
                    y.g_2.f0(scope, new y0.a_2(-1998974891, emptyItem, true), 3);
                }
                k4.r_2 keyOf = new k4.r_2(20);
                int size = available.size();
                a1.a_2 key = new a1.a_2(keyOf, available);
                a1.a_2 contentType = new a1.a_2(2, available);
                u3_2 row = new u3_2(available, state, pet, onSelect, onOpen, onChange, selection, this.input);
                y0.a_2 content = new y0.a_2(-632812321, row, true);
                // Adds one block of size rows whose key, content type and row lambda are all built
                // over the same list.
                scope.i.b(size, new y.d_2(key, contentType, content));
            } else {
                // Templates whose action code (or plain action as fallback) matches the chosen one
                ArrayList matching = new ArrayList<>();
                Iterator iterator = templates.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    m8.w_2 template = (m8.w_2) next;
                    template.getClass();
                    String code = x8.Texts.jsonString("actionCode", template);
                    // v7.l_2.M decides when the "action" string replaces "actionCode". The match
                    // then uses String.equals, so it is exact and case-sensitive.
                    if (v7.l_2.M(code)) {
                        code = x8.Texts.jsonString("action", template);
                    }
                    if (code.equals(actionCode)) {
                        matching.add(next);
                    }
                }
                t3 sortKey = new t3();
                List sorted = z6.l_2.j0(matching, new c2.i0_2(sortKey, 4));
                // The header is added even when nothing matches, and emptyActions follows it in
                // that case.
                y.g_2.f0(scope, PublishParts.actionHeader, 3);
                if (sorted.isEmpty()) {
                    y.g_2.f0(scope, PublishParts.emptyActions, 3);
                }
                k4.r_2 keyOf = new k4.r_2(21);
                int size = sorted.size();
                s.l_2 key = new s.l_2(keyOf, 8, sorted);
                a1.a_2 contentType = new a1.a_2(3, sorted);
                v3_2 row = new v3_2(sorted, onSelect, state, actionCode, expanded, pet, onChange);
                y0.a_2 content = new y0.a_2(-632812321, row, true);
                scope.i.b(size, new y.d_2(key, contentType, content));
                // Key example: if cacheKey() returned "k" and actionCode were "wave", the lookup
                // would use "k:wave". A missing quote or a nonzero cost adds nothing.
                Quote quote = (Quote) state.quotes.get(state.cacheKey() + ":" + actionCode);
                if (quote != null && quote.cost == 0L) {
                    z2_2 freeItem = new z2_2(this.dismissed, actionCode, 1);
                    y.g_2.f0(scope, new y0.a_2(564366037, freeItem, true), 3);
                }
            }
        }
        return y6.w_2.a;
    }
}
