/*
 * Hands out the shared LocalPetSerializer through serializer().
 */
package app.pet2;

import kotlinx.serialization.KSerializer;

public final class LocalPetCompanion {

    public final KSerializer serializer() {
        return LocalPetSerializer.INSTANCE;
    }
}
