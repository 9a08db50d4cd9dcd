// Facade: androidx.sqlite.SQLiteStatement under the renamed name q4.c_2; wraps the real statement and forwards every call.
package q4;

import androidx.sqlite.SQLiteStatement;

public class c_2 implements SQLiteStatement {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) {
        this.real = real;
    }

    /**
     * A statement that is already wrapped comes back as is, so wrap(wrap(s)) returns the same
     * object as wrap(s).
     */
    public static c_2 wrap(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    // step()
    public final boolean K() {
        // K and step() make the same call on the one underlying statement, so mixing them moves
        // the same cursor forward.
        return real.step();
    }

    // getBoolean(0), as read after "PRAGMA query_only"
    public final boolean F() {
        // This reads column 0 of the current row, so it is meaningful only after step() has
        // returned true.
        return real.getBoolean(0);
    }

    // bindText(index, value)
    public final void k(String value, int index) {
        // The parameter order is the reverse of bindText: value first, then index. Callers of k
        // must pass them in that order.
        real.bindText(index, value);
    }

    // getText(index)
    public final String l(int index) {
        return real.getText(index);
    }

    /**
     * Each override forwards unchanged. As in SQLiteStatement, bind indices start at 1 and column
     * indices start at 0.
     */
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindText(int index, String value) { real.bindText(index, value); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public byte[] getBlob(int index) { return real.getBlob(index); }
    @Override public double getDouble(int index) { return real.getDouble(index); }
    @Override public long getLong(int index) { return real.getLong(index); }
    @Override public String getText(int index) { return real.getText(index); }
    @Override public boolean isNull(int index) { return real.isNull(index); }
    @Override public int getColumnCount() { return real.getColumnCount(); }
    @Override public String getColumnName(int index) { return real.getColumnName(index); }
    @Override public int getColumnType(int index) { return real.getColumnType(index); }
    @Override public boolean step() { return real.step(); }
    @Override public void reset() { real.reset(); }
    @Override public void clearBindings() { real.clearBindings(); }
    /**
     * Closing the wrapper closes the wrapped statement, so neither the wrapper nor real can be
     * used afterwards.
     */
    @Override public void close() { real.close(); }
}
