// Suspend actions of the todo screen: kind 1 runs a todo action on one todo and clears the cell that held it (closing
// its dialog); kind 2 saves a new todo from the title and daily cells and clears the title.
package app.memo;

import app.cache.s0_2;
import app.coroutines.OneStepTask;
import app.memo.cache.TodoDraft;
import app.memo.cache.TodoEntity;

public final class GuidedMemoJob extends OneStepTask implements m7.c_2 {
    public final int kind;
    /** Kind 1: the todo action (todo, continuation); kind 2: saveTodo(existing, draft, continuation). */
    public final Object action;
    /** Kind 1: the todo; kind 2: the title cell. */
    public final Object subject;
    /** Kind 1: the cell to clear afterwards; kind 2: the daily cell. */
    public final s0_2 state;

    public GuidedMemoJob(m7.e_2 action, TodoEntity todo, s0_2 state, c7.d_2 completion, int kind) {
        this((Object) action, todo, state, completion, kind);
    }

    public GuidedMemoJob(m7.f action, s0_2 title, s0_2 daily, c7.d_2 completion, int kind) {
        this((Object) action, title, daily, completion, kind);
    }

    private GuidedMemoJob(Object action, Object subject, s0_2 state, c7.d_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.action = action;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new GuidedMemoJob(action, subject, state, completion, kind);
    }

    @Override
    protected Object step() {
        if (kind == 1) {
            return ((m7.e_2) action).e(subject, this);
        }
        TodoDraft draft = new TodoDraft((String) ((s0_2) subject).getValue(), (Boolean) state.getValue());
        return ((m7.f) action).d(null, draft, this);
    }

    @Override
    protected Object done(Object result) {
        if (kind == 1) {
            state.setValue(null);
        } else {
            ((s0_2) subject).setValue("");
        }
        return y6.w_2.a;
    }
}
