/*
 * Describes one moving target: a fixed id, kind and radius, plus a position, velocity, phase and
 * optional countdown that callers update in place. equals and hashCode cover every field, the
 * mutable ones included, so a target's equality and hash change as it moves.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/**
 * 靶标当前在画布坐标系中的位置和运动状态。
 */
public final class Target {
    /**
     * Assigned from GameState.nextTargetId, which rises by one per spawn.
     */
    public final long id;
    public final TargetKind kind;
    public float x;
    public float y;
    public final float radius;
    public float velocityX;
    public float velocityY;
    public float phase;
    /**
     * Non-null only for GOLDEN targets from spawnTarget, which start it at 5.5; null for the other
     * kinds.
     */
    public Float remainingSeconds;

    public Target(long id, TargetKind kind, float x, float y, float radius, float velocityX, float velocityY, float phase, Float remainingSeconds) {
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.phase = phase;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Target) {
                Target gametarget = (Target) obj;
                // Floats use Float.compare, so NaN matches NaN and 0.0 differs from -0.0;
                // remainingSeconds uses a null-aware comparison.
                return this.id == gametarget.id && this.kind == gametarget.kind && Float.compare(this.x, gametarget.x) == 0 && Float.compare(this.y, gametarget.y) == 0 && Float.compare(this.radius, gametarget.radius) == 0 && Float.compare(this.velocityX, gametarget.velocityX) == 0 && Float.compare(this.velocityY, gametarget.velocityY) == 0 && Float.compare(this.phase, gametarget.phase) == 0 && Intrinsics.areEqual(this.remainingSeconds, gametarget.remainingSeconds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float remaining = this.remainingSeconds;
        // Starts from id and kind, folds in each float through helper calls with 31 as multiplier,
        // and adds remainingSeconds' hash last, 0 when null.
        return a0.p_2.a(this.phase, a0.p_2.a(this.velocityY, a0.p_2.a(this.velocityX, a0.p_2.a(this.radius, a0.p_2.a(this.y, a0.p_2.a(this.x, (this.kind.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31), 31), 31), 31), 31), 31) + (remaining == null ? 0 : remaining.hashCode());
    }

    /**
     * Prints every field in declaration order, with remainingSeconds shown as null when absent.
     */
    public final String toString() {
        long j = this.id;
        TargetKind targetkind = this.kind;
        float f = this.x;
        float f2 = this.y;
        float f3 = this.radius;
        float f4 = this.velocityX;
        float f5 = this.velocityY;
        float f6 = this.phase;
        Float f7 = this.remainingSeconds;
        StringBuilder sb = new StringBuilder("Target(id=");
        sb.append(j);
        sb.append(", kind=");
        sb.append(targetkind);
        sb.append(", x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", radius=");
        sb.append(f3);
        sb.append(", velocityX=");
        sb.append(f4);
        sb.append(", velocityY=");
        sb.append(f5);
        sb.append(", phase=");
        sb.append(f6);
        sb.append(", remainingSeconds=");
        sb.append(f7);
        sb.append(")");
        return sb.toString();
    }
}
