/*
 * Runs one of three suspendable jobs, chosen by kind, on the shared state object. invoke builds a
 * fresh instance for each run and starts it with a successful Unit result. Before each suspending
 * call, the label field is set to the next resume point; if the call returns COROUTINE_SUSPENDED,
 * that value is passed up, and on resumption the delivered value is read from result. Kinds 0 and
 * 2 publish their results by retrying compareAndSet on a state flow until no concurrent writer has
 * intervened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recharge

import app.api.PetRepository
import app.api.TrackedOrbState
import app.capture.CaptureTask
import app.model.Pet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ensureActive
import util.Metrics
import z6.l_2

/**
 * 三处共用的挂起 lambda，[kind] 决定执行哪一段逻辑：
 * 0 —— 先加载标签写入 [FrameClock] 的状态，必要时再加载选项列表并选中一项；
 * 1 —— 执行 [CaptureTask]；
 * 2 —— 加载列表并写入 [PetRepository] 的状态。
 */
class Session(
    val state: Any,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 means not started. Kind 0 uses 1 after the label load and 2 after the
     * options load, and kinds 1 and 2 use 1 after their single suspending call. Any other value is
     * reported to Metrics and ends the run with null.
     */
    var label = 0

    /**
     * Builds a new instance for the same kind, so each call has its own label and locals; if state
     * does not match the kind, the cast throws ClassCastException.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return when (kind) {
            0 -> Session(state as FrameClock, p1, 0).invokeSuspend(Result.success(Unit))
            1 -> Session(state as CaptureTask, p1, 1).invokeSuspend(Result.success(Unit))
            else -> Session(state as PetRepository, p1, 2).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val clock = state as FrameClock
                val repository = clock.repository
                val labelState = clock.state
                var loadedValue: Any? = null
                var options: Any? = null
                when (label) {
                    0 -> {
                        // Rethrows a failure passed in at start, so the load never runs in that
                        // case.
                        result.getOrThrow()
                        // The label is set before the call so that a resumption after suspension
                        // enters branch 1 with the loaded label in result.
                        label = 1
                        loadedValue = repository.loadLabel(this)
                        if (loadedValue === COROUTINE_SUSPENDED) return loadedValue
                    }
                    1 -> loadedValue = result.getOrThrow()
                    // Resuming with label 2 skips the label block below and goes straight to the
                    // list update.
                    2 -> options = result.getOrThrow()
                    else -> {
                        Metrics.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 标签刚加载完成：写入状态；已有值时不再加载选项列表
                if (label == 1) {
                    val loaded = loadedValue as String
                    // Throws CancellationException if the coroutine was cancelled during the load,
                    // so neither the callback nor the state write happens.
                    context.ensureActive()
                    clock.onLabelLoaded.invoke(loaded)
                    var current: LocalizedLabel
                    // Re-reads and retries until compareAndSet succeeds, so a concurrent change to
                    // other fields of LocalizedLabel is kept instead of overwritten.
                    do {
                        current = labelState.value
                    } while (!labelState.compareAndSet(current, current.copy(label = loaded, labelLoaded = true)))
                    if (labelState.value.existing != null) return Unit
                    label = 2
                    options = repository.loadOptions(this)
                    if (options === COROUTINE_SUSPENDED) return options
                }
                // Reached either right after loadOptions returned without suspending, or on
                // resumption with label 2.
                val list = options as List<LabelOption>
                context.ensureActive()
                var current: LocalizedLabel
                var selected: LabelOption?
                do {
                    current = labelState.value
                    // For example, if the previous selection has id 7 and the new list contains an
                    // option with id 7, that new option object replaces the old one; a null
                    // previous selection always takes the fallback.
                    val previous = current.selected
                    // 保留与之前选中项 id 相同的一项，否则退回到列表取出的默认项
                    selected = list.firstOrNull { option ->
                        previous != null && option.id == previous.id
                    } ?: l_2.Z(list)
                } while (
                    !labelState.compareAndSet(current, current.copy(list = list, selected = selected))
                )
                return Unit
            }
            // Kind 1 returns whatever execute returns, so COROUTINE_SUSPENDED suspends this lambda
            // and any other value completes it; on resumption the delivered value becomes the
            // result.
            1 -> return when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    (state as CaptureTask).execute(this)
                }
                1 -> result.getOrThrow()
                else -> {
                    Metrics.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                val repository = state as PetRepository
                val models: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val store = repository.store
                        label = 1
                        // The label becomes 1 before loadAll, so a suspended load resumes in
                        // branch 1 with the list in result.
                        models = store.dao.loadAll(this)
                        if (models === COROUTINE_SUSPENDED) return models
                    }
                    1 -> models = result.getOrThrow()
                    else -> {
                        Metrics.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = models as List<Pet>
                // Stops here if the coroutine was cancelled while loading, leaving the flow
                // untouched.
                context.ensureActive()
                val stateFlow = repository.state
                var current: TrackedOrbState
                do {
                    // A single successful compareAndSet swaps in the items, the selection, the
                    // empty query and both cleared flags together, so observers see them change at
                    // once.
                    current = stateFlow.value
                } while (
                    !stateFlow.compareAndSet(
                        current,
                        current.copy(
                            items = list,
                            selected = l_2.Z(list),
                            query = "",
                            loading = false,
                            refreshing = false,
                        ),
                    )
                )
                return Unit
            }
        }
    }
}
