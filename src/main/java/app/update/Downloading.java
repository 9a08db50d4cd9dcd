/*
 * Update-state value for a running download that pairs the update info with byte counts;
 * progressPercent turns those counts into a progress value that never reaches 100 while
 * downloading.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Update download in progress; the percentage is only known when the total size is known. */
public final class Downloading implements UpdateState {
    public final long downloadedBytes;
    public final AppUpdateInfo info;
    public final long totalBytes;

    public Downloading(AppUpdateInfo info, long downloadedBytes, long totalBytes) {
        this.info = info;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    public final int progressPercent() {
        long totalBytes = this.totalBytes;
        // A total of 0 or less means the size is unknown, and the method returns 0 instead of
        // dividing by zero.
        if (totalBytes <= 0) {
            return 0;
        }
        // The integer percent is clamped to 0..99: 50 of 200 bytes gives 25, while a finished 200
        // of 200 gives 100 and is clamped to 99, and a count above the total is clamped the same
        // way.
        return RangesKt.coerceIn((int) ((this.downloadedBytes * 100) / totalBytes), 0, 99);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Downloading) && Intrinsics.areEqual(this.info, ((Downloading) other).info) && this.downloadedBytes == ((Downloading) other).downloadedBytes && this.totalBytes == ((Downloading) other).totalBytes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.downloadedBytes) + this.info.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(info=");
        sb.append(this.info);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(")");
        return sb.toString();
    }
}
