/*
 * Immutable snapshot of a paged entry list with its query and loading flags, an opened detail with
 * its own loading and error state, and action progress, errors and notices. It also holds a claim
 * confirmation and its result, a publisher and an unpublish confirmation. Nothing changes in
 * place: copy builds a new instance in which each flags bit keeps one field from the source.
 * equals compares all twenty fields, and hashCode folds them in the same order.
 */
package app.square;

import java.util.List;

import app.api.SquareQuery;

public final class SquareState {
    public final List entries;
    /**
     * Starts at 1 in the default-argument constructor.
     */
    public final int page;
    public final boolean hasMore;
    public final boolean loaded;
    public final boolean loading;
    public final String error;
    public final SquareQuery query;
    public final Long detailId;
    public final m8.w_2 detail;
    public final boolean detailLoading;
    public final String detailError;
    public final boolean busy;
    public final String actionError;
    public final boolean recharge;
    public final String notice;
    /**
     * Compared and hashed through its own equals and hashCode, unlike the three m8.w_2 fields.
     */
    public final ClaimConfirmation confirmation;
    public final m8.w_2 claimResult;
    public final boolean restored;
    public final SquarePublisher publisher;
    public final m8.w_2 unpublishConfirm;

    public SquareState(
            List entries,
            int page,
            boolean hasMore,
            boolean loaded,
            boolean loading,
            String error,
            SquareQuery query,
            Long detailId,
            m8.w_2 detail,
            boolean detailLoading,
            String detailError,
            boolean busy,
            String actionError,
            boolean recharge,
            String notice,
            ClaimConfirmation confirmation,
            m8.w_2 claimResult,
            boolean restored,
            SquarePublisher publisher,
            m8.w_2 unpublishConfirm
    ) {
        super();
        this.entries = entries;
        this.page = page;
        this.hasMore = hasMore;
        this.loaded = loaded;
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.detailId = detailId;
        this.detail = detail;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.busy = busy;
        this.actionError = actionError;
        this.recharge = recharge;
        this.notice = notice;
        this.confirmation = confirmation;
        this.claimResult = claimResult;
        this.restored = restored;
        this.publisher = publisher;
        this.unpublishConfirm = unpublishConfirm;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, primitives with != and references with
        // n7.j_2.a, returning false at the first difference. The nested else branches keep that
        // same order.
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof SquareState)) {
            return false;
        }
        SquareState other2 = (SquareState) other;

        if (!n7.j_2.a(entries, other2.entries)) {
            return false;
        }
        if (page != other2.page) {
            return false;
        }
        
        if (hasMore != other2.hasMore) {
            return false;
        }
        
        if (loaded != other2.loaded) {
            return false;
        } else {
            if (loading != other2.loading) {
                return false;
            }
            
            if (!n7.j_2.a(error, other2.error)) {
                return false;
            }
            
            if (!n7.j_2.a(query, other2.query)) {
                return false;
            }
            
            if (!n7.j_2.a(detailId, other2.detailId)) {
                return false;
            }
            
            if (!n7.j_2.a(detail, other2.detail)) {
                return false;
            }
            
            if (detailLoading != other2.detailLoading) {
                return false;
            }
            
            if (!n7.j_2.a(detailError, other2.detailError)) {
                return false;
            } else if (busy != other2.busy) {
                return false;
            } else {
                if (!n7.j_2.a(actionError, other2.actionError)) {
                    return false;
                }

                if (recharge != other2.recharge) {
                    return false;
                }
                
                if (!n7.j_2.a(notice, other2.notice)) {
                    return false;
                } else if (!n7.j_2.a(confirmation, other2.confirmation)) {
                    return false;
                } else if (!n7.j_2.a(claimResult, other2.claimResult)) {
                    return false;
                } else if (restored != other2.restored) {
                    return false;
                } else if (!n7.j_2.a(publisher, other2.publisher)) {
                    return false;
                } else if (!n7.j_2.a(unpublishConfirm, other2.unpublishConfirm)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A fold in field order with multiplier 31, booleans mixed in through a0.p_2.e. entries
        // and query are dereferenced with no null check, so both must be non-null; every other
        // reference field adds 0 when null.
        int result = entries.hashCode() * 31;
        result = a0.p_2.e(a0.p_2.e(a0.p_2.e(r.g_2.b(page, result, 31), 31, hasMore), 31, loaded), 31, loading);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (query.hashCode() + result) * 31;
        result = (result + (detailId == null ? 0 : detailId.hashCode())) * 31;
        // detail, claimResult and unpublishConfirm each add the hash of their e field, not their
        // own hashCode, while equals compares them whole through n7.j_2.a.
        result = a0.p_2.e((result + (detail == null ? 0 : detail.e.hashCode())) * 31, 31, detailLoading);
        result = a0.p_2.e((result + (detailError == null ? 0 : detailError.hashCode())) * 31, 31, busy);
        result = a0.p_2.e((result + (actionError == null ? 0 : actionError.hashCode())) * 31, 31, recharge);
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = (result + (confirmation == null ? 0 : confirmation.hashCode())) * 31;
        result = a0.p_2.e((result + (claimResult == null ? 0 : claimResult.e.hashCode())) * 31, 31, restored);
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        return result + (unpublishConfirm != null ? unpublishConfirm.e.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields in constructor order; a null field appears as the text null.
        return "SquareState(entries=" + entries + ", page=" + page + ", hasMore=" + hasMore + ", loaded=" + loaded + ", loading=" + loading + ", error=" + error + ", query=" + query + ", detailId=" + detailId + ", detail=" + detail + ", detailLoading=" + detailLoading + ", detailError=" + detailError + ", busy=" + busy + ", actionError=" + actionError + ", recharge=" + recharge + ", notice=" + notice + ", confirmation=" + confirmation + ", claimResult=" + claimResult + ", restored=" + restored + ", publisher=" + publisher + ", unpublishConfirm=" + unpublishConfirm + ")";
    }

    /** Default-argument constructor; bit 64 of {@code mask} replaces {@code query} with a fresh one. */
    public SquareState(SquareQuery query, int mask) {
        // Every other field starts empty: entries is z6.t_2.e, page is 1, all booleans are false
        // and all other references are null. For example, SquareState(q, 0) keeps q, while
        // SquareState(q, 64) ignores q and uses new SquareQuery(31, false).
        this(z6.t_2.e, 1, false, false, false, null, (mask & 64) != 0 ? new SquareQuery(31, false) : query, null, null, false, null, false, null, false, null, null, null, false, null, null);
    }

    /**
     * Bits of flags follow parameter order, from 1 for entries to 524288 for unpublishConfirm. A
     * set bit makes the result take that field from $this$copy; a clear bit uses the argument. For
     * example, flags 3 keeps entries and page from the source and takes the other eighteen values
     * as passed, while flags 1048575, all twenty bits, rebuilds an equal copy. Bit 64 is query,
     * the same bit the default-argument constructor tests.
     */
    public static SquareState copy(
        SquareState $this$copy,
        List entries,
        int page,
        boolean hasMore,
        boolean loaded,
        boolean loading,
        String error,
        SquareQuery query,
        Long detailId,
        m8.w_2 detail,
        boolean detailLoading,
        String detailError,
        boolean busy,
        String actionError,
        boolean recharge,
        String notice,
        ClaimConfirmation confirmation,
        m8.w_2 claimResult,
        boolean restored,
        SquarePublisher publisher,
        m8.w_2 unpublishConfirm,
        int flags
    ) {
        if ((flags & 1) != 0) {
            entries = $this$copy.entries;
        }
        if ((flags & 2) != 0) {
            page = $this$copy.page;
        }
        if ((flags & 4) != 0) {
            hasMore = $this$copy.hasMore;
        }
        if ((flags & 8) != 0) {
            loaded = $this$copy.loaded;
        }
        if ((flags & 16) != 0) {
            loading = $this$copy.loading;
        }
        if ((flags & 32) != 0) {
            error = $this$copy.error;
        }
        if ((flags & 64) != 0) {
            query = $this$copy.query;
        }
        if ((flags & 128) != 0) {
            detailId = $this$copy.detailId;
        }
        if ((flags & 256) != 0) {
            detail = $this$copy.detail;
        }
        if ((flags & 512) != 0) {
            detailLoading = $this$copy.detailLoading;
        }
        if ((flags & 1024) != 0) {
            detailError = $this$copy.detailError;
        }
        if ((flags & 2048) != 0) {
            busy = $this$copy.busy;
        }
        if ((flags & 4096) != 0) {
            actionError = $this$copy.actionError;
        }
        if ((flags & 8192) != 0) {
            recharge = $this$copy.recharge;
        }
        if ((flags & 16384) != 0) {
            notice = $this$copy.notice;
        }
        if ((flags & 32768) != 0) {
            confirmation = $this$copy.confirmation;
        }
        if ((flags & 65536) != 0) {
            claimResult = $this$copy.claimResult;
        }
        if ((flags & 131072) != 0) {
            restored = $this$copy.restored;
        }
        if ((flags & 262144) != 0) {
            publisher = $this$copy.publisher;
        }
        if ((flags & 524288) != 0) {
            unpublishConfirm = $this$copy.unpublishConfirm;
        }
        // A new instance is returned even when every flag is set.
        return new SquareState(entries, page, hasMore, loaded, loading, error, query, detailId, detail, detailLoading, detailError, busy, actionError, recharge, notice, confirmation, claimResult, restored, publisher, unpublishConfirm);
    }
}
