/*
 * A progress snapshot holding a ClaimPhase, a message, and completed and total file counts,
 * compared field by field. Unlike the payload types, it has no serializer and no mask-checking
 * constructor.
 */
package app.pet2;

import app.dispatch.HashSupport;
import r.AnchorGravity;

public final class ClaimProgress {
    public final int completedFiles;
    public final String message;
    public final ClaimPhase phase;
    public final int totalFiles;

    /**
     * No range checks are made; the counts and message are stored exactly as given.
     */
    public ClaimProgress(ClaimPhase phase, String message, int completedFiles, int totalFiles) {
        super();
        this.phase = phase;
        this.message = message;
        this.completedFiles = completedFiles;
        this.totalFiles = totalFiles;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ClaimProgress)) {
            result = false;
        } else {
            if (this.phase != ((ClaimProgress)other).phase) {
                result = false;
            } else if (!this.message.equals(((ClaimProgress)other).message)) {
                result = false;
            } else if (this.completedFiles != ((ClaimProgress)other).completedFiles) {
                result = false;
            } else if (this.totalFiles != ((ClaimProgress)other).totalFiles) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds phase, message and completedFiles through the helper mixers with multiplier 31,
        // then adds the hash of totalFiles last. This is the same field order that equals uses.
        int result = HashSupport.mixString(this.phase.hashCode() * 0x1F, 0x1F, this.message);
        result = AnchorGravity.mixInt(this.completedFiles, result, 0x1F);
        return Integer.hashCode(this.totalFiles) + result;
    }

    @Override
    public String toString() {
        return "ClaimProgress(phase=" + this.phase + ", message=" + this.message + ", completedFiles=" + this.completedFiles + ", totalFiles=" + this.totalFiles + ")";
    }
}
