package app.capture;

import java.util.List;

/** Composable wrapper that forwards its captured arguments to the todo list screen. */
public final class ScreenWrapper implements m7.e_2 {
    public final boolean enabled;
    public final String message;
    public final List items;
    public final m7.f topBar;
    public final m7.e_2 bottomBar;
    public final m7.e_2 fab;
    public final m7.e_2 snackbar;
    public final m7.e_2 onBack;
    public final m7.a_2 loading;
    public final boolean header;

    /**
     * Values are stored by position, not by parameter name. For example, the argument named topBar
     * lands in fab, and the boolean named onBack lands in header.
     */
    public ScreenWrapper(List list, m7.f header, m7.e_2 list2, m7.e_2 topBar, m7.e_2 bottomBar, m7.e_2 fab, m7.a_2 snackbar, boolean onBack, String onDismiss, boolean enabled, int loading2) {
        this.items = list;
        this.topBar = header;
        this.bottomBar = list2;
        this.fab = topBar;
        this.snackbar = bottomBar;
        this.onBack = fab;
        this.loading = snackbar;
        this.header = onBack;
        this.message = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // obj2 is not read; the flags passed on are computed from q0.d_2.W(1) on every call.
        int updatedFlags = q0.d_2.W(1);
        TodoScreenKt.TodoListScreen(this.items, this.topBar, this.bottomBar, this.fab, this.snackbar, this.onBack, this.loading, this.header, this.message, this.enabled, composer, updatedFlags);
        return y6.w_2.a;
    }
}
