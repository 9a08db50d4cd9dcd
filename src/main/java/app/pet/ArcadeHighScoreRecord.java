/*
 * Immutable value holding an int score and a Long achievedAt that may be null, compared, hashed
 * and printed by both fields together.
 */
package app.pet;

public final class ArcadeHighScoreRecord {

    public final int score;

    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final Long achievedAt;

    public ArcadeHighScoreRecord(int score, Long achievedAt) {
        this.score = score;
        this.achievedAt = achievedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArcadeHighScoreRecord)) {
            return false;
        }
        ArcadeHighScoreRecord other = (ArcadeHighScoreRecord) object;
        if (this.score != other.score) {
            return false;
        }
        return n7.j_2.a(this.achievedAt, other.achievedAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score) * 31;
        Long achievedAt = this.achievedAt;
        // A null achievedAt adds 0, so a record with score 10 and no achievedAt hashes to 10 * 31
        // = 310.
        return result + (achievedAt == null ? 0 : achievedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ArcadeHighScoreRecord(score=" + this.score + ", achievedAt=" + this.achievedAt + ")";
    }
}
