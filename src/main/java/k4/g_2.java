// Facade: androidx.room.InvalidationTracker under the renamed name k4.g_2; the same real class as
// app.dispatch3.g_2, which it extends. d and c are the real tracker's own observer lock and observer map.
package k4;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public class g_2 extends app.dispatch3.g_2 {
    /** observerMapLock. */
    public final ReentrantLock d;
    /** observerMap (observer to its wrapper). */
    public final Map c;

    public g_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.d = (ReentrantLock) read(this, "observerMapLock");
        this.c = (Map) read(this, "observerMap");
    }

    private static Object read(InvalidationTracker tracker, String name) {
        try {
            Field field = InvalidationTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
