package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;

import app.square.FirstRunGuideStore;

/**
 * The onDispose of a guide target's effect (kind 6): when the target leaves the composition, its bounds are
 * dropped from the guide store, keyed by the target id.
 */
public final class UpdateDialog implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public UpdateDialog(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        ((FirstRunGuideStore) first).targets.remove(second);
    }
}
