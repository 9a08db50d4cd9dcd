// Facade: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name e7.j_2; bridges the real methods to
// the renamed ones (p = create(value, completion), r = invokeSuspend).
package e7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * The real SuspendLambda implements FunctionBase<Object>, which javac refuses next to the raw Function2 that the
 * renamed m7.e_2 extends; so this stands on SuspendLambda's own base ContinuationImpl and adds what SuspendLambda
 * adds there (the arity, the FunctionBase and SuspendFunction markers and its toString).
 */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends ContinuationImpl implements c7.d_2, FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, c7.d_2 completion) {
        super(c7.d_2.unwrap(completion));
        this.arity = arity;
    }

    /** For bodies that the project writes against the library's own Continuation type. */
    public j_2(int arity, Continuation<?> completion) {
        this(arity, c7.d_2.of(completion));
    }

    // create(value, completion)
    public c7.d_2 p(c7.d_2 completion, Object value) {
        return c7.d_2.of(p((Continuation<?>) completion, value));
    }

    // create(value, completion), under the library's Continuation type
    public Continuation<?> p(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // invokeSuspend
    public abstract Object r(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return p(c7.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    /**
     * Function2.invoke(value, completion) as the library calls it (suspend lambdas of arity 2): hands the
     * completion to the renamed invoke e() under the renamed type.
     */
    public Object invoke(Object value, Object completion) {
        return ((m7.e_2) this).e(value, c7.d_2.of((Continuation<?>) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
