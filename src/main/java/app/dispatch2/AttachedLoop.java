// The task panel's save job (kind 24), launched by the add button (ClickActionListener kind 6).
package app.dispatch2;

import android.widget.Button;
import android.widget.EditText;

import java.util.concurrent.CancellationException;

import app.memo.cache.TodoDraft;
import app.overlay.TaskOverlayController;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Creates the drafted task through the repository. On success the input returns to add mode and the
 * saved callback runs; a refused title or a failure shows its message as the input's error. The add
 * button, disabled by the click, is enabled again either way.
 */
public final class AttachedLoop extends e7.j_2 implements m7.e_2 {
    public final TaskOverlayController controller;
    public final TodoDraft draft;
    public final EditText input;
    public final int kind;
    public int label;

    public AttachedLoop(TaskOverlayController controller, TodoDraft draft, EditText input, c7.d_2 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.draft = draft;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AttachedLoop) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new AttachedLoop(this.controller, this.draft, this.input, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        TaskOverlayController c = this.controller;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object created = c.taskRepository.createItem(this.draft, this);
                if (created == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return created;
                }
            }
            c.resetInput();
            c.onHintShown.invoke();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.input.setError(e.getMessage());
        }
        Button add = c.addButton;
        if (add != null) {
            add.setEnabled(true);
        }
        return y6.w_2.a;
    }
}
