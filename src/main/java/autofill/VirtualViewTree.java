/*
 * Holds virtual views in a map that keeps insertion order.
 */
package autofill;

import java.util.LinkedHashMap;

public final class VirtualViewTree {
    public final LinkedHashMap virtualViews = new LinkedHashMap<>();
}
