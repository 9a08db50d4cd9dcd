/*
 * Update-state value meaning an update was found; it carries only the AppUpdateInfo, and its
 * equality and hash are exactly those of that info.
 */
package app.update;

/** An update is available. */
public final class Available implements UpdateState {
    public final AppUpdateInfo info;

    public Available(AppUpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Calls info.equals directly, so info must be non-null.
            return (other instanceof Available) && this.info.equals(((Available) other).info);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
