/*
 * Holds a LinkedHashMap ordered by a mode number; put returns the value the key held before.
 */
package app.dispatch3;

import java.util.LinkedHashMap;

public final class LruCache {
    public final LinkedHashMap map;

    // Mode 2 keeps the entries in access order.
    public LruCache(int i) {
        switch (i) {
            case 1:
                this.map = new LinkedHashMap();
                break;
            case 2:
                // Access order moves each touched key to the end, so iteration starts with the
                // least recently used.
                this.map = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.map = new LinkedHashMap();
                break;
        }
    }

    public m8.l_2 put(String key, m8.l_2 value) {
        return (m8.l_2) this.map.put(key, value);
    }
}
