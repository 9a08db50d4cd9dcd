// Facade: kotlinx.coroutines top-level builders (SupervisorKt, CoroutineScopeKt, BuildersKt, DelayKt) merged under
// the renamed name coroutines.CoroutineBuilders; hands on to the real library.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import scopes.UiScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** SupervisorJob(parent = null). */
    public static SupervisorTask supervisorJob() {
        return new SupervisorTask(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static UiScope createScope(CoroutineContext context) {
        return new UiScope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.launch(context, start, block); a null context or start means the default one. mask is the default-argument mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }

    /** delay(millis). */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** coroutineScope(block). */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
