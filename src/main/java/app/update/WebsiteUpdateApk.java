/*
 * Decoded apk entry of an update manifest: download URL, SHA-256 string and size in bytes. The
 * serializer builds it through the mask constructor, which rejects input that lacks any of the
 * three fields, and the Companion hands out that serializer.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebsiteUpdateApk {
    public static final WebsiteUpdateApkCompanion Companion = new WebsiteUpdateApkCompanion();
    public final String sha256;
    public final long sizeBytes;
    public final String url;

    /** Used by the serializer; all three fields must have been decoded. */
    public WebsiteUpdateApk(int seenMask, String url, String sha256, long sizeBytes) {
        // Bits 1, 2 and 4 mark url, sha256 and sizeBytes as seen; a mask of 5 (url and size only)
        // gives 5 & 7 = 5, so the missing-field exception reports sha256.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WebsiteUpdateApkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteUpdateApk)) {
            return false;
        }
        WebsiteUpdateApk websiteUpdateApk = (WebsiteUpdateApk) obj;
        return Intrinsics.areEqual(this.url, websiteUpdateApk.url) && Intrinsics.areEqual(this.sha256, websiteUpdateApk.sha256) && this.sizeBytes == websiteUpdateApk.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other value types, with sizeBytes folded by
        // XORing its halves.
        int result = (this.sha256.hashCode() + this.url.hashCode() * 31) * 31;
        long sizeBytes = this.sizeBytes;
        return result + ((int) (sizeBytes ^ (sizeBytes >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebsiteUpdateApk(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
