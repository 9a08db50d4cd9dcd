/*
 * Update-state value for no ongoing work, with an optional last-check time and an optional
 * message; both may be null, and equals, hashCode and toString handle that. The three-argument
 * constructor takes a bitmask that can clear either value before it delegates to the two-argument
 * one.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** No update activity, optionally with the time of the last check and a message. */
public final class Idle implements UpdateState {
    public final Long lastCheckedAt;
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) other;
        if (Intrinsics.areEqual(this.lastCheckedAt, idle.lastCheckedAt) && Intrinsics.areEqual(this.message, idle.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long lastCheckedAt = this.lastCheckedAt;
        int result = (lastCheckedAt == null ? 0 : lastCheckedAt.hashCode()) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Idle(lastCheckedAt=");
        sb.append(this.lastCheckedAt);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /** Each set bit of defaultsMask replaces the matching argument with null. */
    public Idle(Long lastCheckedAt, String message, int defaultsMask) {
        // Bit 1 clears lastCheckedAt and bit 2 clears message: a mask of 3 yields Idle(null,
        // null), a mask of 2 keeps lastCheckedAt and drops message, and 0 keeps both.
        this((defaultsMask & 1) != 0 ? null : lastCheckedAt, (defaultsMask & 2) != 0 ? null : message);
    }

    public Idle(Long lastCheckedAt, String message) {
        this.lastCheckedAt = lastCheckedAt;
        this.message = message;
    }
}
