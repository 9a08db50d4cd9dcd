/*
 * Holds the two times of an account deletion request as one immutable value; equals and hashCode
 * compare both fields, so two schedules with the same times are equal.
 */
package app.api;

public final class AccountDeletionSchedule {

    public final long requestedAt;

    public final long scheduledAt;

    public AccountDeletionSchedule(long requestedAt, long scheduledAt) {
        this.requestedAt = requestedAt;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeletionSchedule)) {
            return false;
        }
        AccountDeletionSchedule accountDeletionSchedule = (AccountDeletionSchedule) obj;
        if (this.requestedAt != accountDeletionSchedule.requestedAt) {
            return false;
        }
        return this.scheduledAt == accountDeletionSchedule.scheduledAt;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 before the second is added, so swapping
        // requestedAt and scheduledAt usually yields a different hash.
        return (Long.hashCode(this.requestedAt) * 31) + Long.hashCode(this.scheduledAt);
    }

    @Override
    public final String toString() {
        return "AccountDeletionSchedule(requestedAt=" + this.requestedAt + ", scheduledAt=" + this.scheduledAt + ')';
    }
}
