/*
 * Mutable enemy record: x, y and fireAfterSeconds can change after creation while radius and speed
 * stay fixed, and equality and hashing cover all five floats by value.
 */
package app.overlay;

import app.dispatch.HashCombiner;

public final class Enemy {
    public float x;
    public float y;
    public final float radius;
    public final float speed;
    public float fireAfterSeconds;

    /**
     * Arguments in order: x, y, radius, speed, fireAfterSeconds.
     */
    public Enemy(float f, float f2, float f3, float f4, float f5) {
        this.x = f;
        this.y = f2;
        this.radius = f3;
        this.speed = f4;
        this.fireAfterSeconds = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enemy)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Float.hashCode.
        if (!(Float.compare(this.x, ((Enemy) obj).x) == 0 && Float.compare(this.y, ((Enemy) obj).y) == 0 && Float.compare(this.radius, ((Enemy) obj).radius) == 0 && Float.compare(this.speed, ((Enemy) obj).speed) == 0 && Float.compare(this.fireAfterSeconds, ((Enemy) obj).fireAfterSeconds) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.x);
        // Folds x, y, radius and speed through HashCombiner with multiplier 31, then adds the
        // fireAfterSeconds hash.
        return Float.hashCode(this.fireAfterSeconds) + HashCombiner.combine(this.speed, HashCombiner.combine(this.radius, HashCombiner.combine(this.y, iHashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Enemy(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", speed=" + this.speed + ", fireAfterSeconds=" + this.fireAfterSeconds + ")";
    }
}
