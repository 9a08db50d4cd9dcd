package app.overlay

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

internal suspend fun TodoPanel.cleanupLoop() {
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

internal suspend fun TodoPanel.collectVisibleItems() {
    // collectLatest cancels an unfinished handleItemsUpdated when a newer list arrives.
    taskRepository.visibleItems.collectLatest { items ->
        handleItemsUpdated(items)
    }
}

internal suspend fun TodoPanel.delayedCleanup() {
    // Clears refreshJob before removing the menus, 3 seconds after this is called.
    delay(3000L)
    refreshJob = null
    removeMenus()
}
