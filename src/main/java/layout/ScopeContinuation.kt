/*
 * Runs the launcher on the host's primary object cast to TargetScope; the event and table are not
 * used.
 */
package layout

import app.dispatch.DispatchHolder

import ui.TargetScope

class ScopeContinuation(
    private val host: DispatchHolder,
    private val launcher: suspend (TargetScope) -> Unit,
) {
    suspend operator fun invoke(event: LifecycleEvent, table: PhaseTable) {
        val scope = host.primary as TargetScope
        launcher(scope)
    }
}
