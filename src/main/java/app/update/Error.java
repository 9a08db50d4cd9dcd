/*
 * Update-state value for a failure. It holds the user-facing message and, when the failure
 * concerned a known update, that update's info.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** Checking, downloading or installing failed with a message for the user. */
public final class Error implements UpdateState {
    /**
     * May be null: hashCode maps a null info to 0, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final AppUpdateInfo info;
    public final String message;

    public Error(String message, AppUpdateInfo info) {
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.info, error.info)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null even though equals tolerates a
        // null.
        int result = this.message.hashCode() * 31;
        AppUpdateInfo info = this.info;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", info=" + this.info + ")";
    }
}
