// Facade: androidx.compose.runtime.ControlledComposition under the renamed name q0.s_2 (the real type), with its
// renamed calls a() and g() handing on to the real ones.
package q0

import androidx.compose.runtime.ControlledComposition

typealias s_2 = ControlledComposition

/** ControlledComposition.abandonChanges(). */
fun s_2.a() = abandonChanges()

/** ControlledComposition.changesApplied(). */
fun s_2.g() = changesApplied()
