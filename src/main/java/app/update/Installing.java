/*
 * Update-state value for an install in progress; it carries only the update info, which decides
 * equality and hash.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The update is being installed. */
public final class Installing implements UpdateState {
    public final AppUpdateInfo info;

    public Installing(AppUpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The comparison here tolerates null, but hashCode calls info.hashCode directly, so
            // info must be non-null.
            return (other instanceof Installing) && Intrinsics.areEqual(this.info, ((Installing) other).info);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(info=" + this.info + ")";
    }
}
