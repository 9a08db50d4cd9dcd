// Saves the todo edit dialog's todo under the new title, keeping its type, then clears the editing cell, which closes
// the dialog.
package app.capture;

import app.cache.s0_2;
import app.coroutines.OneStepTask;
import app.memo.cache.TodoDraft;
import app.memo.cache.TodoEntity;

public final class LaunchTaskBody extends OneStepTask implements m7.c_2 {
    /** saveTodo(existing, draft, continuation). */
    public final m7.f save;
    /** The todo being edited. */
    public final TodoEntity todo;
    /** The edited title. */
    public final s0_2 title;
    /** The cell holding the todo being edited; cleared once saved. */
    public final s0_2 editing;

    public LaunchTaskBody(m7.f save, TodoEntity todo, s0_2 title, s0_2 editing, c7.d_2 completion) {
        super(1, completion);
        this.save = save;
        this.todo = todo;
        this.title = title;
        this.editing = editing;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new LaunchTaskBody(save, todo, title, editing, completion);
    }

    @Override
    protected Object step() {
        return save.d(todo, new TodoDraft((String) title.getValue(), todo.isDaily()), this);
    }

    @Override
    protected Object done(Object result) {
        editing.setValue(null);
        return y6.w_2.a;
    }
}
