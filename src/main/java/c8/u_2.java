/*
 * Wraps a continuation with a separate coroutine context: resumption goes straight to the wrapped
 * continuation while getContext reports the given context.
 */
package c8;

public final class u_2 implements c7.d_2, e7.d_2 {
    public final c7.d_2 e;
    public final kotlin.coroutines.CoroutineContext f;

    public u_2(c7.d_2 e, kotlin.coroutines.CoroutineContext f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final e7.d_2 c() {
        // Exposes the wrapped continuation only when it implements e7.d_2; otherwise null.
        c7.d_2 delegate = this.e;
        if (delegate instanceof e7.d_2) {
            return (e7.d_2) delegate;
        } else {
            return null;
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return f;
    }

    @Override
    public final void resumeWith(Object result) {
        e.resumeWith(result);
    }
}
