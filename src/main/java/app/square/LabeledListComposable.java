/*
 * Forwards a composer to SquareScreens.showFilterSection together with the label, item list,
 * selected flag and select handler captured at construction, then returns Unit.INSTANCE.
 */
package app.square;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import core.Unit;
import functions.SuspendFunction2;
import java.util.List;

public final class LabeledListComposable implements SuspendFunction2 {
    public final String label;
    public final List items;
    public final boolean selected;
    public final m7.c_2 onItemSelect;

    public LabeledListComposable(String label, List items, boolean selected, m7.c_2 onItemSelect, int flags) {
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(
            Object composerObject,
            Object flagsObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // The changed flags are built from the constant 1, not from the flags passed to invoke.
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        SquareScreens.showFilterSection(this.label, this.items, this.selected, this.onItemSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
