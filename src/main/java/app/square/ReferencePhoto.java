/*
 * Immutable value pairing a file path with its MIME type, with equality, hash and text form built
 * from both fields.
 */
package app.square;

public final class ReferencePhoto {

    public final String path;

    public final String mime;

    public ReferencePhoto(String path, String mime) {
        this.path = path;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferencePhoto)) {
            return false;
        }
        ReferencePhoto referencePhoto = (ReferencePhoto) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.path.equals(referencePhoto.path) && this.mime.equals(referencePhoto.mime);
    }

    @Override
    public final int hashCode() {
        return (this.path.hashCode() * 31) + this.mime.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferencePhoto(path=" + this.path + ", mime=" + this.mime + ")";
    }
}
