/*
 * Immutable snapshot of a content report form: the target, the chosen reason, free-text details,
 * and busy, sent and failed flags. copy() derives the next snapshot field by field under a bit
 * mask, and canSubmit() decides from a snapshot whether the form may be sent. equals() and
 * hashCode() cover the same six fields, so snapshots can be compared by value.
 */
package app.square;

import app.api.Orb;
import app.api.ReportTarget;
import app.dispatch.HashUtils;

public final class ContentReportState {
    public final ReportTarget target;
    public final Orb reason;
    public final String details;
    public final boolean busy;
    public final boolean sent;
    public final boolean failed;

    /**
     * Starts a fresh form: bit 1 of mask drops the target to null, and every other field starts as
     * null, empty or false.
     */
    public ContentReportState(ReportTarget target, int mask) {
        this((mask & 1) != 0 ? null : target, null, "", false, false, false);
    }

    public ContentReportState(ReportTarget target, Orb reason, String str, boolean z, boolean z7, boolean z8) {
        this.target = target;
        this.reason = reason;
        this.details = str;
        this.busy = z;
        this.sent = z7;
        this.failed = z8;
    }

    // Each set bit in the mask keeps the current value; a cleared "sent" bit marks the report as sent.
    public static ContentReportState copy(ContentReportState contentReportState, Orb reason, String str, boolean z, boolean z7, int i) {
        // copy never replaces the target, and it does not consult bit 1.
        ReportTarget target = contentReportState.target;
        if ((i & 2) != 0) {
            reason = contentReportState.reason;
        }
        Orb newReason = reason;
        if ((i & 4) != 0) {
            str = contentReportState.details;
        }
        String details = str;
        if ((i & 8) != 0) {
            z = contentReportState.busy;
        }
        boolean z8 = z;
        // For example, mask 46 (bits 2, 4, 8 and 32) keeps reason, details, busy and failed and
        // sets sent to true, while mask 62 returns a copy equal to the original.
        boolean z9 = (i & 16) != 0 ? contentReportState.sent : true;
        if ((i & 32) != 0) {
            z7 = contentReportState.failed;
        }
        boolean z10 = z7;
        return new ContentReportState(target, newReason, details, z8, z9, z10);
    }

    public final boolean canSubmit() {
        // Requires a target and a reason, not busy and not yet sent; only when the reason is OTHER
        // must details also fail the v7.l_2.M check. copy either keeps sent or sets it to true, so
        // once sent is true, no copy can make the form submittable again.
        return this.target != null && this.reason != null && !this.busy && !this.sent && (this.reason != Orb.OTHER || !v7.l_2.M(this.details));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentReportState)) {
            return false;
        }
        ContentReportState that = (ContentReportState) other;
        if (!n7.j_2.a(this.target, that.target)) {
            return false;
        }
        // The reason is compared by reference, not with equals.
        if (this.reason != that.reason) {
            return false;
        }
        if (!n7.j_2.a(this.details, that.details)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        return this.sent == that.sent && this.failed == that.failed;
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields with factor 31 in declaration order, using 0 for a null target or
        // reason, so equal states hash alike; any field added to equals must be added here too.
        int i = (this.target == null ? 0 : this.target.hashCode()) * 31;
        int e = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString((i + (this.reason != null ? this.reason.hashCode() : 0)) * 31, 31, this.details), 31, this.busy), 31, this.sent);
        return Boolean.hashCode(this.failed) + e;
    }

    @Override
    public final String toString() {
        return "ContentReportState(target=" + this.target + ", reason=" + this.reason + ", details=" + this.details + ", busy=" + this.busy + ", sent=" + this.sent
                + ", failed=" + this.failed + ")";
    }
}
