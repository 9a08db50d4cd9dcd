/*
 * Holds the figures of one finished arcade round in final public fields: score, duration, phase,
 * best combo, high score, record flag, time achieved, game kind and power-sweep count. The
 * constructor only stores the values, apart from rejecting a null game kind. equals, hashCode and
 * toString all cover the same nine fields, so two results with identical figures compare equal.
 */
package app.overlay;

/**
 * 记录一次街机结束后可展示和可分享的成绩。
 */
public final class ArcadeShareResult {
    public final int score;
    public final long durationMillis;
    public final int phase;
    public final int maxCombo;
    public final int highScore;
    public final boolean isNewRecord;
    public final long achievedAt;
    public final EntityKind gameKind;
    public final int powerSweeps;

    /**
     * 固定一次成绩的全部展示字段。
     */
    public ArcadeShareResult(int score, long durationMillis, int phase, int maxCombo, int highScore, boolean isNewRecord, long achievedAt, EntityKind gameKind, int powerSweeps) {
        // Calling getClass() on a null gameKind throws NullPointerException before any field is
        // assigned, so every instance carries a non-null kind that hashCode can rely on.
        gameKind.getClass();
        this.score = score;
        this.durationMillis = durationMillis;
        this.phase = phase;
        this.maxCombo = maxCombo;
        this.highScore = highScore;
        this.isNewRecord = isNewRecord;
        this.achievedAt = achievedAt;
        this.gameKind = gameKind;
        this.powerSweeps = powerSweeps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcadeShareResult)) {
            return false;
        }
        ArcadeShareResult arcadesharedresult = (ArcadeShareResult) other;
        // All nine fields must match; gameKind is compared by reference with ==, and
        // durationMillis and achievedAt as whole longs.
        return this.score == arcadesharedresult.score && this.durationMillis == arcadesharedresult.durationMillis && this.phase == arcadesharedresult.phase && this.maxCombo == arcadesharedresult.maxCombo && this.highScore == arcadesharedresult.highScore && this.isNewRecord == arcadesharedresult.isNewRecord && this.achievedAt == arcadesharedresult.achievedAt && this.gameKind == arcadesharedresult.gameKind && this.powerSweeps == arcadesharedresult.powerSweeps;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 as multiplier through helper calls, starting from score times
        // 31; gameKind's hash is added last, and the result is then multiplied by 31 and
        // powerSweeps' hash is added.
        return (this.gameKind.hashCode() + s.f0_2.a(a0.p_2.e(r.g_2.b(this.highScore, r.g_2.b(this.maxCombo, r.g_2.b(this.phase, s.f0_2.a(Integer.hashCode(this.score) * 31, 31, this.durationMillis), 31), 31), 31), 31, this.isNewRecord), 31, this.achievedAt)) * 31 + Integer.hashCode(this.powerSweeps);
    }

    /**
     * Lists all nine fields in declaration order, for example ArcadeShareResult(score=1200,
     * durationMillis=90000, ...).
     */
    public final String toString() {
        int i = this.score;
        long ms = this.durationMillis;
        int phase_ = this.phase;
        int combo_ = this.maxCombo;
        int best = this.highScore;
        boolean isr = this.isNewRecord;
        long ach = this.achievedAt;
        EntityKind kind = this.gameKind;
        int power_ = this.powerSweeps;
        StringBuilder sb = new StringBuilder("ArcadeShareResult(score=");
        sb.append(i);
        sb.append(", durationMillis=");
        sb.append(ms);
        sb.append(", phase=");
        sb.append(phase_);
        sb.append(", maxCombo=");
        sb.append(combo_);
        sb.append(", highScore=");
        sb.append(best);
        sb.append(", isNewRecord=");
        sb.append(isr);
        sb.append(", achievedAt=");
        sb.append(ach);
        sb.append(", gameKind=");
        sb.append(kind);
        sb.append(", powerSweeps=");
        sb.append(power_);
        sb.append(")");
        return sb.toString();
    }
}
