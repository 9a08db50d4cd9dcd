// Facade: androidx.room.RoomOpenDelegate under the renamed name app.dispatch3.y_2 (k4.y_2 extends it); bridges the
// real schema callbacks to the renamed ones, handing the connection over as q4.a_2.
package app.dispatch3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Every real RoomOpenDelegate callback is final here. Each wraps the SQLiteConnection with
 * q4.a_2.of and calls the matching one-letter hook, so subclasses implement only a through g.
 */
public abstract class y_2 extends RoomOpenDelegate {
    /**
     * The version and both identity hashes are passed unchanged to RoomOpenDelegate's constructor.
     */
    public y_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    // createAllTables
    public abstract void a(q4.a_2 db);

    // dropAllTables
    public abstract void b(q4.a_2 db);

    // onCreate
    public abstract void c(q4.a_2 db);

    // onOpen
    public abstract void d(q4.a_2 db);

    // onPostMigrate
    public abstract void e(q4.a_2 db);

    // onPreMigrate
    public abstract void f(q4.a_2 db);

    // onValidateSchema
    public abstract k4.x_2 g(q4.a_2 db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Each callback builds a new q4.a_2 for its call, so hooks should not keep the wrapper
        // beyond the call.
        a(q4.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(q4.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(q4.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(q4.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(q4.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(q4.a_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The hook returns a k4.x_2 whose real field is the ValidationResult Room expects, so a
        // null from g throws NullPointerException here.
        return g(q4.a_2.of(connection)).real;
    }
}
