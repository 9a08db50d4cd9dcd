// The motion editor's store of generation cost quotes (ActionGenerationViewModel.repository).
package app.square

import java.util.concurrent.ConcurrentHashMap

class MotionCostStore {
    /** The cost quotes by petId:action. */
    @JvmField
    val costCache = CostCache()

    class CostCache {
        private val costs = ConcurrentHashMap<String, Any>()

        /** Stores cost as the quote of key; null drops the key's quote. */
        fun j(key: String, cost: Any?) {
            if (cost == null) {
                costs.remove(key)
            } else {
                costs[key] = cost
            }
        }
    }
}
