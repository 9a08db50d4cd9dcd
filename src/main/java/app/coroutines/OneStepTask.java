// The body of suspend lambdas that make one suspending call and then finish: step makes the call, done takes its
// result, failed (where given) handles a failure.
package app.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class OneStepTask extends e7.j_2 {
    public int label;

    protected OneStepTask(int arity, c7.d_2 completion) {
        super(arity, completion);
    }

    /** The suspending call; its result (or COROUTINE_SUSPENDED). */
    protected abstract Object step();

    /** Runs with the call's result; gives what the lambda returns. */
    protected Object done(Object result) {
        return y6.w_2.a;
    }

    /** What a failure (as thrown in the call or in done) returns instead; null passes it on. */
    protected Object failed(Exception e) {
        return null;
    }

    /** invoke(completion), for arity 1 (m7.c_2). */
    public final Object g(Object completion) {
        return ((OneStepTask) p((c7.d_2) completion, null)).r(y6.w_2.a);
    }

    /** invoke(value, completion), for arity 2 (m7.e_2). */
    public final Object e(Object scope, Object completion) {
        return ((OneStepTask) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (label) {
                case 0:
                    y6.a_2.e(result);
                    label = 1;
                    result = step();
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    y6.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return done(result);
        } catch (Exception e) {
            Object handled = failed(e);
            if (handled == null) {
                throw e;
            }
            return handled;
        }
    }
}
