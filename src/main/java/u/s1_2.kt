// Facade: androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures with its defaults) under the
// renamed name u.s1_2; hands on to the real library. Kotlin, because the function suspends.
package u

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object s1_2 {
    // detectTapGestures$default(scope, onTap = onTap): mask 7 leaves onDoubleTap, onLongPress and onPress at their
    // defaults; the second argument stands where the library's own call carries nothing for this form.
    @JvmStatic
    suspend fun d(scope: v1.x_2, unused: Any?, onTap: ((Offset) -> Unit)?, mask: Int) {
        scope.real.detectTapGestures(onTap = onTap)
    }
}
