/*
 * Runs as a two-argument suspend function whose first argument is the CounterStore. It takes the
 * next version from the host's generator, writes it into the shared ref, saves key with this
 * object as the continuation, and publishes a Change when notify is set. label records which step
 * a resume continues from, and item and tempRef carry the store and the target ref across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.overlay.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import storage.CounterStore

/**
 * Stamps a new version into [ref], saves [key] to the store and, when [notify] is set,
 * publishes the resulting change.
 */
class CounterCoroutine(
    val ref: Ref.IntRef,
    val host: CounterHost,
    val key: Any?,
    val notify: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var tempRef: Ref.IntRef? = null
    var label = 0
    var item: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as CounterCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured fields into a new instance and puts invoke's first argument in item,
     * where step 0 reads it as the store.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = CounterCoroutine(ref, host, key, notify, completion as Continuation<Any?>)
        created.item = value
        return created as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 2) {
            val target: Ref.IntRef
            val store: CounterStore
            val version: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    store = item as CounterStore
                    val generator = host.generator()
                    item = store
                    tempRef = ref
                    label = 1
                    version = generator.version.delegate.incrementAndGet()
                    target = ref
                }
                1 -> {
                    target = tempRef!!
                    store = item as CounterStore
                    version = result.getOrThrow()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // The ref is updated before the save starts, so both the save and the later Change see
            // the new version.
            target.element = (version as Number).toInt()
            item = null
            tempRef = null
            label = 2
            if (store.save(key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            result.getOrThrow()
        }
        // A null key gives the Change an id of 0. ref.element is read again here, after the save
        // has resumed.
        if (notify) host.notifier.publish(Change(key?.hashCode() ?: 0, ref.element, key))
        return Unit
    }
}
