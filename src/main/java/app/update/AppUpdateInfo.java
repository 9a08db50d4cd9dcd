/*
 * Holds one offered update: package, version, release notes, minimum SDK, download location with
 * its SHA-256 and size, and an optional snooze time. Instances are immutable, and equals, hashCode
 * and toString cover the same ten fields, so two infos that differ only in snoozedUntil are
 * unequal. isSnoozeExpired is the only behaviour beyond that, and it reads the wall clock on each
 * call.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** Details of an available update, with an optional time until which it is snoozed. */
public final class AppUpdateInfo {
    public final String apkSha256;
    public final long apkSizeBytes;
    public final String apkUrl;
    public final int minSdk;
    public final String notes;
    public final String packageName;
    public final String publishedAt;
    /**
     * Null means no snooze; otherwise it is compared against System.currentTimeMillis, so it holds
     * epoch milliseconds.
     */
    public final Long snoozedUntil;
    public final long versionCode;
    public final String versionName;

    public AppUpdateInfo(String packageName, long versionCode, String versionName, String notes, String publishedAt, int minSdk, String apkUrl, String apkSha256, long apkSizeBytes, Long snoozedUntil) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.publishedAt = publishedAt;
        this.minSdk = minSdk;
        this.apkUrl = apkUrl;
        this.apkSha256 = apkSha256;
        this.apkSizeBytes = apkSizeBytes;
        this.snoozedUntil = snoozedUntil;
    }

    /** True when no snooze is set or the snooze time has already passed. */
    public final boolean isSnoozeExpired() {
        // The boundary counts as expired: when snoozedUntil equals the current millisecond the
        // comparison is true and the update is offered again.
        Long snoozedUntil = this.snoozedUntil;
        return snoozedUntil == null || snoozedUntil.longValue() <= System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppUpdateInfo) {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) other;
                // Most fields are compared with Intrinsics.areEqual, which accepts nulls, but
                // apkSha256.equals is called directly, so a null apkSha256 on this side throws
                // instead of returning false.
                if (Intrinsics.areEqual(this.packageName, appUpdateInfo.packageName) && this.versionCode == appUpdateInfo.versionCode && Intrinsics.areEqual(this.versionName, appUpdateInfo.versionName) && Intrinsics.areEqual(this.notes, appUpdateInfo.notes) && Intrinsics.areEqual(this.publishedAt, appUpdateInfo.publishedAt) && this.minSdk == appUpdateInfo.minSdk && Intrinsics.areEqual(this.apkUrl, appUpdateInfo.apkUrl) && this.apkSha256.equals(appUpdateInfo.apkSha256) && this.apkSizeBytes == appUpdateInfo.apkSizeBytes && Intrinsics.areEqual(this.snoozedUntil, appUpdateInfo.snoozedUntil)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field with the 31 multiplier in constructor order; packageName, versionName,
        // notes, apkUrl and apkSha256 are dereferenced, so hashCode throws if any of them is null,
        // while publishedAt and snoozedUntil add 0 when null.
        int result = this.packageName.hashCode() * 31;
        long versionCode = this.versionCode;
        // Folds the 64-bit value into an int by XORing its halves, as Long.hashCode does; for
        // example versionCode 4294967297 (high word 1, low word 1) folds to 0.
        result = (((int) (versionCode ^ (versionCode >>> 32))) + result) * 31;
        result = (this.versionName.hashCode() + result) * 31;
        result = (this.notes.hashCode() + result) * 31;
        String publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + this.minSdk) * 31;
        result = (result + this.apkUrl.hashCode()) * 31;
        result = (result + this.apkSha256.hashCode()) * 31;
        long apkSizeBytes = this.apkSizeBytes;
        result = (result + ((int) (apkSizeBytes ^ (apkSizeBytes >>> 32)))) * 31;
        Long snoozedUntil = this.snoozedUntil;
        return result + (snoozedUntil != null ? snoozedUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateInfo(packageName=");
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
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", apkSizeBytes=");
        sb.append(this.apkSizeBytes);
        sb.append(", snoozedUntil=");
        sb.append(this.snoozedUntil);
        sb.append(")");
        return sb.toString();
    }
}
