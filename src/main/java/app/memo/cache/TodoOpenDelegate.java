package app.memo.cache;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.torrivio.online.todo.TodoDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Schema callbacks for the account_memos table. The CREATE TABLE in a and the expected columns in
 * g describe the same table, so a change to one needs the same change to the other.
 */
public final class TodoOpenDelegate extends k4.y_2 {
    public final TodoDatabase_Impl database;

    public TodoOpenDelegate(TodoDatabase_Impl database) {
        // The first string is also written as identity_hash into room_master_table by a; keep the
        // two literals identical.
        super(1, "c78d949791f76d30693662f84274ba3c", "58bc0dadfd3ca5b9aea7fa9829e3ce56");
        this.database = database;
    }

    // Creates the account_memos table and Room's master table.
    @Override
    public final void a(q4.a_2 db) {
        v5.a_2.e0(db, "CREATE TABLE IF NOT EXISTS `account_memos` (`owner` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`owner`))");
        v5.a_2.e0(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row here however often a runs.
        v5.a_2.e0(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c78d949791f76d30693662f84274ba3c')");
    }

    // Drops the account_memos table.
    @Override
    public final void b(q4.a_2 db) {
        v5.a_2.e0(db, "DROP TABLE IF EXISTS `account_memos`");
    }

    @Override
    public final void c(q4.a_2 db) {
    }

    // Prepares the invalidation tracker's temp table when the database is writable (Room's own
    // internalInitInvalidationTracker, which the generated onOpen calls).
    @Override
    public final void d(q4.a_2 db) {
        this.database.initInvalidationTracker(db.real);
    }

    @Override
    public final void e(q4.a_2 db) {
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void f(q4.a_2 db) {
        DBUtil.dropFtsSyncTriggers(db.real);
    }

    // Compares the expected account_memos schema with the one found in the database.
    @Override
    public final k4.x_2 g(q4.a_2 db) {
        // These must mirror the CREATE TABLE in a. In table_info, pk is the column's 1-based
        // position in the primary key, or 0 if it is not part of it: owner is 1, payload is 0.
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        columns.put("owner", new TableInfo.Column("owner", "TEXT", true, 1, null, 1));
        columns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        TableInfo _expected = new TableInfo("account_memos", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo _found = TableInfo.read(db.real, "account_memos");
        if (!_expected.equals(_found)) {
            return new k4.x_2(false, "account_memos(com.torrivio.online.todo.TodoCacheRow).\n Expected:\n" + _expected + "\n Found:\n" + _found);
        }
        return new k4.x_2(true, null);
    }
}
