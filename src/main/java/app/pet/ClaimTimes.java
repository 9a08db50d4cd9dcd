// The update-check times stored in the preferences: last check, snoozed version code and the end of the snooze; each
// null when not stored.
package app.pet;

import java.util.Objects;

public final class ClaimTimes {
    public final Long lastCheckedAt;
    public final Long snoozedVersionCode;
    public final Long snoozedUntil;

    public ClaimTimes(Long lastCheckedAt, Long snoozedVersionCode, Long snoozedUntil) {
        this.lastCheckedAt = lastCheckedAt;
        this.snoozedVersionCode = snoozedVersionCode;
        this.snoozedUntil = snoozedUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClaimTimes)) {
            return false;
        }
        ClaimTimes o = (ClaimTimes) other;
        return Objects.equals(lastCheckedAt, o.lastCheckedAt) && Objects.equals(snoozedVersionCode, o.snoozedVersionCode)
                && Objects.equals(snoozedUntil, o.snoozedUntil);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastCheckedAt, snoozedVersionCode, snoozedUntil);
    }

    @Override
    public String toString() {
        return "ClaimTimes(lastCheckedAt=" + lastCheckedAt + ", snoozedVersionCode=" + snoozedVersionCode + ", snoozedUntil=" + snoozedUntil + ")";
    }
}
