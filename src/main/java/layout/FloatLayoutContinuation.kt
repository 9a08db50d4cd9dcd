/*
 * Animates from the owner's offset, or 0 when that offset is NaN, to the position measured for
 * value, and passes each frame and its velocity to anchor.dragTo.
 */
package layout

import androidx.compose.animation.core.animate

class FloatLayoutContinuation(
    private val owner: LayoutOwner,
    private val scale: Float,
) {
    suspend operator fun invoke(anchor: LifecycleEvent, measure: PhaseTable, value: Any?) {
        val measurement = measure.positionOf(value)
        if (measurement.isNaN()) return
        var previous = if (owner.offsetState.floatValue.isNaN()) 0f else owner.offsetState.floatValue
        animate(previous, measurement, scale, owner.animationSpec) { current, velocity ->
            anchor.dragTo(current, velocity)
            previous = current
        }
    }
}
