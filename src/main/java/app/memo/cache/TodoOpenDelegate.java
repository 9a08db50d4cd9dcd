package app.memo.cache;

import a1.d0_2;

import com.torrivio.online.todo.TodoDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import app.dispatch3.k0;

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

    // Prepares the invalidation tracker's temp table when the database is writable.
    @Override
    public final void d(q4.a_2 db) {
        // A null tracker is never tolerated: that branch always ends by throwing.
        k4.g_2 tracker = this.database.f;
        if (tracker != null) {
            k0 configuration = tracker.b;
            q4.c_2 execSQL = db.T("PRAGMA query_only");
            boolean queryOnly;
            try {
                execSQL.K();
                queryOnly = execSQL.F();
            } catch (Throwable th) {
                t1.c_2.l(execSQL, th);
                throw th;
            }
            t1.c_2.l(execSQL, null);
            if (!queryOnly) {
                v5.a_2.e0(db, "PRAGMA temp_store = MEMORY");
                v5.a_2.e0(db, "PRAGMA recursive_triggers = 1");
                // Dropping first means the log table is always created fresh, so no invalidated
                // flags carry over into this connection.
                v5.a_2.e0(db, "DROP TABLE IF EXISTS room_table_modification_log");
                if (configuration.c) {
                    v5.a_2.e0(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    v5.a_2.e0(db, v7.s_2.z("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
                }
                // state.d is set only after the log table exists, and only while holding state.a.
                k4.k_2 state = configuration.g;
                ReentrantLock lock = state.a;
                lock.lock();
                try {
                    state.d = true;
                } finally {
                    lock.unlock();
                }
            }
            synchronized (tracker.g) {
            }
        } else {
            n7.j_2.d("internalTracker");
            throw null;
        }
    }

    @Override
    public final void e(q4.a_2 db) {
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void f(q4.a_2 db) {
        // All names are collected and the query is closed before any DROP runs, so no trigger is
        // dropped while the sqlite_master cursor is still open.
        a7.b_2 triggerNames = t6.b0_2.r();
        q4.c_2 query = db.T("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.K()) {
                triggerNames.add(query.l(0));
            }
        } catch (Throwable th) {
            t1.c_2.l(query, th);
            throw th;
        }
        t1.c_2.l(query, null);
        ListIterator iterator = t6.b0_2.k(triggerNames).listIterator(0);
        while (true) {
            d0_2 triggerIterator = (d0_2) iterator;
            if (triggerIterator.hasNext()) {
                String triggerName = (String) triggerIterator.next();
                if (v7.s_2.B(triggerName, "room_fts_content_sync_", false)) {
                    v5.a_2.e0(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
                }
            } else {
                return;
            }
        }
    }

    // Compares the expected account_memos schema with the one found in the database.
    @Override
    public final k4.x_2 g(q4.a_2 db) {
        // These must mirror the CREATE TABLE in a. In table_info, pk is the column's 1-based
        // position in the primary key, or 0 if it is not part of it: owner is 1, payload is 0.
        Map columns = new LinkedHashMap();
        columns.put("owner", new o4.e_2("owner", "TEXT", true, 1, null, 1));
        columns.put("payload", new o4.e_2("payload", "TEXT", true, 0, null, 1));
        o4.h_2 _expected = new o4.h_2(columns, new LinkedHashSet(), new LinkedHashSet());
        q4.c_2 select = db.T("PRAGMA table_info(`account_memos`)");
        Map columns2;
        try {
            // When no rows come back, as for a missing table, the loop is skipped and columns2
            // falls back to z6.u_2.e.
            if (select.K()) {
                int nameIndex = p7.a_2.m(select, "name");
                int typeIndex = p7.a_2.m(select, "type");
                int notNullIndex = p7.a_2.m(select, "notnull");
                int pkIndex = p7.a_2.m(select, "pk");
                int defaultValueIndex = p7.a_2.m(select, "dflt_value");
                a7.f columnMap = new a7.f();
                do {
                    String cname = select.l(nameIndex);
                    String ctype = select.l(typeIndex);
                    boolean cnotnull = select.getLong(notNullIndex) != 0;
                    int cprimaryKeyIndex = (int) select.getLong(pkIndex);
                    // A SQL NULL default stays a Java null, matching the null defaults expected
                    // above.
                    String cdefault = select.isNull(defaultValueIndex) ? null : select.l(defaultValueIndex);
                    columnMap.put(cname, new o4.e_2(cname, ctype, cnotnull, cprimaryKeyIndex, cdefault, 2));
                } while (select.K());
                columns2 = columnMap.b();
            } else {
                columns2 = z6.u_2.e;
            }
        } catch (Throwable th) {
            t1.c_2.l(select, th);
            throw th;
        }
        t1.c_2.l(select, null);
        q4.c_2 query = db.T("PRAGMA foreign_key_list(`account_memos`)");
        a7.i foreignKeys;
        try {
            int idIndex = p7.a_2.m(query, "id");
            int seqIndex = p7.a_2.m(query, "seq");
            int tableIndex = p7.a_2.m(query, "table");
            int onDeleteIndex = p7.a_2.m(query, "on_delete");
            int onUpdateIndex = p7.a_2.m(query, "on_update");
            Iterable fieldMappings = t1.c_2.V(query);
            // Rewinds the statement so the loop below starts at the first row, wherever t1.c_2.V
            // left it.
            query.reset();
            a7.i foreignKeyList = new a7.i();
            while (query.K()) {
                // foreign_key_list returns one row per key column, all sharing the key's id. Only
                // the seq 0 row adds an entry. A two-column key gives rows with seq 0 and 1 and
                // yields one entry, whose columns come from the mappings with e equal to that id.
                if (query.getLong(seqIndex) == 0) {
                    int id = (int) query.getLong(idIndex);
                    ArrayList columnNames = new ArrayList();
                    ArrayList referenceColumnNames = new ArrayList();
                    ArrayList matchingMappings = new ArrayList();
                    for (Object element : fieldMappings) {
                        if (((o4.d_2) element).e == id) {
                            matchingMappings.add(element);
                        }
                    }
                    Iterator it = matchingMappings.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        o4.d_2 fieldMapping = (o4.d_2) next;
                        columnNames.add(fieldMapping.g);
                        referenceColumnNames.add(fieldMapping.h);
                    }
                    String table = query.l(tableIndex);
                    String onDelete = query.l(onDeleteIndex);
                    String onUpdate = query.l(onUpdateIndex);
                    foreignKeyList.add(new o4.f(table, onDelete, onUpdate, columnNames, referenceColumnNames));
                }
            }
            foreignKeys = t1.f.g(foreignKeyList);
        } catch (Throwable th) {
            t1.c_2.l(query, th);
            throw th;
        }
        t1.c_2.l(query, null);
        q4.c_2 query2 = db.T("PRAGMA index_list(`account_memos`)");
        // Stays null when a needed column is missing or an index can't be read.
        a7.i indices = null;
        try {
            int indexNameIndex = p7.a_2.m(query2, "name");
            int originIndex = p7.a_2.m(query2, "origin");
            int uniqueIndex = p7.a_2.m(query2, "unique");
            if (indexNameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                a7.i indexList = new a7.i();
                boolean complete = true;
                while (query2.K()) {
                    // Only indexes from CREATE INDEX (origin "c") count. The index behind owner's
                    // primary key has origin "pk" and is skipped, so it is never compared.
                    if ("c".equals(query2.l(originIndex))) {
                        o4.g_2 index = t1.c_2.W(db, query2.l(indexNameIndex), query2.getLong(uniqueIndex) == 1L);
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexList.add(index);
                    }
                }
                if (complete) {
                    indices = t1.f.g(indexList);
                }
            }
        } catch (Throwable th) {
            t1.c_2.l(query2, th);
            throw th;
        }
        t1.c_2.l(query2, null);
        o4.h_2 _found = new o4.h_2(columns2, foreignKeys, indices);
        if (!_expected.equals(_found)) {
            return new k4.x_2(false, "account_memos(com.torrivio.online.todo.TodoCacheRow).\n Expected:\n" + _expected + "\n Found:\n" + _found);
        }
        return new k4.x_2(true, null);
    }
}
