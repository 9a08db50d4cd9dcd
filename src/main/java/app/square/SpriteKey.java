/*
 * A value key pairing a resource string with a preserveSprite flag, compared and hashed on both
 * fields.
 */
package app.square;

public final class SpriteKey {
    public final String resource;
    public final boolean preserveSprite;

    public SpriteKey(String str, boolean z) {
        this.resource = str;
        this.preserveSprite = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // resource must not be null, because equals and hashCode call methods on it.
        if (this != obj) {
            if (obj instanceof SpriteKey) {
                SpriteKey key2 = (SpriteKey) obj;
                if (this.resource.equals(key2.resource) && this.preserveSprite == key2.preserveSprite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: resource a hashes to 97, times 31 gives 3007, plus Boolean.hashCode(true),
        // which is 1231, gives 4238.
        return Boolean.hashCode(this.preserveSprite) + (this.resource.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Key(resource=" + this.resource + ", preserveSprite=" + this.preserveSprite + ")";
    }
}
