/*
 * Mutable projectile record: position changes as it moves while velocity and radius stay fixed,
 * and equality and hashing cover all five floats.
 */
package app.overlay;

import app.dispatch.HashCombiner;

public final class Bullet {
    public float x;
    public float y;
    public final float velocityX;
    public final float velocityY;
    public final float radius;

    /**
     * Arguments in order: x, y, velocityX, velocityY, radius.
     */
    public Bullet(float f, float f2, float f3, float f4, float f5) {
        this.x = f;
        this.y = f2;
        this.velocityX = f3;
        this.velocityY = f4;
        this.radius = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        // Float.compare is used rather than ==, so a NaN field equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Float.hashCode.
        if (!(Float.compare(this.x, ((Bullet) obj).x) == 0 && Float.compare(this.y, ((Bullet) obj).y) == 0 && Float.compare(this.velocityX, ((Bullet) obj).velocityX) == 0 && Float.compare(this.velocityY, ((Bullet) obj).velocityY) == 0 && Float.compare(this.radius, ((Bullet) obj).radius) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.x);
        // Folds the fields in declaration order through HashCombiner with multiplier 31 and adds
        // the radius hash last.
        return Float.hashCode(this.radius) + HashCombiner.combine(this.velocityY, HashCombiner.combine(this.velocityX, HashCombiner.combine(this.y, iHashCode * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Bullet(x=" + this.x + ", y=" + this.y + ", velocityX=" + this.velocityX + ", velocityY=" + this.velocityY + ", radius=" + this.radius + ")";
    }
}
