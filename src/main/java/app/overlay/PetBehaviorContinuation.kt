/*
 * Runs two service loops: an hourly update check, and the pet's behavior loop. Each behavior tick
 * decides whether the pet may act, picks a walk action, shifts the window sideways at 20 pixels
 * per second, turns around at screen edges and re-anchors the attached panels. interactionState
 * carries the frame timestamp and leftover milliseconds between ticks, and ticks that do not move
 * clear it.
 */
package app.overlay

import android.os.PowerManager
import android.os.SystemClock
import com.torrivio.online.overlay.PetOverlayService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar

/**
 * Repeats the update check every 3600000 ms, one hour, until the coroutine is cancelled.
 */
internal suspend fun PetOverlayService.periodicUpdateCheck() {
    // 启动后延迟一段时间再首次检查
    delay(4000L)
    while (currentCoroutineContext().isActive) {
        (onlineApp.updateManager.value as app.update.UpdateManager).checkForUpdates(false, false)
        delay(3600000L)
    }
}

internal suspend fun PetOverlayService.petBehaviorLoop() {
    val frameClock = interactionState
    while (currentCoroutineContext().isActive) {
        // Yields true when the walk step ran and false when anything stopped it; false clears the
        // frame clock and slows polling to 500 ms.
        val movedThisFrame = run {
            val ps = petState ?: return@run false
            val actions = ps.manifest.actions
            val view = petView ?: return@run false
            val params = petLayoutParams ?: return@run false
            val now = System.currentTimeMillis()

            if (isDragging || view.animLoaded) {
                return@run false
            }
            if (settings.collapsed || now < cooldownUntil) {
                return@run false
            }
            // While any of these overlays or panels is open the pet stays still.
            val edgeHandleView = edgeHandle?.view
            if (edgeHandleView != null) {
                return@run false
            }
            val todoPanel = todoPanel
            if (todoPanel != null && (todoPanel.floatingMenu != null || todoPanel.taskPanel != null || todoPanel.hintLayout != null || todoPanel.edgeTabLayout != null)) {
                return@run false
            }
            val manualView = manualActionPanel?.overlayView
            if (manualView != null) {
                return@run false
            }
            val arcadeView = arcadeController?.panelView
            if (arcadeView != null && arcadeController?.panelView != null) {
                return@run false
            }
            val updatePanel = updatePanel
            if (updatePanel != null && updatePanel.bannerLayout != null) {
                return@run false
            }
            val arcadePanel = arcadeGamePanel
            if (arcadePanel != null && arcadePanel.hintPanel != null) {
                return@run false
            }
            val bumperPanel = bumperScorePanel
            if (bumperPanel != null && bumperPanel.controller != null) {
                return@run false
            }

            // Smart actions being off, or a screen that is not interactive, drops any pending
            // action.
            if (!settings.smartAction || !getSystemService(PowerManager::class.java)!!.isInteractive) {
                clearPendingAction()
                return@run false
            }

            // After 180000 ms, three minutes, without a tap the pet plays sleep, if it has one,
            // instead of walking.
            if (now - lastTapTime >= 180000L && actions.containsKey("sleep")) {
                tryPlayAction("sleep")
                return@run false
            }

            // selectedIndex acts as the walk direction: its sign picks the action and it
            // multiplies the pixel step. Negative prefers walk_left, then walk_right or walk;
            // otherwise walk_right, walk, then walk_left. For example, -1 with only walk gives
            // walk.
            val action = when {
                selectedIndex < 0 && actions.containsKey("walk_left") -> "walk_left"
                actions.containsKey("walk_right") -> "walk_right"
                actions.containsKey("walk") -> "walk"
                selectedIndex >= 0 && actions.containsKey("walk_left") -> "walk_left"
                else -> null
            }
            if (action == null) {
                clearPendingAction()
                return@run false
            }

            pendingAction = null
            val manifestAction = actions[action] as app.pet2.PetAction?
            val mirror = selectedIndex < 0 && manifestAction != null && manifestAction.mirrorForLeft
            tryPlayAction(action, mirror)

            val bounds = screenBounds()
            if (view.animLoaded) {
                return@run false
            }

            val nowFrame = SystemClock.uptimeMillis()
            val previousFrame = frameClock.lastTimestamp
            frameClock.lastTimestamp = nowFrame
            // Moves 20 px per second, with elapsed time clamped to 0..200 ms and the leftover kept
            // in remainderMillis. For example, 100 ms with 950 left over gives 2950, so 2 px move
            // and 950 carries. The first tick after a reset moves 0.
            val deltaPx = if (previousFrame == null) 0 else {
                val rawDt = (nowFrame - previousFrame).coerceIn(0L, 200L)
                val acc = rawDt * 20 + frameClock.remainderMillis
                frameClock.remainderMillis = acc % 1000L
                (acc / 1000L).toInt()
            }

            // A zero step still returns true, so the timestamp and remainder carry into the next
            // tick.
            if (deltaPx == 0) {
                return@run true
            }
            val oldX = params.x
            val nextX = oldX + deltaPx * selectedIndex
            val maxX = (bounds.width() - params.width).coerceAtLeast(0)
            if (maxX == 0) {
                return@run false
            }
            var reachedEdge = false
            // Reaching or passing either edge clamps x, clears the frame clock and reverses
            // direction. For example, with maxX 800, x 799 and a step of 2, nextX is 801, so x
            // becomes 800.
            if (nextX <= 0 || nextX >= maxX) {
                reachedEdge = true
                params.x = nextX.coerceIn(0, maxX)
                frameClock.lastTimestamp = null
                frameClock.remainderMillis = 0L
                selectedIndex *= -1
            } else {
                params.x = nextX
            }
            if (reachedEdge) {
                // Every third edge hit may play an action. eat joins the list only during hours
                // 7-9, 12-14 and 18-20, the list keeps only actions in the manifest, and the
                // counter mod its size picks one. For example, counter 6 with four actions gives
                // index 2. An empty list plays nothing.
                pendingStateId++
                if (pendingStateId % 3 == 0) {
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    val eating = hour in 7..9 || hour in 12..14 || hour in 18..20
                    val weighted = buildList {
                        if (eating) add("eat")
                        addAll(listOf("play", "jump", "happy", "greet", "wave", "waiting"))
                    }.filter { actions.containsKey(it) }
                    pendingStateId.mod(weighted.size.coerceAtLeast(1)).let { idx ->
                        weighted.getOrNull(idx)?.let { performAction(it) }
                    }
                }
            }
            // Only on a real change of x: update the window and re-anchor each attached panel.
            if (params.x != oldX) {
                windowManager.updateViewLayout(view, params)
                todoPanel?.setAnchorParams(params)
                manualActionPanel?.apply {
                    this.collapsedParams = params
                    this.repositionPanel()
                }
                arcadeController?.let { it.anchorParams = params; it.updatePanelPosition() }
                updatePanel?.setAnchorParams(params)
                dragHintPanel?.updateAnchor(params)
            }
            true
        }

        if (!movedThisFrame) {
            // 未移动时重置帧计时
            interactionState.lastTimestamp = null
            interactionState.remainderMillis = 0L
        }

        // Polls every 100 ms while walking and every 500 ms otherwise.
        delay(if (movedThisFrame) 100L else 500L)
    }
}
