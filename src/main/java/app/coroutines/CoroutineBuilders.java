// Facade: kotlinx.coroutines BuildersKt.launch under the renamed name app.coroutines.CoroutineBuilders; same helper as
// coroutines.CoroutineBuilders, to which it hands on.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** scope.launch(context, start, block); a null context or start means the default one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
