// Facade: kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt top-level functions merged under y7.z_2;
// hands on to the real library.
package y7;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static d8.c_2 a(CoroutineContext context) {
        return new d8.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorKt.SupervisorJob(parent = null). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** BuildersKt.withContext(context, block). */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */
    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScopeKt.coroutineScope(block). */
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BuildersKt.launch, its Job seen as y7.n1_2; a null context or start means the default one. mask is the default-argument mask. */
    public static n1_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new n1_2(BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }

    /** async(context, block) in scope (mask 2: the start is the default). */
    public static c0_2 c(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new c0_2(BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block));
    }
}
