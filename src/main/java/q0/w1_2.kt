/*
 * Runs the suspending function l once, with a c1_2 built from m and the coroutine context of the
 * receiving scope, and finishes with Unit. create copies l, m and i into a new instance and stores
 * the scope in k, and invoke always goes through create, so each call gets fresh j and k. Both
 * values of i run identical code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import util.Metrics

/**
 * 以 [m] 和接收者作用域的协程上下文构造 [c1_2]，再用它调用 [l]。
 * 两个 [i] 分支执行相同的逻辑。
 */
class w1_2(
    val l: Function2<Any?, Continuation<Any?>, Any?>,
    val m: s0_2,
    completion: Continuation<Any?>?,
    val i: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before l is called, 1 after l suspended and was resumed; any other value
     * reaches Metrics and yields null.
     */
    var j = 0
    /**
     * The receiving scope stored by create; it is cast to CoroutineScope only when j is 0.
     */
    var k: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (i) {
            0 -> (create(p1, p2) as w1_2).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as w1_2).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (i) {
            0 -> {
                val lambda = w1_2(l, m, completion as Continuation<Any?>, 0)
                lambda.k = value
                return lambda
            }
            else -> {
                val lambda = w1_2(l, m, completion as Continuation<Any?>, 1)
                lambda.k = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (i) {
            0 -> when (j) {
                0 -> {
                    result.getOrThrow()
                    val scope = k as CoroutineScope
                    val target = c1_2(m, scope.coroutineContext)
                    // j is set before l runs, so a resumption after a suspension in l enters
                    // branch 1, which rethrows l's failure or finishes with Unit.
                    j = 1
                    val value = l.invoke(
                        target,
                        this,
                    )
                    if (
                        value ===
                        COROUTINE_SUSPENDED
                    ) return value
                    // l returned without suspending; its value is discarded and the run completes
                    // with Unit.
                    Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    Metrics.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (j) {
                0 -> {
                    result.getOrThrow()
                    val scope = k as CoroutineScope
                    val target = c1_2(m, scope.coroutineContext)
                    // j is set before l runs so that a resumption enters branch 1 instead of
                    // calling l a second time.
                    j = 1
                    val value = l.invoke(
                        target,
                        this,
                    )
                    if (
                        value ===
                        COROUTINE_SUSPENDED
                    ) return value
                    Unit
                }
                1 -> {
                    result.getOrThrow()
                    Unit
                }
                else -> {
                    Metrics.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
