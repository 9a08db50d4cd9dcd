/*
 * Runs a loop inside one coroutine that leaves only by suspending or throwing. The loop waits
 * until owner.v() returns true, then, if j1_2.q(s) is true, passes the buffers to an h1_2 run
 * through o0_2.f, and then drains movable-content pairs from the owner. The three lists and four
 * sets are allocated once on first entry and written into fields i to p, with r, before every
 * suspension point, so a resumed run reuses the same buffers; q records which suspension point is
 * pending. All reads and writes of the owner's shared collections happen under the lock owner.b,
 * and the companion helpers empty the buffers or move pending items out of the owner under that
 * same lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package q0

import androidx.collection.MutableScatterSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import util.Metrics

/**
 * 循环执行的挂起 lambda：[j1_2] 没有工作时挂起等待；有工作时把收集用的列表和集合交给
 * [h1_2]，经由 [o0_2.f] 执行；随后在锁内取出并清空 [j1_2.k] 与 [j1_2.l]。
 */
class i1_2(
    val s: j1_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<CoroutineScope, o0_2, Continuation<Any?>, Any?> {

    /**
     * Fields i to p keep the buffers across suspensions; they are written before q changes to 1 or
     * 2 and read back when invokeSuspend resumes with that q.
     */
    lateinit var i: MutableList<Any?>
    lateinit var j: MutableList<Any?>
    lateinit var k: MutableList<Any?>
    lateinit var l: MutableScatterSet<Any>
    lateinit var m: MutableScatterSet<Any>
    lateinit var n: MutableScatterSet<Any>
    lateinit var o_3: Set<Any>
    lateinit var p: MutableScatterSet<Any>
    /**
     * 0 before the first run, 1 while parked waiting for owner.v(), 2 while waiting on o0_2.f; any
     * other value reaches Metrics and returns null.
     */
    var q = 0
    lateinit var r: o0_2

    /**
     * Always returns COROUTINE_SUSPENDED and ignores what the first invokeSuspend returned, since
     * the loop never finishes with a value.
     */
    override fun invoke(p1: CoroutineScope, p2: o0_2, p3: Continuation<Any?>): Any? {
        val lambda = i1_2(s, p3)
        lambda.r = p2
        lambda.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val first: MutableList<Any?>
        val second: MutableList<Any?>
        val third: MutableList<Any?>
        val set: MutableScatterSet<Any>
        val set1: MutableScatterSet<Any>
        val set2: MutableScatterSet<Any>
        val wrapped: Set<Any>
        val set3: MutableScatterSet<Any>
        val clock: o0_2
        var step: Int
        when (q) {
            0 -> {
                result.getOrThrow()
                clock = r
                val list = ArrayList<Any?>()
                val list1 = ArrayList<Any?>()
                val list2 = ArrayList<Any?>()
                val ignored = o.h0_2.a
                set = MutableScatterSet()
                set1 = MutableScatterSet()
                set2 = MutableScatterSet()
                val wrapper = s0.f(set2)
                set3 = MutableScatterSet()
                first = list
                wrapped = wrapper
                second = list1
                third = list2
                step = 0
            }
            // Resuming with q 1 means the wait has ended, so the loop continues at step 1 with the
            // restored buffers; q 2 continues at step 2 after o0_2.f has completed.
            1 -> {
                set3 = p
                wrapped = o_3
                set2 = n
                set1 = m
                set = l
                third = k
                second = j
                first = i
                clock = r
                result.getOrThrow()
                step = 1
            }
            2 -> {
                set3 = p
                wrapped = o_3
                set2 = n
                set1 = m
                set = l
                third = k
                second = j
                first = i
                clock = r
                result.getOrThrow()
                step = 2
            }
            else -> {
                Metrics.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // Acquires and releases owner.b with an empty body, so this step waits for any
                    // thread that currently holds the lock.
                    synchronized(s.b) {}
                    val owner = s
                    r = clock
                    i = first
                    j = second
                    k = third
                    l = set
                    m = set1
                    n = set2
                    o_3 = wrapped
                    p = set3
                    // q is set to 1 before a possible suspension so that a resumption enters step
                    // 1.
                    q = 1
                    val outcome: Any?
                    if (!owner.v()) {
                        // 没有工作时挂起，直到 owner.o 被恢复
                        val continuation = CancellableContinuationImpl<Unit>(this.intercepted(), 1)
                        continuation.initCancellability()
                        // Checks v() again under the lock: if it has become true since the first
                        // check, the continuation is resumed at once instead of being parked in
                        // owner.o, so a wake-up between the two checks is not lost.
                        val ready = synchronized(owner.b) {
                            if (owner.v()) {
                                continuation
                            } else {
                                owner.o = continuation
                                null
                            }
                        }
                        ready?.resumeWith(Result.success(Unit))
                        // getResult yields COROUTINE_SUSPENDED while no resume has happened; any
                        // other value is collapsed to Unit.
                        var value = continuation.getResult()
                        if (value !== COROUTINE_SUSPENDED) {
                            value = Unit
                        }
                        outcome = value
                    } else {
                        outcome = Unit
                    }
                    // Leaving the loop returns COROUTINE_SUSPENDED; the saved fields let the next
                    // resumption continue from q.
                    if (outcome === suspended) break
                    step = 1
                }
                1 -> {
                    // When j1_2.q(s) is false, the loop goes back to step 0 and waits again.
                    if (j1_2.q(s)) {
                        val frame = h1_2(s, set2, set3, first, second, set, third, set1, wrapped)
                        r = clock
                        i = first
                        j = second
                        k = third
                        l = set
                        m = set1
                        n = set2
                        o_3 = wrapped
                        p = set3
                        q = 2
                        // q is 2 before calling f, so a suspension inside it resumes at step 2.
                        if (clock.f(frame, this) === suspended) break
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = s
                    // All groups in owner.k and their matching values in owner.l are copied and
                    // both maps are cleared in one lock hold, so disposal below runs without
                    // holding owner.b. For example, groups [a, b] and [c], with owner.l holding
                    // only a and c, give the pairs (a, va), (b, null) and (c, vc), which lead to
                    // two dispose calls.
                    val moved: List<Pair<q0_2, p0_2?>> = synchronized(owner.b) {
                        if (!owner.k.isEmpty()) {
                            val flattened = ArrayList<q0_2>()
                            for (group in owner.k.values) {
                                flattened.addAll(group)
                            }
                            owner.k.clear()
                            val pairs = ArrayList<Pair<q0_2, p0_2?>>(flattened.size)
                            val size = flattened.size
                            for (index in 0 until size) {
                                val reference = flattened[index]
                                val value = owner.l[reference]
                                pairs.add(Pair(reference, value))
                            }
                            owner.l.clear()
                            pairs
                        } else {
                            emptyList()
                        }
                    }
                    val size = moved.size
                    for (index in 0 until size) {
                        val pair = moved[index]
                        val reference = pair.first
                        val value = pair.second
                        // A state that no insert took is disposed by the composition that removed it.
                        if (value != null) {
                            reference.composition.disposeUnusedMovableContent(value)
                        }
                    }
                    // After draining, the next pass waits again before any further o0_2.f call.
                    step = 0
                }
            }
        }
        return suspended
    }

    companion object {
        /**
         * 在 [j1_2.b] 锁内清空各列表与集合：[list2]、[set]、[set3] 中的元素先调用 a() 再交给
         * [j1_2.z]，[set1] 中的元素调用 g()，[set2] 只清空。
         */
        @JvmStatic
        fun t(
            owner: j1_2,
            list: MutableList<Any?>,
            list1: MutableList<Any?>,
            list2: MutableList<s_2>,
            set: MutableScatterSet<s_2>,
            set1: MutableScatterSet<s_2>,
            set2: MutableScatterSet<Any>,
            set3: MutableScatterSet<s_2>,
        ) {
            // Every buffer is emptied within a single hold of owner.b, so other code synchronizing
            // on that lock never sees some of them cleared and others not.
            synchronized(owner.b) {
                list.clear()
                list1.clear()
                val size = list2.size
                for (index in 0 until size) {
                    val entry = list2[index]
                    // For list2, set and set3, a() always runs on an entry before that entry is
                    // passed to owner.z.
                    entry.a()
                    owner.z(entry)
                }
                list2.clear()
                set.forEach { entry ->
                    entry.a()
                    owner.z(entry)
                }
                set.clear()
                set1.forEach { entry ->
                    entry.g()
                }
                set1.clear()
                set2.clear()
                set3.forEach { entry ->
                    entry.a()
                    owner.z(entry)
                }
                set3.clear()
            }
        }

        /** 清空 [list]，再在锁内把 [j1_2.j] 的内容移入其中。 */
        @JvmStatic
        fun u(list: MutableList<q0_2>, owner: j1_2) {
            // Only the copy and the clear of owner.j need the lock. Because both happen in the
            // same hold, an item is either moved here or left for a later call, never copied
            // twice.
            list.clear()
            synchronized(owner.b) {
                val pending = owner.j
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index])
                }
                owner.j.clear()
            }
        }
    }
}
