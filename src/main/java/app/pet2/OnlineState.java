/*
 * Holds an optional current LocalPet and a nullable claimedAt Long, and either may be null.
 * OnlineStateSerializer uses the bitmask constructor, which sets each field only when its bit is
 * set (1 for pet, 2 for claimedAt) and leaves it null otherwise. No field is required.
 */
package app.pet2;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineState {

    public final LocalPet pet;
    public final Long claimedAt;

    public static final OnlineStateCompanion Companion = new OnlineStateCompanion();

    public OnlineState(final int n, final LocalPet pet, final Long claimedAt) {
        if ((n & 0x1) == 0) {
            this.pet = null;
        } else {
            this.pet = pet;
        }
        // e.g. n = 1 keeps pet and nulls claimedAt, whatever value was passed.
        if ((n & 0x2) == 0) {
            this.claimedAt = null;
            return;
        }
        this.claimedAt = claimedAt;
    }

    public OnlineState(final LocalPet pet, final Long claimedAt) {
        this.pet = pet;
        this.claimedAt = claimedAt;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineState)) {
            return false;
        }
        final OnlineState onlineState = (OnlineState)o;
        return Intrinsics.areEqual(this.pet, onlineState.pet) && Intrinsics.areEqual(this.claimedAt, onlineState.claimedAt);
    }

    public final int hashCode() {
        LocalPet localPet = this.pet;
        final int n = 0;
        int hashCode;
        if (localPet == null) {
            hashCode = 0;
        } else {
            hashCode = localPet.hashCode();
        }
        final Long claimedAt = this.claimedAt;
        int n2 = n;
        if (claimedAt != null) {
            n2 = claimedAt.hashCode();
        }
        // Null fields count as 0, so hash = claimedAt hash + 31 × pet hash; an all-null state
        // hashes to 0.
        return n2 + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "OnlineState(pet=" + this.pet + ", claimedAt=" + this.claimedAt + ")";
    }
}
