package app.pet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Negative scores count as zero, and the stored best only rises; an equal score leaves it
 * untouched.
 */
fun raiseBumperHighScore(store: MutablePreferences, score: Int) {
    val safeScore = score.coerceAtLeast(0)
    val key = PreferenceKeys.bumperHighScore
    val current = store[key] ?: 0
    if (safeScore > current) store[key] = safeScore
}

suspend fun PointerInputScope.consumeTaps() {
    detectTapGestures(onTap = {})
}

/**
 * The pointer-input body ClickableMenuItem gives its card (kind 2; an m7.e_2, which the library calls with the scope,
 * as v1.x_2, and a continuation): the card takes its taps (consumeTaps), so they never
 * reach the layer behind it that dismisses the dialog.
 */
class RaiseStoredValue(private val kind: Int, arity: Int, completion: Continuation<*>?) : m7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val scope = (p0 as v1.x_2).real
        return suspend { scope.consumeTaps() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
