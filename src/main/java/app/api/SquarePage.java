/*
 * Value holder for one page of results: a page number, its entries and whether more pages follow.
 * equals and hashCode use all three fields, so two pages match only when their entry lists are
 * equal as well. EMPTY_PAGE is a FontHelper built from 15, not a SquarePage.
 */
package app.api;

import app.common.FontHelper;

import java.util.List;

public final class SquarePage {
    public static final FontHelper EMPTY_PAGE = new FontHelper(15);
    public final List entries;
    public final boolean hasMore;
    public final int page;

    /**
     * Arguments come in page, list, flag order, which differs from the field order.
     */
    public SquarePage(int pageNumber, List itemList, boolean hasMoreItems) {
        this.entries = itemList;
        this.page = pageNumber;
        this.hasMore = hasMoreItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SquarePage)) {
                return false;
            }
            SquarePage page = (SquarePage) other;
            if (!this.entries.equals(page.entries) || this.page != page.page || this.hasMore != page.hasMore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + r.g_2.b(this.page, this.entries.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SquarePage(entries=" + this.entries + ", page=" + this.page + ", hasMore=" + this.hasMore + ")";
    }
}
