// Collects the view model's flows into the main screen state: kind 0 the overlay preferences, kinds 1-5 the todo
// manager's items, busy, synced-once, error and refreshing flows.
package app.square

import app.memo.cache.TodoEntity
import app.pet2.OverlayPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val receiver: PetViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        receiver.updateState {
            when (kind) {
                0 -> it.preferences = value as OverlayPreferences
                1 -> it.todos = value as List<TodoEntity>
                2, 5 -> it.todosSyncing = value as Boolean
                3 -> it.todosHaveSynced = value as Boolean
                else -> it.todosError = value as String?
            }
        }
    }
}
