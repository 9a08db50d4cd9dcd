/*
 * One account_memos row as an owner and payload string pair, built by QueryAction and written by
 * DatabaseAction. The constructor rejects null for either field through getClass, and equals,
 * hashCode and toString cover both fields.
 */
package app.memo.cache;

public final class TodoCacheRow {
    public final String owner;
    public final String payload;

    public TodoCacheRow(String owner, String payload) {
        owner.getClass();
        payload.getClass();
        this.owner = owner;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoCacheRow)) {
            return false;
        }
        TodoCacheRow todoCacheRow = (TodoCacheRow) obj;
        return n7.j_2.a(this.owner, todoCacheRow.owner) && n7.j_2.a(this.payload, todoCacheRow.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "TodoCacheRow(owner=" + this.owner + ", payload=" + this.payload + ")";
    }
}
