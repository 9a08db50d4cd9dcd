// The initial values of TodoScreenKt.TodoListScreen's saved states (rememberSaveable { ... }), chosen by kind.
package k4;

public final class f implements m7.a_2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // the new todo's title
            case 9:
                return q0.d_2.L("");
            // whether the new todo is daily
            case 10:
                return q0.d_2.L(Boolean.FALSE);
            // the selected tab index (the real int state, so the saved-state registry can keep it)
            case 11:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            // the title being edited
            case 12:
                return q0.d_2.L("");
            default:
                throw new IllegalStateException("k4.f: no initial value for kind " + kind);
        }
    }
}
