/*
 * Value object for one pending motion edit on a pet, compared field by field. The masked
 * constructor fills defaults, and withMotionId rebuilds an instance with a new motionId. key()
 * groups edits by pet and action regardless of motionId or before.
 */
package app.square;

import java.util.Set;

public final class PendingEditMotion extends Quote {
    public final long petId;
    public final String action;
    public final long motionId;
    public final Set before;

    public PendingEditMotion(long j, String str, long j2, Set set, int i) {
        // Bit 4 of i replaces j2 with 0 and bit 8 replaces set with z6.v.e. For example, i = 12
        // applies both defaults and i = 0 keeps the given values.
        this(j, str, (i & 4) != 0 ? 0 : j2, (i & 8) != 0 ? z6.v.e : set);
    }

    public PendingEditMotion(long j, String str, long j2, Set set) {
        // motionId is also passed to the Quote constructor, and a null set throws at the next
        // line.
        super(j2);
        set.getClass();
        this.petId = j;
        this.action = str;
        this.motionId = j2;
        this.before = set;
    }

    public static PendingEditMotion withMotionId(PendingEditMotion pendingEditMotion, long j) {
        long j2 = pendingEditMotion.petId;
        String str = pendingEditMotion.action;
        Set set = pendingEditMotion.before;
        pendingEditMotion.getClass();
        str.getClass();
        set.getClass();
        return new PendingEditMotion(j2, str, j, set);
    }

    /**
     * Example: petId 7 and action "walk" give "7:walk".
     */
    public final String key() {
        return this.petId + ":" + this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEditMotion)) {
            return false;
        }
        PendingEditMotion pendingEditMotion = (PendingEditMotion) obj;
        return this.petId == pendingEditMotion.petId && n7.j_2.a(this.action, pendingEditMotion.action) && this.motionId == pendingEditMotion.motionId && n7.j_2.a(this.before, pendingEditMotion.before);
    }

    @Override
    public final int hashCode() {
        return this.before.hashCode() + s.f0_2.a(a0.p_2.d(Long.hashCode(this.petId) * 31, 31, this.action), 31, this.motionId);
    }

    @Override
    public final String toString() {
        return "PendingEditMotion(petId=" + this.petId + ", action=" + this.action + ", motionId=" + this.motionId + ", before=" + this.before + ")";
    }

}
