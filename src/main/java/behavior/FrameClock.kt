// How the overlay service picks a pet action and how long one plays, on the action chooser (FontHelper) the service
// and its speech bubbles share.
package behavior

import app.common.FontHelper
import app.pet2.LocalPet
import app.pet2.PetAction

/** One of [triggers] that the pet's manifest has, at random; null when it has none of them. */
fun FontHelper.pickAction(pet: LocalPet, triggers: List<String>): String? =
    triggers.filter { pet.manifest.actions.containsKey(it) }.randomOrNull()

/** Milliseconds one run of [action] plays: its frame count times its frame duration; 0 for an unknown action. */
fun FontHelper.actionDuration(pet: LocalPet, action: String): Long {
    val petAction = pet.manifest.actions[action] as? PetAction ?: return 0L
    return petAction.frameCount * petAction.frameDurationMs
}
