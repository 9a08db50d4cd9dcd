/*
 * Immutable record of a picked photo: its `Uri`, whether it is a replacement, and an owner string.
 * Equality, hashing and text cover all three fields.
 */
package app.square;

import android.net.Uri;

public final class SelectedPhoto {
    public final Uri uri;
    public final boolean replacement;
    public final String owner;

    public SelectedPhoto(Uri uri, boolean replacement, String owner) {
        // Only `uri` is checked for null; `equals` and `hashCode` also call methods on `owner`, so
        // it must be non-null as well.
        uri.getClass();
        this.uri = uri;
        this.replacement = replacement;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison stops at the first difference: the uri, then the replacement flag, then the
        // owner string.
        if (this != obj) {
            if (obj instanceof SelectedPhoto) {
                SelectedPhoto other = (SelectedPhoto) obj;
                if (n7.j_2.a(this.uri, other.uri)) {
                    if (this.replacement != other.replacement) {
                        return false;
                    }
                    return this.owner.equals(other.owner);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uri hash times 31 is combined with `replacement` by `a0.p_2.e`, and the owner hash
        // is added to the result.
        return this.owner.hashCode() + a0.p_2.e(this.uri.hashCode() * 31, 31, this.replacement);
    }

    @Override
    public final String toString() {
        return a0.p_2.k(new StringBuilder("SelectedPhoto(uri=").append(this.uri).append(", replacement=").append(this.replacement)
                .append(", owner="), this.owner, ")");
    }
}
