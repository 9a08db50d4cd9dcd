/*
 * Update-state value for a finished download that pairs the update info with the downloaded file.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** The update has been downloaded to a file. */
public final class Ready implements UpdateState {
    public final File file;
    public final AppUpdateInfo info;

    public Ready(File file, AppUpdateInfo info) {
        this.info = info;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both the info and the file must match; File.equals compares abstract pathnames, so
            // two File objects naming the same path are equal.
            return (other instanceof Ready) && Intrinsics.areEqual(this.info, ((Ready) other).info) && this.file.equals(((Ready) other).file);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ", file=" + this.file + ")";
    }
}
