/*
 * Returns the shared WebsiteUpdateApkSerializer instance that encodes and decodes
 * WebsiteUpdateApk.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class WebsiteUpdateApkCompanion {
    public final KSerializer serializer() {
        return WebsiteUpdateApkSerializer.INSTANCE;
    }
}
