// Facade: material3's internal AnchoredDragScope under the renamed name layout.LifecycleEvent; wraps the real scope
// (field real) and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.material3.internal.AnchoredDragScope

class LifecycleEvent(@JvmField val real: Any) {
    /** AnchoredDragScope.dragTo. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) = (real as AnchoredDragScope).dragTo(newOffset, lastKnownVelocity)
}
