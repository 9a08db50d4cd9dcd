// Facade: androidx.room.RoomConnectionManager under the renamed name k4.q_2; holds the real manager and, read from it
// when the facade is made, its connection pool (f) and its support database (g, null when none is open).
package k4;

import androidx.room.RoomConnectionManager;
import androidx.room.coroutines.ConnectionPool;

import java.io.Closeable;
import java.lang.reflect.Field;

public final class q_2 {
    public final RoomConnectionManager real;
    /** connectionPool. */
    public final ConnectionPool f;
    /** supportDatabase. */
    public final Closeable g;

    public q_2(RoomConnectionManager real) {
        this.real = real;
        this.f = (ConnectionPool) read(real, "connectionPool");
        this.g = (Closeable) read(real, "supportDatabase");
    }

    static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
