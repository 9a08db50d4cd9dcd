/*
 * Decoded update manifest: schema version, package, version, release notes, publish time, minimum
 * SDK and the apk entry. The serializer's mask constructor checks that the six required fields
 * were seen and fills defaults for the two optional ones, so after decoding notes is never absent
 * and publishedAt is null when it was not given.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebsiteUpdateManifest {
    public static final WebsiteUpdateManifestCompanion Companion = new WebsiteUpdateManifestCompanion();
    public final WebsiteUpdateApk apk;
    public final int minSdk;
    public final String notes;
    public final String packageName;
    public final String publishedAt;
    public final int schemaVersion;
    public final long versionCode;
    public final String versionName;

    /** Used by the serializer; notes (bit 4) and publishedAt (bit 5) are optional, the rest required. */
    public WebsiteUpdateManifest(int seenMask, int schemaVersion, String packageName, long versionCode, String versionName, String notes, String publishedAt, int minSdk, WebsiteUpdateApk apk) {
        // 207 is bits 1, 2, 4, 8, 64 and 128, meaning every field except notes and publishedAt; a
        // manifest without minSdk gives mask 191, and 191 & 207 = 143, so decoding fails.
        if (207 != (seenMask & 207)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 207, WebsiteUpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        // An absent notes value becomes the empty string, the same value the serializer compares
        // against when deciding whether to write notes.
        if ((seenMask & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // An absent publishedAt stays null; an explicit null in the input also sets bit 32 and
        // still leaves null.
        if ((seenMask & 32) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        this.minSdk = minSdk;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteUpdateManifest)) {
            return false;
        }
        WebsiteUpdateManifest websiteUpdateManifest = (WebsiteUpdateManifest) obj;
        return this.schemaVersion == websiteUpdateManifest.schemaVersion && Intrinsics.areEqual(this.packageName, websiteUpdateManifest.packageName) && this.versionCode == websiteUpdateManifest.versionCode && Intrinsics.areEqual(this.versionName, websiteUpdateManifest.versionName) && Intrinsics.areEqual(this.notes, websiteUpdateManifest.notes) && Intrinsics.areEqual(this.publishedAt, websiteUpdateManifest.publishedAt) && this.minSdk == websiteUpdateManifest.minSdk && Intrinsics.areEqual(this.apk, websiteUpdateManifest.apk);
    }

    @Override
    public final int hashCode() {
        // notes, packageName, versionName and apk are dereferenced, so they must be non-null;
        // publishedAt adds 0 when null.
        int result = (this.packageName.hashCode() + Integer.hashCode(this.schemaVersion) * 31) * 31;
        result = (Long.hashCode(this.versionCode) + result) * 31;
        result = (this.versionName.hashCode() + result) * 31;
        result = (this.notes.hashCode() + result) * 31;
        String publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + this.minSdk) * 31;
        return this.apk.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebsiteUpdateManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", apk=");
        sb.append(this.apk);
        sb.append(")");
        return sb.toString();
    }
}
