// Facade: material3's internal AnchoredDraggableKt.restartable under the renamed name
// androidx.compose.material3.internal.a_2.a; hands on to the real library function (private, so through reflection).
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    private val RESTARTABLE = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getDeclaredMethod(
        "access\$restartable", Function0::class.java, Function2::class.java, Continuation::class.java,
    )

    /** Runs block with the latest inputs, cancelling the previous run each time inputs change. */
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit): Unit = suspendCoroutineUninterceptedOrReturn {
        RESTARTABLE.invoke(null, inputs, block, it)
    }
}
