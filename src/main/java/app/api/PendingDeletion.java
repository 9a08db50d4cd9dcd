/*
 * Auth state for an account with a scheduled deletion, holding its uid and schedule.
 */
package app.api;

public final class PendingDeletion implements AuthState {

    public final String uid;

    public final AccountDeletionSchedule schedule;

    public PendingDeletion(String uid, AccountDeletionSchedule schedule) {
        this.uid = uid;
        this.schedule = schedule;
    }
}
