// Facade: androidx.room.InvalidationTracker under the renamed name app.dispatch3.g_2; the real tracker.
package app.dispatch3;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public class g_2 extends InvalidationTracker {
    public g_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
