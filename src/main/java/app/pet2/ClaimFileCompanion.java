/*
 * Gives callers ClaimFileSerializer.INSTANCE through the static Companion field.
 */
package app.pet2;

public final class ClaimFileCompanion {
    public final h8.a_2 serializer() {
        return ClaimFileSerializer.INSTANCE;
    }
}
