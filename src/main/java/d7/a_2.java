// Facade: kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name d7.a_2 (only its COROUTINE_SUSPENDED
// marker is read).
package d7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
