// Runs the todo confirmation dialog's action ("delete", "pause" or "toggle") on its todo, then clears the pending
// confirmation, which closes the dialog.
package app.capture;

import app.cache.s0_2;
import app.coroutines.OneStepTask;
import app.memo.cache.TodoEntity;

public final class ScopedLaunchBlock extends OneStepTask implements m7.c_2 {
    /** The confirmed action: "delete", "pause" or "toggle". */
    public final String action;
    /** deleteTodo(todo, continuation). */
    public final m7.e_2 delete;
    public final TodoEntity todo;
    /** pauseTodo(todo, continuation). */
    public final m7.e_2 pause;
    /** toggleTodo(todo, continuation). */
    public final m7.e_2 toggle;
    /** The pending confirmation cell; cleared once the action ran. */
    public final s0_2 pending;

    public ScopedLaunchBlock(String action, m7.e_2 delete, TodoEntity todo, m7.e_2 pause, m7.e_2 toggle, s0_2 pending,
            c7.d_2 completion) {
        super(1, completion);
        this.action = action;
        this.delete = delete;
        this.todo = todo;
        this.pause = pause;
        this.toggle = toggle;
        this.pending = pending;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new ScopedLaunchBlock(action, delete, todo, pause, toggle, pending, completion);
    }

    @Override
    protected Object step() {
        m7.e_2 run = n7.j_2.a(action, "delete") ? delete : n7.j_2.a(action, "pause") ? pause : toggle;
        return run.e(todo, this);
    }

    @Override
    protected Object done(Object result) {
        pending.setValue(null);
        return y6.w_2.a;
    }
}
