// Facade: kotlin LazyKt / ResultKt / ExceptionsKt / TuplesKt top-level functions merged under y6.a_2; hands on to the real library.
package y6;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ExceptionsKt.addSuppressed. */
    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static e_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new e_2(LazyKt.lazy(mode, initializer));
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(j_2.unbox(result));
    }

    /** TuplesKt.to(first, second). */
    public static h_2 f(Object first, Object second) {
        return h_2.of(TuplesKt.to(first, second));
    }
}
