/*
 * Immutable filter settings: a mine flag plus keyword, category, sort and status strings. copyWith
 * makes changed copies, using a bitmask to choose which strings come from the source query. equals
 * and toString cover all five fields.
 */
package app.api;

public final class SquareQuery {
    public final boolean mine;
    public final String keyword;
    public final String category;
    public final String sort;
    public final String status;

    // Bit 0 of defaults replaces mine with its default value (false).
    public SquareQuery(int defaults, boolean mine) {
        // For example, SquareQuery(1, true) gives mine=false and SquareQuery(0, true) keeps
        // mine=true. Both get an empty keyword, category and status, and sort "latest".
        this((defaults & 1) != 0 ? false : mine, "", "", "latest", "");
    }

    public SquareQuery(boolean mine, String keyword, String category, String sort, String status) {
        this.mine = mine;
        this.keyword = keyword;
        this.category = category;
        this.sort = sort;
        this.status = status;
    }

    /**
     * mine is always taken from square. Bits 2, 4, 8 and 16 replace keyword, category, category2
     * and status with the source's keyword, category, sort and status, and category2 becomes the
     * new sort. With bitmask 18 (2|16), keyword and status come from square while category and
     * sort come from the arguments. A null square, or any string still null after this choice,
     * raises NullPointerException.
     */
    public static SquareQuery copyWith(SquareQuery square, String keyword, String category, String category2, String status, int bitmask) {
        boolean mine = square.mine;
        if ((bitmask & 2) != 0) {
            keyword = square.keyword;
        }
        if ((bitmask & 4) != 0) {
            category = square.category;
        }
        if ((bitmask & 8) != 0) {
            category2 = square.sort;
        }
        if ((bitmask & 16) != 0) {
            status = square.status;
        }
        if (square != null) {
            if (keyword == null) {
                throw new NullPointerException();
            }
            if (category == null) {
                throw new NullPointerException();
            }
            if (category2 == null) {
                throw new NullPointerException();
            }
            if (status == null) {
                throw new NullPointerException();
            }
            return new SquareQuery(mine, keyword, category, category2, status);
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareQuery)) {
            return false;
        }
        SquareQuery squareQuery = (SquareQuery) obj;
        // mine is compared with ==, and the four strings through n7.j_2.a.
        return this.mine == squareQuery.mine && n7.j_2.a(this.keyword, squareQuery.keyword) && n7.j_2.a(this.category, squareQuery.category) && n7.j_2.a(this.sort, squareQuery.sort) && n7.j_2.a(this.status, squareQuery.status);
    }

    @Override
    public final int hashCode() {
        int mix = a0.p_2.d(a0.p_2.d(a0.p_2.d(Boolean.hashCode(this.mine) * 31, 31, this.keyword), 31, this.category), 31, this.sort);
        return this.status.hashCode() + mix;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SquareQuery(mine=").append(this.mine).append(", keyword=").append(this.keyword).append(", category=").append(this.category).append(", sort=").append(this.sort).append(", status=");
        String str = this.status;
        return a0.p_2.k(append, str, ")");
    }
}
