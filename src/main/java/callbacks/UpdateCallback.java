// The restart block of MiscUtils.renderLazyList; re-runs it with the same arguments.
package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cache.Composer;
import app.flow.ScrollPolicy;
import app.overlay.MiscUtils;
import functions.ContentSlot;
import lazyitem.ItemAnimator;
import lazyitem.LazyItemSpec;
import lazyitem.LazyLayoutConfig;
import lazylist.LazyListItemProvider;
import lazylist.LazyListState;
import ui.ModifierChain;

/**
 * Keeps every argument of one renderLazyList call so the recompose scope can run that call again
 * with the same values when it is invalidated.
 */
public final class UpdateCallback implements m7.e_2 {
    public final ModifierChain modifier;
    public final LazyListState state;
    public final LazyListItemProvider itemProvider;
    public final LazyItemSpec itemSpec;
    public final ScrollPolicy scrollPolicy;
    public final boolean reverseLayout;
    public final ItemAnimator itemAnimator;
    public final LazyLayoutConfig layoutConfig;
    public final ContentSlot loadingContent;
    /**
     * Bit flags the caller passed with the first call; they are recombined on each re-run below.
     */
    public final int changed;
    /**
     * Passed back unchanged on every re-run.
     */
    public final int almostChanged;

    public UpdateCallback(ModifierChain modifier, LazyListState state, LazyListItemProvider itemProvider,
            LazyItemSpec itemSpec, ScrollPolicy scrollPolicy, boolean reverseLayout, ItemAnimator itemAnimator,
            LazyLayoutConfig layoutConfig, ContentSlot loadingContent, int changed, int almostChanged) {
        this.modifier = modifier;
        this.state = state;
        this.itemProvider = itemProvider;
        this.itemSpec = itemSpec;
        this.scrollPolicy = scrollPolicy;
        this.reverseLayout = reverseLayout;
        this.itemAnimator = itemAnimator;
        this.layoutConfig = layoutConfig;
        this.loadingContent = loadingContent;
        this.changed = changed;
        this.almostChanged = almostChanged;
    }

    // (composer, changed) -> Unit; the composer arrives already wrapped (q0.f1_2 bridge).
    @Override
    public final Object e(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored; changed | 1 sets the
        // lowest flag bit, which makes the re-run execute instead of skipping, and
        // updateChangedFlags adjusts the flags before they reach renderLazyList.
        MiscUtils.renderLazyList(modifier, state, itemProvider, itemSpec, scrollPolicy, reverseLayout, itemAnimator,
                layoutConfig, loadingContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), almostChanged);
        // The restart block is a function returning Unit, so the library singleton is handed back.
        return kotlin.Unit.INSTANCE;
    }
}
