/*
 * Hands out the shared OnlineStateSerializer through serializer().
 */
package app.pet2;

import kotlinx.serialization.KSerializer;

public final class OnlineStateCompanion {

    public final KSerializer serializer() {
        return OnlineStateSerializer.INSTANCE;
    }
}
