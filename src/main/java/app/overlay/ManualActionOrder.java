// App-own constant under the name app.overlay.ManualActionOrder: the order the manual action picker lists the built-in
// actions in, after the pet's default action; the eight basic actions in the order the app lists them elsewhere
// (the creation screen's default requested actions).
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
