/*
 * Immutable value holding a pet, its id, a description, an enabled flag, a price, a pet list with
 * page, more and loading flags, and an error. copy builds a new instance from a source, picking
 * each value from the source or the arguments by mask. equals, hashCode and toString all cover the
 * same ten fields.
 */
package app.square;

import java.util.ArrayList;
import java.util.List;

public final class SquarePublisher {
    public final m8.w_2 original;

    public final long petId;

    public final String description;
    public final boolean enabled;

    public final String price;
    public final List pets;
    public final int page;
    public final boolean more;
    public final boolean loading;
    public final String error;

    public SquarePublisher(m8.w_2 original, long petId, String description, boolean enabled, String price, List pets, int page, boolean more, boolean loading, String error) {
        // pets must be non-null; getClass throws NullPointerException otherwise, while original
        // and error may be null.
        pets.getClass();
        this.original = original;
        this.petId = petId;
        this.description = description;
        this.enabled = enabled;
        this.price = price;
        this.pets = pets;
        this.page = page;
        this.more = more;
        this.loading = loading;
        this.error = error;
    }

    // Bits of mask select which values are taken from source instead of the arguments
    public static SquarePublisher copy(SquarePublisher source, long petId, String description, boolean enabled, String price, ArrayList pets, int page, boolean more, boolean loading, String error, int mask) {
        // original always comes from source, and no mask bit selects it. For example, mask 514 (2
        // | 512) keeps the source's petId and error and takes the other seven values from the
        // arguments.
        m8.w_2 original = source.original;
        long newPetId = (mask & 2) != 0 ? source.petId : petId;
        String newDescription = (mask & 4) != 0 ? source.description : description;
        boolean newEnabled = (mask & 8) != 0 ? source.enabled : enabled;
        String newPrice = (mask & 16) != 0 ? source.price : price;
        List newPets = (mask & 32) != 0 ? source.pets : pets;
        int newPage = (mask & 64) != 0 ? source.page : page;
        boolean newMore = (mask & 128) != 0 ? source.more : more;
        boolean newLoading = (mask & 256) != 0 ? source.loading : loading;
        String newError = (mask & 512) != 0 ? source.error : error;
        // After selection, description, price and pets must be non-null, or getClass throws
        // NullPointerException; error may stay null.
        source.getClass();
        newDescription.getClass();
        newPrice.getClass();
        newPets.getClass();
        return new SquarePublisher(original, newPetId, newDescription, newEnabled, newPrice, newPets, newPage, newMore, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SquarePublisher) {
                SquarePublisher other = (SquarePublisher) obj;
                // original, pets and error go through n7.j_2.a, description and price through
                // String.equals, and the rest through ==.
                return n7.j_2.a(this.original, other.original) && this.petId == other.petId && this.description.equals(other.description) && this.enabled == other.enabled && this.price.equals(other.price) && n7.j_2.a(this.pets, other.pets) && this.page == other.page && this.more == other.more && this.loading == other.loading && n7.j_2.a(this.error, other.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        m8.w_2 original = this.original;
        // Each field is folded in with a factor of 31, in the same order as equals. A null
        // original or error contributes 0; otherwise original adds original.e.hashCode().
        int hashCode = (original == null ? 0 : original.e.hashCode()) * 31;
        int head = a0.p_2.d(a0.p_2.e(a0.p_2.d(s.f0_2.a(hashCode, 31, this.petId), 31, this.description), 31, this.enabled), 31, this.price);
        int withPets = (this.pets.hashCode() + head) * 31;
        int tail = a0.p_2.e(a0.p_2.e(r.g_2.b(this.page, withPets, 31), 31, this.more), 31, this.loading);
        String error = this.error;
        return tail + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SquarePublisher(original=" + original + ", petId=" + petId + ", description=" + description + ", enabled=" + enabled + ", price="
                + price + ", pets=" + pets + ", page=" + page + ", more=" + more + ", loading=" + loading + ", error=" + error + ")";
    }
}
