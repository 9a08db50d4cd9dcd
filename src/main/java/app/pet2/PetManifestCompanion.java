/*
 * Returns the PetManifest serializer that h8.a_2.of builds from PetManifestSerializer.INSTANCE.
 */
package app.pet2;

public final class PetManifestCompanion {
    public final h8.a_2 serializer() {
        return h8.a_2.of(PetManifestSerializer.INSTANCE);
    }
}
