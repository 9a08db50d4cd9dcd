package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

internal suspend fun TaskOverlayController.cleanupLoop() {
    val repository = taskRepository
    while (currentCoroutineContext().isActive) {
        // Checks every 15 seconds for as long as the coroutine is active.
        delay(15000L)
        // Syncs only while the task panel or edge tab is shown and today still has uncompleted
        // tasks.
        if ((taskPanel != null || edgeTabLayout != null) && repository.hasUncompletedToday()) {
            repository.scheduleSync()
        }
    }
}

internal suspend fun TaskOverlayController.collectVisibleItems() {
    // collectLatest cancels an unfinished handleItemsUpdated when a newer list arrives.
    taskRepository.visibleItems.collectLatest { items ->
        handleItemsUpdated(items)
    }
}

internal suspend fun TaskOverlayController.delayedCleanup() {
    // Clears panelJob before removing the menus, 3 seconds after this is called.
    delay(3000L)
    panelJob = null
    removeMenus()
}

// Takes the new list as the panel's tasks, then refreshes the badge and the open task list.
private fun TaskOverlayController.handleItemsUpdated(items: List<Any?>) {
    tasks = items
    refreshTaskList()
}

/** The task panel's jobs as one launchable block: 0 cleanupLoop, 1 delayedCleanup, 2 collectVisibleItems. */
class CleanupLoopContinuation(
    private val panel: TaskOverlayController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> panel.cleanupLoop()
            1 -> panel.delayedCleanup()
            else -> panel.collectVisibleItems()
        }
    }
}
