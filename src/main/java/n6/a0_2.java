// The click actions of app.capture.DispatchTask as PublishBottomBar builds its guide restart (kind 17: reset the
// first-run guide, then run the follow-up).
package n6;

import app.capture.DispatchTask;

public final class a0_2 implements m7.a_2 {
    private final DispatchTask task;

    public a0_2(Object target, int kind, Object arg) {
        this.task = new DispatchTask(target, kind, arg);
    }

    @Override
    public Object a() {
        return task.a();
    }
}
