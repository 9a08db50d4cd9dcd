/*
 * Falling power-up record: its PowerUpType, radius and speed stay fixed while x and y change, and
 * equality and hashing cover all five fields by value.
 */
package app.overlay;

import app.dispatch.HashCombiner;

public final class Pickup {
    public final PowerUpType kind;
    public float x;
    public float y;
    public final float radius;
    public final float speed;

    public Pickup(PowerUpType kind, float x, float y, float radius, float speed) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // kind is compared by reference, which is exact for enum constants; the floats use
            // Float.compare, so NaN equals NaN.
            return (obj instanceof Pickup) && this.kind == ((Pickup) obj).kind && Float.compare(this.x, ((Pickup) obj).x) == 0 && Float.compare(this.y, ((Pickup) obj).y) == 0 && Float.compare(this.radius, ((Pickup) obj).radius) == 0 && Float.compare(this.speed, ((Pickup) obj).speed) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash is stable within one run but can differ
        // between runs.
        int iHashCode = this.kind.hashCode();
        return Float.hashCode(this.speed) + HashCombiner.combine(this.radius, HashCombiner.combine(this.y, HashCombiner.combine(this.x, iHashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Pickup(kind=" + this.kind + ", x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", speed=" + this.speed + ")";
    }
}
