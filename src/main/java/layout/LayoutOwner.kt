// Facade: material3's internal AnchoredDraggableState under the renamed name layout.LayoutOwner; wraps the real state
// (field real) and hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.material3.internal.AnchoredDraggableState

class LayoutOwner(@JvmField val real: Any) {
    /** AnchoredDraggableState.anchors. */
    val anchors: PhaseTable
        get() = PhaseTable((real as AnchoredDraggableState<*>).anchors)

    /** AnchoredDraggableState.anchoredDragScope (private: reached through reflection). */
    val dragScope: LifecycleEvent
        get() = LifecycleEvent(DRAG_SCOPE.invoke(null, real)!!)

    private companion object {
        val DRAG_SCOPE = AnchoredDraggableState::class.java.getDeclaredMethod(
            "access\$getAnchoredDragScope\$p", AnchoredDraggableState::class.java,
        )
    }
}
