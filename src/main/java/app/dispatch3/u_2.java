// Facade: androidx.room.RoomDatabase under the renamed name app.dispatch3.u_2 (base of generated databases);
// bridges the real abstract hooks to the renamed ones the generated _Impl implements.
package app.dispatch3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.reflect.KClass;

public abstract class u_2 extends AppDatabase {

    // createAutoMigrations(autoMigrationSpecs)
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    // createInvalidationTracker()
    public abstract g_2 b();

    // createOpenDelegate()
    public abstract y_2 c();

    // getRequiredAutoMigrationSpecClasses()
    public abstract Set d();

    // getRequiredTypeConverterClasses()
    public abstract LinkedHashMap e();

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return a(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return b();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return e();
    }

    // clearAllTables(): Room's performClear over the tables the invalidation tracker knows.
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    // internalInitInvalidationTracker(connection), for the open delegate (the generated onOpen).
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
