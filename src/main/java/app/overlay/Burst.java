/*
 * Represents one burst effect at a fixed point with a fixed color, plus an age that is the only
 * field callers can change; equality and hashing cover all four values.
 */
package app.overlay;

/**
 * 某一位置的爆发效果及其已存在时长。
 */
public final class Burst {
    public final float x;
    public final float y;
    public final int color;
    /**
     * Mutable, yet part of equals and hashCode, so a Burst's hash changes whenever its age
     * advances.
     */
    public float age;

    /**
     * Takes age before color, unlike the field order.
     */
    public Burst(float x, float y, float age, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Burst) {
                Burst burst = (Burst) obj;
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                return Float.compare(this.x, burst.x) == 0 && Float.compare(this.y, burst.y) == 0 && this.color == burst.color && Float.compare(this.age, burst.age) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.age) + r.g_2.b(this.color, a0.p_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        float populationCount = this.age;
        StringBuilder sb = new StringBuilder("Burst(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", age=");
        sb.append(populationCount);
        sb.append(")");
        return sb.toString();
    }
}
