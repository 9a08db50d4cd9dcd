/*
 * Exposes the PetAction serializer singleton through serializer().
 */
package app.pet2;

import kotlinx.serialization.KSerializer;

public final class PetActionCompanion {
    public final KSerializer serializer() {
        return PetActionSerializer.INSTANCE;
    }
}
