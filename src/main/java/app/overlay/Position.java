/*
 * Immutable pair of integer coordinates with value equality. Two positions are equal exactly when
 * both x and y match, and hashCode combines them as 31*x + y so equal positions hash alike.
 */
package app.overlay;

public final class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        int i = this.x;
        int i2 = this.y;
        return "Position(x=" + i + ", y=" + i2 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        if (this.x != position.x) {
            return false;
        }
        if (this.y != position.y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 31*2 + 3 = 65.
        int result = Integer.hashCode(this.x);
        return (result * 31) + Integer.hashCode(this.y);
    }
}
