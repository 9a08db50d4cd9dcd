// App-own restart lambda (R8 class) of SquareScreens.showSettings, written from its caller: when the scope is
// recomposed it runs showSettings again with the captured arguments.
package app.square;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import app.functions.SuspendFunction2;

public final class SettingsLambda implements SuspendFunction2 {
    public final MainUiState state;
    public final m7.c_2 onEnabledChanged;
    public final m7.c_2 onSmartActionChanged;
    public final m7.c_2 onEdgeSnapChanged;
    public final m7.c_2 onScaleChanged;
    public final int changed;

    public SettingsLambda(MainUiState state, m7.c_2 onEnabledChanged, m7.c_2 onSmartActionChanged,
            m7.c_2 onEdgeSnapChanged, m7.c_2 onScaleChanged, int changed) {
        this.state = state;
        this.onEnabledChanged = onEnabledChanged;
        this.onSmartActionChanged = onSmartActionChanged;
        this.onEdgeSnapChanged = onEdgeSnapChanged;
        this.onScaleChanged = onScaleChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        SquareScreens.showSettings(this.state, this.onEnabledChanged, this.onSmartActionChanged, this.onEdgeSnapChanged,
                this.onScaleChanged, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
