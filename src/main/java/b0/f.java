// The coroutine TodoScreenKt.launchOnceIfNotShown launches: runs the action, puts a failure's message into the message
// cell and clears the running flag when the action ends.
package b0;

import app.cache.s0_2;

import com.torrivio.online.R;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class f extends e7.j_2 implements m7.e_2 {
    /** The suspend action (a suspend () -> Unit). */
    public final m7.c_2 action;
    /** The cell that shows a failure message. */
    public final s0_2 message;
    /** The running flag set by launchOnceIfNotShown. */
    public final s0_2 running;
    public int label;

    public f(m7.c_2 action, s0_2 message, s0_2 running, c7.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.message = message;
        this.running = running;
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new f(action, message, running, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((f) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final Object r(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            y6.a_2.e(result);
            if (label == 0) {
                label = 1;
                if (action.g(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (CancellationException e) {
            running.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            String text = e.getMessage();
            message.setValue(text != null && !text.isBlank() ? text
                    : x8.JsonFields.getString(R.string.msg_something_went_wrong_please_try_again));
        }
        running.setValue(Boolean.FALSE);
        return y6.w_2.a;
    }
}
