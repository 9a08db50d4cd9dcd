package app.pet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.MutablePreferences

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
