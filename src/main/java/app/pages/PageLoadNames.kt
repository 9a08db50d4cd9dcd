// The members updateCache reads on the sprite cache GameStore: its loader (a path to a bitmap or null) and sizeOf (a
// bitmap's byte count).
package app.pages

import app.overlay.GameStore

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class GameStoreLoader(private val store: GameStore) {
    suspend fun load(key: String): Any? = suspendCoroutineUninterceptedOrReturn { store.dispatcher.invoke(key, it) }
}

internal val GameStore.loader: GameStoreLoader get() = GameStoreLoader(this)

internal val GameStore.sizeOf: (Any?) -> Long get() = { (repository.g(it) as Number).toLong() }

/** ResourceSuspendLambda's bodies set a state's value through setValue. */
internal fun q0.s0_2.setValue(value: Any?) {
    this.value = value
}

/** Body 12 of ResourceSuspendLambda writes the image through BackgroundJob (kind 5) under this name. */
typealias BackgroundSuspendLambda = BackgroundJob
