/*
 * Immutable pair of flags telling whether an action played and whether speech was scheduled, with
 * value equality over both.
 */
package app.overlay;

public final class ActionPlayResult {
    public final boolean played;
    public final boolean speechScheduled;

    public ActionPlayResult(boolean played, boolean speechScheduled) {
        this.played = played;
        this.speechScheduled = speechScheduled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionPlayResult) && this.played == ((ActionPlayResult) obj).played && this.speechScheduled == ((ActionPlayResult) obj).speechScheduled;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × hash(played) + hash(speechScheduled), so equal results hash alike and the
        // four flag combinations all hash differently.
        return Boolean.hashCode(this.speechScheduled) + (Boolean.hashCode(this.played) * 31);
    }

    @Override
    public final String toString() {
        return "ActionPlayResult(played=" + this.played + ", speechScheduled=" + this.speechScheduled + ")";
    }
}
