// Where an overlay window goes when the screen changes size.
package overlayui

import android.graphics.Point
import kotlin.math.roundToInt

/**
 * Keeps the window's centre at the same fraction of the screen's width and height, then clamps the window onto
 * the new screen. For example, a 100 px window at x 900 on a 1080 px wide screen (centre 950) goes to x 1820 on a
 * 2160 px wide one (centre 1900), clamped to 2060 at most.
 */
fun scalePosition(
    x: Int,
    y: Int,
    width: Int,
    height: Int,
    oldWidth: Int,
    oldHeight: Int,
    newWidth: Int,
    newHeight: Int
): Point {
    val centerX = (x + width / 2f) / oldWidth * newWidth
    val centerY = (y + height / 2f) / oldHeight * newHeight
    val newX = (centerX - width / 2f).roundToInt().coerceIn(0, (newWidth - width).coerceAtLeast(0))
    val newY = (centerY - height / 2f).roundToInt().coerceIn(0, (newHeight - height).coerceAtLeast(0))
    return Point(newX, newY)
}
