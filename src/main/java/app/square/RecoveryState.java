/*
 * Immutable snapshot holding a deletion schedule, busy flag, error text, login flag and restored
 * flag. It has value equality, hashing, and a copy helper that replaces only the fields the mask
 * selects.
 */
package app.square;

import app.api.AccountDeletionSchedule;
import app.dispatch.Hashing;
import app.lang.ObjectChecks;

public final class RecoveryState {
    public final AccountDeletionSchedule deletion;
    public final boolean busy;
    public final String error;
    public final boolean requiresLogin;
    public final boolean restored;

    public RecoveryState(AccountDeletionSchedule accountDeletionSchedule, int mask) {
        // Bit 1 forces the schedule to null, and bit 0x10 set makes restored false; the other
        // fields start as false or null. For example, mask 31 gives an all-empty state with
        // restored false.
        this((mask & 1) != 0 ? null : accountDeletionSchedule, false, null, false, (mask & 0x10) == 0);
    }

    public RecoveryState(AccountDeletionSchedule accountDeletionSchedule, boolean busy, String error, boolean requiresLogin, boolean restored) {
        this.deletion = accountDeletionSchedule;
        this.busy = busy;
        this.error = error;
        this.requiresLogin = requiresLogin;
        this.restored = restored;
    }

    /**
     * Mask bits 2, 4 and 8 keep the existing busy, error and requiresLogin values; deletion and
     * restored are always copied over. For example, mask 12 with busy true changes only busy.
     */
    public static RecoveryState copy$default(RecoveryState recoveryState, boolean busy, String error, boolean requiresLogin, int mask) {
        AccountDeletionSchedule accountDeletionSchedule = recoveryState.deletion;
        if ((mask & 2) != 0) {
            busy = recoveryState.busy;
        }
        boolean newBusy = busy;
        if ((mask & 4) != 0) {
            error = recoveryState.error;
        }
        String newError = error;
        if ((mask & 8) != 0) {
            requiresLogin = recoveryState.requiresLogin;
        }
        recoveryState.getClass();
        return new RecoveryState(accountDeletionSchedule, newBusy, newError, requiresLogin, recoveryState.restored);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryState)) {
            return false;
        }
        RecoveryState recoveryState = (RecoveryState) obj;
        // Compares all five fields, using ObjectChecks for the nullable schedule and error.
        if (!ObjectChecks.equal(this.deletion, recoveryState.deletion) || this.busy != recoveryState.busy || !ObjectChecks.equal(this.error, recoveryState.error) || this.requiresLogin != recoveryState.requiresLogin) {
            return false;
        }
        if (this.restored == recoveryState.restored) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AccountDeletionSchedule accountDeletionSchedule = this.deletion;
        // A null schedule or error contributes 0, and the restored flag's hash is added last
        // without a multiplier.
        int hash = Hashing.combine((accountDeletionSchedule == null ? 0 : accountDeletionSchedule.hashCode()) * 31, 31, this.busy);
        String error = this.error;
        return Boolean.hashCode(this.restored) + Hashing.combine((hash + (error != null ? error.hashCode() : 0)) * 31, 31, this.requiresLogin);
    }

    @Override
    public final String toString() {
        // The label in the text is AccountRecoveryState, not the class name.
        return "AccountRecoveryState(deletion=" + this.deletion + ", busy=" + this.busy + ", error=" + this.error + ", requiresLogin=" + this.requiresLogin + ", restored=" + this.restored + ")";
    }
}
