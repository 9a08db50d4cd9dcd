@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

// Facade: kotlin.coroutines.jvm.internal.SuspendLambda for bodies written in Kotlin under the renamed name e7.k_2: the
// same bridge as e7.j_2 (p = create(value, completion), r = invokeSuspend with the raw result), which Kotlin code
// cannot extend (it sees the library's invokeSuspend(Result) unimplemented there).
package e7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class k_2(arity: Int, completion: c7.d_2?) : SuspendLambda(arity, c7.d_2.unwrap(completion)), c7.d_2 {
    abstract fun p(completion: c7.d_2?, value: Any?): c7.d_2

    abstract fun r(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(c7.d_2.of(completion), value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
