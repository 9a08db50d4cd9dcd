/*
 * Pairs a versionSegment string with a PetManifest, compared and hashed on both fields.
 */
package app.pet2;

public final class ValidatedClaim {
    public final PetManifest manifest;
    public final String versionSegment;

    public ValidatedClaim(String versionSegment, PetManifest manifest) {
        super();
        this.versionSegment = versionSegment;
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            return true;
        }

        // Both fields are compared with their own equals, so versionSegment and manifest are
        // expected to be non-null. Manifest equality goes through PetManifest.equals, field by
        // field.
        if((other instanceof ValidatedClaim) && this.versionSegment.equals(((ValidatedClaim)other).versionSegment) && this.manifest.equals(((ValidatedClaim)other).manifest)) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Equals 31 * versionSegment.hashCode() + manifest.hashCode(), consistent with equals.
        return this.manifest.hashCode() + this.versionSegment.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ValidatedClaim(" + "versionSegment=" + this.versionSegment + ", " + "manifest=" + this.manifest + ')';
    }
}
