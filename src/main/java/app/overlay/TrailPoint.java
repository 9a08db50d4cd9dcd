/*
 * Immutable value holding a screen position and the time it was created, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.overlay;

import app.dispatch.HashSupport;

public final class TrailPoint {
    public final float x;
    public final float y;
    public final long createdAt;

    public TrailPoint(float x, float y, long createdAt) {
        this.x = x;
        this.y = y;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailPoint)) {
            return false;
        }
        TrailPoint otherTrailPoint = (TrailPoint) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(x, otherTrailPoint.x) != 0) {
            return false;
        }
        if (Float.compare(y, otherTrailPoint.y) != 0) {
            return false;
        }
        return createdAt == otherTrailPoint.createdAt;
    }

    @Override
    public int hashCode() {
        int iHashCode = Float.hashCode(x) * 31;
        int iA = HashSupport.combine(y, iHashCode, 31);
        return Long.hashCode(createdAt) + iA;
    }

    @Override
    public String toString() {
        return "TrailPoint(x=" + x + ", y=" + y + ", createdAt=" + createdAt + ")";
    }
}
