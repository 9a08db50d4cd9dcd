/*
 * Adapts a stored a8.o_2 into a b8.g_2 collector: each value goes to e.a with the continuation,
 * and suspension is passed back unchanged.
 */
package c8;

import y6.w_2;

public final class t_2 implements b8.g_2 {
    public final a8.p_2 e;

    public t_2(a8.o_2 e) {
        this.e = e;
    }

    @Override
    public final Object h(Object value, c7.d_2 continuation) {
        Object result = e.a(continuation, value);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return w_2.a;
        }
    }
}
