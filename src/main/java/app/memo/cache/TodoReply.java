/*
 * Pairs a data value of type l_2 with a replayed flag; equals and hashCode cover both.
 */
package app.memo.cache;

import m8.l_2;
import n7.j_2;

public final class TodoReply {
    public final l_2 data;
    public final boolean replayed;

    public TodoReply(l_2 data, boolean replayed) {
        this.data = data;
        this.replayed = replayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoReply)) {
            return false;
        }
        TodoReply todoReply = (TodoReply) other;
        return j_2.a(this.data, todoReply.data) && this.replayed == todoReply.replayed;
    }

    @Override
    public final int hashCode() {
        // data must be non-null; e.g. with data hash h, replayed true gives 31*h + 1231 and false
        // gives 31*h + 1237.
        return Boolean.hashCode(this.replayed) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TodoReply(data=" + this.data + ", replayed=" + this.replayed + ")";
    }
}
