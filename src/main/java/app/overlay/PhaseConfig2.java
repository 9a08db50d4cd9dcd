/*
 * Immutable tuning values for one game phase. These are how many dangers appear and how fast they
 * move, how strongly they home, how often they spawn, and the interval and speed multiplier of
 * rushes. equals, hashCode and toString cover all six fields, so two configs with equal values are
 * interchangeable as map keys.
 */
package app.overlay;

public final class PhaseConfig2 {
    public final int dangerCount;
    public final float dangerSpeedDp;
    public final float homingPerSecond;
    public final float spawnIntervalSeconds;
    public final float rushIntervalSeconds;
    public final float rushSpeedMultiplier;

    /**
     * The fifth parameter, intervalSec, is stored as rushIntervalSeconds.
     */
    public PhaseConfig2(int dangerCount, float dangerSpeedDp, float homingPerSecond, float spawnIntervalSeconds, float intervalSec, float rushSpeedMultiplier) {
        this.dangerCount = dangerCount;
        this.dangerSpeedDp = dangerSpeedDp;
        this.homingPerSecond = homingPerSecond;
        this.spawnIntervalSeconds = spawnIntervalSeconds;
        this.rushIntervalSeconds = intervalSec;
        this.rushSpeedMultiplier = rushSpeedMultiplier;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order. It starts from dangerCount times 31, and
        // the last float is added without a further multiplier.
        int hashCode = Integer.hashCode(this.dangerCount) * 31;
        hashCode = a0.p_2.a(this.dangerSpeedDp, hashCode, 31);
        hashCode = a0.p_2.a(this.homingPerSecond, hashCode, 31);
        hashCode = a0.p_2.a(this.spawnIntervalSeconds, hashCode, 31);
        hashCode = a0.p_2.a(this.rushIntervalSeconds, hashCode, 31);
        return Float.hashCode(this.rushSpeedMultiplier) + hashCode;
    }

    @Override
    public final String toString() {
        return "PhaseConfig(dangerCount=" + this.dangerCount + ", dangerSpeedDp=" + this.dangerSpeedDp + ", homingPerSecond=" + this.homingPerSecond + ", spawnIntervalSeconds=" + this.spawnIntervalSeconds + ", rushIntervalSeconds=" + this.rushIntervalSeconds + ", rushSpeedMultiplier=" + this.rushSpeedMultiplier + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof PhaseConfig2)) {
            return false;
        } else {
            PhaseConfig2 that = (PhaseConfig2) other;
            if (this.dangerCount != that.dangerCount) {
                return false;
            } else if (Float.compare(this.dangerSpeedDp, that.dangerSpeedDp) != 0) {
                return false;
            } else if (Float.compare(this.homingPerSecond, that.homingPerSecond) != 0) {
                return false;
            } else if (Float.compare(this.spawnIntervalSeconds, that.spawnIntervalSeconds) != 0) {
                return false;
            } else if (Float.compare(this.rushIntervalSeconds, that.rushIntervalSeconds) != 0) {
                return false;
            } else {
                return Float.compare(this.rushSpeedMultiplier, that.rushSpeedMultiplier) == 0;
            }
        }
    }
}
