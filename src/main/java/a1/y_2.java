// Facade: androidx.compose.runtime.snapshots.SnapshotStateMap under the renamed name a1.y_2; a Map that hands every
// call on to the real snapshot map it holds (field real).
package a1;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Each Map method forwards to real, so reads and writes go through the snapshot map, and two
 * wrappers around the same map always see the same entries.
 */
public final class y_2<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> real;

    public y_2() {
        // Creates a new, empty snapshot map that only this wrapper holds.
        this(new SnapshotStateMap<>());
    }

    public y_2(SnapshotStateMap<K, V> real) {
        // Stores the given map itself rather than a copy, so a change made through either the
        // wrapper or the map shows in both.
        this.real = real;
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<K> keySet() {
        // Whatever view real returns is handed back directly, without a wrapper, so edits made
        // through the view reach the snapshot map.
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        // Another y_2 is compared by its underlying map; any other object goes to real.equals as
        // it is, so a wrapper and the map it holds compare by the snapshot map's own equality.
        return o instanceof y_2<?, ?> m ? real.equals(m.real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        // Taken from real, so wrappers that are equal through their underlying maps also hash
        // alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
