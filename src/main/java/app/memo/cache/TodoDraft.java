/*
 * Immutable pair of a title and a daily flag, with value equality, a matching hash and a readable
 * string form.
 */
package app.memo.cache;

public final class TodoDraft {
    public final String title;
    public final boolean daily;

    public TodoDraft(String title, boolean daily) {
        this.title = title;
        this.daily = daily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoDraft)) {
            return false;
        }
        TodoDraft todoDraft = (TodoDraft) other;
        // Titles are compared through n7.j_2.a and the flag with ==, and both must agree.
        if (!n7.j_2.a(this.title, todoDraft.title)) {
            return false;
        }
        return this.daily == todoDraft.daily;
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the flag's hash, e.g. title "a" (97) with daily
        // true (1231) gives 97*31+1231 = 4238.
        return (Boolean.hashCode(this.daily) + (this.title.hashCode() * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TodoDraft(title=");
        sb.append(this.title);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(')');
        return sb.toString();
    }
}
