/*
 * One page of the user's pets, with the page number, page size and an optional total count or page
 * count. hasMore uses whichever of these is present to decide whether another page exists.
 * appendUniquePets merges another list with this page, keeping one entry per JSON "id". When more
 * pages are expected but the merge adds nothing, it reports a message and returns null.
 */
package app.api;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.hashing.HashUtil;
import app.json.JsonFields;
import app.ui.AssertionHelper;

public final class OwnedPetPage {

    public final List pets;

    public final Long currentPetId;

    public final int page;

    public final int limit;

    public final Long total;

    public final Integer totalPage;

    public OwnedPetPage(List pets, Long currentPetId, int page, int limit, Long total, Integer totalPage) {
        this.pets = pets;
        this.currentPetId = currentPetId;
        this.page = page;
        this.limit = limit;
        this.total = total;
        this.totalPage = totalPage;
    }

    /* Merges the given pets with this page's pets, dropping repeated ids. */
    public final ArrayList appendUniquePets(List more) {
        ArrayList listConcat = z6.l_2.g0(more, this.pets);
        HashSet seenIds = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        int size = listConcat.size();
        int i = 0;
        while (i < size) {
            Object jsonObject = listConcat.get(i);
            i++;
            // seenIds.add returns false for an id already seen, so only the first entry with each
            // id survives, in concatenation order.
            if (seenIds.add(JsonFields.getLong("id", (m8.w_2) jsonObject))) {
                arrayList.add(jsonObject);
            }
        }
        // Example: more holds 20 entries and all 20 pets on this page repeat their ids. The unique
        // size is 20, which is not above 20, so while hasMore is true the method reports and
        // returns null.
        if (hasMore() && arrayList.size() <= more.size()) {
            AssertionHelper.report(JsonFields.resourceString(R.string.msg_unable_to_load_more_pets_please_try_again));
            return null;
        }
        return arrayList;
    }

    public final boolean hasMore() {
        int page = this.page;
        Integer totalPage = this.totalPage;
        // totalPage takes priority: page 3 with totalPage 3 means no more pages.
        if (totalPage != null) {
            if (page >= totalPage.intValue()) {
                return false;
            }
        } else {
            // Without totalPage, the check falls back to total, and then to page fullness.
            int limit = this.limit;
            Long total = this.total;
            // The product is cast to long so a large page times limit cannot overflow int.
            // Example: page 2, limit 20, total 45 gives 40 < 45, so more. Page 3 gives 60 ≥ 45, so
            // no more. With no total, a short page (size < limit) ends paging.
            if (total != null ? (long) page * limit >= total.longValue() : this.pets.size() < limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OwnedPetPage) && this.pets.equals(((OwnedPetPage) obj).pets) && n7.j_2.a(this.currentPetId, ((OwnedPetPage) obj).currentPetId) && this.page == ((OwnedPetPage) obj).page && this.limit == ((OwnedPetPage) obj).limit && n7.j_2.a(this.total, ((OwnedPetPage) obj).total) && n7.j_2.a(this.totalPage, ((OwnedPetPage) obj).totalPage);
    }

    @Override
    public final int hashCode() {
        // Null Long or Integer fields add 0 to the hash.
        int iHashCode = this.pets.hashCode() * 31;
        Long l = this.currentPetId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        int iHashCode3 = HashUtil.combine(this.page, iHashCode2, 31);
        int iHashCode4 = HashUtil.combine(this.limit, iHashCode3, 31);
        Long l2 = this.total;
        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.totalPage;
        return iHashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OwnedPetPage(pets=" + this.pets + ", currentPetId=" + this.currentPetId + ", page=" + this.page + ", limit=" + this.limit + ", total=" + this.total + ", totalPage=" + this.totalPage + ')';
    }
}
