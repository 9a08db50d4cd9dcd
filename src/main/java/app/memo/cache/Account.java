package app.memo.cache;

import app.dispatch.Hashing;
import n7.j_2;

public final class Account {
    /**
     * Not final, like verified, so equality and hash follow whatever value the field holds at the
     * time of the call.
     */
    public TodoCache cache;
    public final String owner;
    public final String token;
    public boolean verified;

    public Account(String owner, String token, boolean verified, TodoCache cache) {
        this.owner = owner;
        this.token = token;
        this.verified = verified;
        this.cache = cache;
    }

    public final TodoCache getCache() {
        return this.cache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return j_2.a(this.owner, account.owner) && j_2.a(this.token, account.token) && this.verified == account.verified && j_2.a(this.cache, account.cache);
    }

    @Override
    public final int hashCode() {
        // owner and cache are dereferenced directly, so both must be non-null here; token and
        // verified are folded in through the Hashing helpers with multiplier 31.
        return this.cache.hashCode() + Hashing.mixBoolean(Hashing.mixString(this.owner.hashCode() * 31, 31, this.token), 31, this.verified);
    }

    @Override
    public final String toString() {
        return "Account(owner=" + this.owner + ", token=" + this.token + ", verified=" + this.verified + ", cache=" + this.cache + ")";
    }
}
