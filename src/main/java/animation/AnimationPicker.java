// Picks the pet action the overlay plays for a set of triggers (typing, a task done), as behavior.FrameClock does.
package animation;

import java.util.ArrayList;
import java.util.List;

import app.pet2.LocalPet;

public final class AnimationPicker {
    private AnimationPicker() {
    }

    /** One of triggers that the pet's manifest has, at random; null when it has none of them. */
    public static String pick(LocalPet pet, List<String> triggers) {
        List<String> present = new ArrayList<>();
        for (String trigger : triggers) {
            if (pet.manifest.actions.containsKey(trigger)) {
                present.add(trigger);
            }
        }
        return present.isEmpty() ? null : present.get((int) (Math.random() * present.size()));
    }
}
