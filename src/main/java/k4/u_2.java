// Facade: androidx.room.RoomDatabase under the renamed name k4.u_2 (the same real class as app.dispatch3.u_2); holds
// the real database and, read from it when the facade is made, its coroutine scope (a), connection manager (e) and
// invalidation tracker (f); each is null while the database is not initialised.
package k4;

import androidx.room.InvalidationTracker;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;

import java.lang.reflect.Field;

import kotlinx.coroutines.CoroutineScope;

public final class u_2 {
    public final RoomDatabase real;
    /** coroutineScope. */
    public final d8.c_2 a;
    /** connectionManager. */
    public final q_2 e;
    /** internalTracker. */
    public final InvalidationTracker f;

    public u_2(RoomDatabase real) {
        this.real = real;
        CoroutineScope scope = (CoroutineScope) read(real, "coroutineScope");
        this.a = scope != null ? new d8.c_2(scope) : null;
        RoomConnectionManager manager = (RoomConnectionManager) read(real, "connectionManager");
        this.e = manager != null ? new q_2(manager) : null;
        this.f = (InvalidationTracker) read(real, "internalTracker");
    }

    private static Object read(RoomDatabase database, String name) {
        try {
            Field field = RoomDatabase.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
