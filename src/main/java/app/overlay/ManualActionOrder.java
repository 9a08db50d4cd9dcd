// The order the manual action picker lists the built-in actions in, after the pet's default action.
package app.overlay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ManualActionOrder {
    public static final List KEYS = Collections.unmodifiableList(Arrays.asList(
            "idle", "walk_right", "picked_up", "greet", "happy", "sleep", "petted", "poked"));

    private ManualActionOrder() {
    }
}
