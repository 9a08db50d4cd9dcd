/*
 * Pairs an AppDatabase with a FontHelper built with 25, which DatabaseAction reads as mutex before
 * writing a memo row.
 */
package app.memo.cache;

import app.common.FontHelper;
import app.dispatch3.AppDatabase;

public final class MemoDatabaseHolder {
    public final FontHelper mutex;
    public final AppDatabase database;

    public MemoDatabaseHolder(AppDatabase database) {
        this.database = database;
        this.mutex = new FontHelper(25);
    }
}
