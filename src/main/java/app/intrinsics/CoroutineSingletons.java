// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name app.intrinsics.CoroutineSingletons;
// COROUTINE_SUSPENDED is the real marker a suspending call returns.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
