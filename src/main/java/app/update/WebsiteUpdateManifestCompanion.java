/*
 * Returns the shared WebsiteUpdateManifestSerializer instance that encodes and decodes
 * WebsiteUpdateManifest.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class WebsiteUpdateManifestCompanion {
    public final KSerializer serializer() {
        return WebsiteUpdateManifestSerializer.INSTANCE;
    }
}
