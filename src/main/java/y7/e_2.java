// Facade: kotlinx.coroutines.AwaitAll under the renamed name y7.e_2: a(continuation) is awaitAll of its deferreds.
package y7;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class e_2 {
    private final List deferreds = new ArrayList<>();

    public e_2(c0_2[] deferreds) {
        for (c0_2 deferred : deferreds) {
            this.deferreds.add(deferred.deferred);
        }
    }

    /** awaitAll(continuation); the continuation is typed Object, so that Kotlin bodies hand theirs on as they are. */
    public Object a(Object continuation) {
        return AwaitKt.awaitAll((java.util.Collection) deferreds, (Continuation) continuation);
    }
}
