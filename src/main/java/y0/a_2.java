// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name y0.a_2; wraps the real
// ComposableLambda (as composable/slots/app.lambdas ComposableLambda, ComposeConfig) and implements the same (raw) FunctionN interfaces, so it can be handed to real composables as content. Composer arguments
// that are q0.o_2 facades are unwrapped before the call; the project block given to the constructor is wrapped
// with q0.o_2.content so it receives a q0.o_2 again.
package y0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

/**
 * One object holds a single library lambda and exposes every invoke arity from two to twenty-one,
 * so it can be passed wherever any of those function types is expected. Each invoke casts real to
 * that arity's interface before calling. Which arities actually work therefore depends on the
 * wrapped lambda: if it does not implement the interface for that arity, the cast throws
 * ClassCastException. Arguments pass through r on the way in, and results come back unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements composable.ComposableLambda, app.lambdas.ComposeConfig, y6.d_2, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {

    // Every call goes to this library lambda, and equals and hashCode are taken from it too.
    public final ComposableLambda real;

    // Wraps a lambda already built by the library, such as the one rememberComposableLambda
    // returns in y0.f.b, without changing it.
    public a_2(ComposableLambda real) {
        this.real = real;
    }

    /** ComposableLambdaImpl(key, tracked, block), argument order as the project writes it. */
    public a_2(int key, Object block, boolean tracked) {
        // The project block is first adapted by q0.o_2.content, so when the library calls it with
        // its own Composer the block still gets a wrapper composer. The library constructor takes
        // tracked before block, while this constructor takes block before tracked, so call sites
        // must keep this order.
        this(new ComposableLambdaImpl(key, tracked, q0.o_2.content(block)));
    }

    private static Object r(Object a) {
        // A q0.o_2 is stripped to its library Composer and any other value, including null, is
        // returned unchanged. Because of this, a wrapper composer can sit in any argument slot,
        // while scopes, indices and changed flags are not touched.
        return a instanceof q0.o_2 c ? c.real : a;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Both slots go through r, so this form works whether the composer wrapper comes first or
        // second. A boxed changed flag passes through as the same Integer.
        return ((Function2) real).invoke(r(p0), r(p1));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Three arguments, each unwrapped the same way, fit content that takes one leading value
        // before the composer and the changed flag.
        return ((Function3) real).invoke(r(p0), r(p1), r(p2));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Item content with an index has four arguments, and each is checked by r in turn.
        return ((Function4) real).invoke(r(p0), r(p1), r(p2), r(p3));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function8) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // Each higher arity repeats the same pattern: cast real to the matching interface, then
        // unwrap every argument in order.
        return ((Function9) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ((Function10) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ((Function11) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ((Function12) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ((Function13) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ((Function14) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ((Function15) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        return ((Function16) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return ((Function17) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15), r(p16));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return ((Function18) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15), r(p16), r(p17));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ((Function19) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15), r(p16), r(p17), r(p18));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
        return ((Function20) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15), r(p16), r(p17), r(p18), r(p19));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        // Twenty-one is the widest arity offered, so a lambda with more parameters cannot be
        // called through this wrapper.
        return ((Function21) real).invoke(r(p0), r(p1), r(p2), r(p3), r(p4), r(p5), r(p6), r(p7), r(p8), r(p9), r(p10), r(p11), r(p12), r(p13), r(p14), r(p15), r(p16), r(p17), r(p18), r(p19), r(p20));
    }

    /** invoke(composer, changed) under its renamed name. */
    public Object e(Object composer, int changed) {
        // The changed flag is a primitive int here and is boxed for the Function2 call; only the
        // composer goes through r.
        return ((Function2) real).invoke(r(composer), changed);
    }

    /** invoke(p1, composer, changed) under its renamed name. */
    public Object h(Object p1, Object composer, int changed) {
        // p1 is passed without going through r, so only the composer slot is unwrapped. A q0.o_2
        // given as p1 would reach the lambda still wrapped.
        return ((Function3) real).invoke(p1, r(composer), changed);
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal only when their wrapped lambdas are equal. A bare library lambda,
        // even the very one held in real, compares false because the other object must itself be
        // an a_2.
        return o instanceof a_2 a ? real.equals(a.real) : false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the same wrapped lambda that equals compares, so wrappers that are
        // equal also hash alike.
        return real.hashCode();
    }
}
