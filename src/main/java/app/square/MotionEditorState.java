/*
 * Holds one immutable snapshot of the motion editor: the pet JSON, its templates and versions,
 * load and error flags, the stored payment and the submissions waiting under petId:action keys.
 * Changes go through copy, whose mask decides for each field whether the old value or the passed
 * one is used, and MotionEditorEffect swaps whole snapshots in a state flow. Lookups derive from
 * the pet's id: isGeneratingAction checks the waiting map and then the versions, and displayTitle
 * resolves a label from the templates, then from a built-in table of action codes. equals,
 * hashCode and toString cover the eighteen primary fields only.
 */
package app.square;

import app.dispatch.HashUtil;
import com.torrivio.online.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import util.JsonFields;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MotionEditorState extends PublishState {
    public final boolean open;
    /**
     * Pet JSON; null means no pet, and petId() then yields 0.
     */
    public final m8.w_2 pet;
    /**
     * Scanned by displayTitle; must be non-null, since copy checks it and hashCode calls into it.
     */
    public final List<m8.w_2> templates;
    /**
     * Scanned by isGeneratingAction for entries whose status is generating.
     */
    public final List<m8.w_2> versions;
    /**
     * Compared with the client's language tag before a payment is submitted; a mismatch refreshes
     * the preview instead.
     */
    public final String templatesLanguage;
    public final String templatesCategory;
    public final boolean templatesLoading;
    public final String templatesError;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean recharge;
    public final String history;
    /**
     * The payment whose request JSON holds petId and action; set to null when its submission
     * starts.
     */
    public final MotionPayment payment;
    /**
     * Set to the action code when that action's submission starts.
     */
    public final String preparing;
    public final Long applying;
    /**
     * Waiting submissions keyed petId:action, such as 42:jump; both the constructor and copy
     * reject null.
     */
    public final Map<String, PendingEditMotion> pending;
    /**
     * While true, the reload in MotionEditorEffect variant 10 is not started.
     */
    public final boolean syncing;
    // The same fields under the names the editor's panels read (ActionPanel, ActionItemsContent, GenerationResultContent,
    // AccountDeletionContent): the action whose cost is checked, the load, the templates' language (set once they
    // loaded), the shortfall, the version being applied and the waiting submissions.
    public final String costCheckActionId;
    public final boolean busy;
    public final String pendingTask;
    public final boolean insufficientCoins;
    public final Long pendingRequest;
    public final Map<String, PendingEditMotion> pendingVersions;

    // A set bit in mask keeps the current field; open and loading fall back to false when their bit is clear.
    public static MotionEditorState copy(MotionEditorState motionEditorState, m8.w_2 pet, List<m8.w_2> templates, List<m8.w_2> versions, String templatesLanguage, String templatesCategory, boolean templatesLoading, String templatesError, String error, String notice, boolean recharge, String history, MotionPayment payment, String preparing, Long applying, Map<String, PendingEditMotion> pending, boolean syncing, int mask) {
        // Example: mask 253951 (0x3DFFF) keeps open, loading and every other field except payment,
        // which takes the passed value.
        boolean newOpen = (mask & 1) != 0 ? motionEditorState.open : false;
        m8.w_2 newPet = (mask & 2) != 0 ? motionEditorState.pet : pet;
        List<m8.w_2> newTemplates = (mask & 4) != 0 ? motionEditorState.templates : templates;
        List<m8.w_2> newVersions = (mask & 8) != 0 ? motionEditorState.versions : versions;
        String newTemplatesLanguage = (mask & 0x10) != 0 ? motionEditorState.templatesLanguage : templatesLanguage;
        String newTemplatesCategory = (mask & 0x20) != 0 ? motionEditorState.templatesCategory : templatesCategory;
        boolean newTemplatesLoading = (mask & 0x40) != 0 ? motionEditorState.templatesLoading : templatesLoading;
        String newTemplatesError = (mask & 0x80) != 0 ? motionEditorState.templatesError : templatesError;
        // Like open, loading has no argument of its own, so a copy can only keep it or reset it to
        // false.
        boolean newLoading = (mask & 0x100) != 0 ? motionEditorState.loading : false;
        String newError = (mask & 0x200) != 0 ? motionEditorState.error : error;
        String newNotice = (mask & 0x400) != 0 ? motionEditorState.notice : notice;
        boolean newRecharge = (mask & 0x800) != 0 ? motionEditorState.recharge : recharge;
        String newHistory = (mask & 0x1000) != 0 ? motionEditorState.history : history;
        MotionPayment newPayment = (mask & 0x2000) != 0 ? motionEditorState.payment : payment;
        String newPreparing = (mask & 0x4000) != 0 ? motionEditorState.preparing : preparing;
        Long newApplying = (mask & 0x8000) != 0 ? motionEditorState.applying : applying;
        Map<String, PendingEditMotion> newPending = (mask & 0x10000) != 0 ? motionEditorState.pending : pending;
        boolean newSyncing = (mask & 0x20000) != 0 ? motionEditorState.syncing : syncing;
        // These getClass() calls act as null checks: a null state, or null templates, versions,
        // language, category or pending after the mask is applied, throws NullPointerException
        // before construction.
        motionEditorState.getClass();
        newTemplates.getClass();
        newVersions.getClass();
        newTemplatesLanguage.getClass();
        newTemplatesCategory.getClass();
        newPending.getClass();
        return new MotionEditorState(newOpen, newPet, newTemplates, newVersions, newTemplatesLanguage, newTemplatesCategory, newTemplatesLoading, newTemplatesError, newLoading, newError, newNotice, newRecharge, newHistory, newPayment, newPreparing, newApplying, newPending, newSyncing);
    }

    public final boolean isGeneratingAction(String action) {
        action.getClass();
        // The key uses this state's own pet id, e.g. 42:jump; a hit in pending answers true
        // without looking at the versions.
        if (!this.pending.containsKey(petId() + ":" + action)) {
            List<m8.w_2> list = this.versions;
            // An empty versions list answers false at once.
            if (list != null && list.isEmpty()) {
                return false;
            }
            for (m8.w_2 jsonObject : list) {
                jsonObject.getClass();
                // A version's code is actionCode, or action when v7.l_2.M returns true for the
                // actionCode value; only a matching code whose status is exactly generating
                // counts.
                String stringOrEmpty = JsonFields.getString("actionCode", jsonObject);
                if (v7.l_2.M(stringOrEmpty)) {
                    stringOrEmpty = JsonFields.getString("action", jsonObject);
                }
                if (stringOrEmpty.equals(action) && JsonFields.getString("status", jsonObject).equals("generating")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String displayName(String action) {
        return displayTitle(action);
    }

    public final boolean isGenerating(String action) {
        return isGeneratingAction(action);
    }

    /** The prefix of the waiting submissions' keys (petId:action). */
    public final long keyPrefix() {
        return petId();
    }

    @Override
    public final String cacheKey() {
        // Decimal pet id, so a state without a pet yields "0"; keyPrefix, balance and
        // remainingCount return the same id as a long.
        return String.valueOf(petId());
    }

    /** The report buttons of an action and of a version need a pet (its id above 0), as the report's target does. */
    public final long balance() {
        return petId();
    }

    public final long remainingCount() {
        return petId();
    }

    public final long petId() {
        m8.w_2 jsonObject = this.pet;
        if (jsonObject != null) {
            // Read as a long from the pet's id field.
            return JsonFields.getLong("id", jsonObject);
        }
        return 0L;
    }

    public final String displayTitle(String action) {
        Object next;
        action.getClass();
        // Scans the templates in order and stops at the first whose code (actionCode, else action,
        // as in isGeneratingAction) equals the requested action; next stays null when none
        // matches.
        Iterator<m8.w_2> it = this.templates.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                m8.w_2 template = (m8.w_2) next;
                template.getClass();
                String stringOrEmpty = JsonFields.getString("actionCode", template);
                if (v7.l_2.M(stringOrEmpty)) {
                    stringOrEmpty = JsonFields.getString("action", template);
                }
                if (stringOrEmpty.equals(action)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        m8.w_2 jsonObject = (m8.w_2) next;
        if (jsonObject != null) {
            String stringOrEmpty2 = JsonFields.getString("name", jsonObject);
            // A name for which v7.l_2.M returns true is dropped, falling through to the table
            // below.
            String str = v7.l_2.M(stringOrEmpty2) ? null : stringOrEmpty2;
            if (str != null) {
                return str;
            }
        }
        // The fallback table maps thirteen built-in action codes to resource strings and is
        // rebuilt, resolving every string, on each call. An action not in it is returned
        // unchanged: jump yields the msg_jump text, dance yields dance.
        String str2 = (String) z6.x_2.n(new Pair[]{new Pair("idle", JsonFields.getResourceString(R.string.msg_idle)), new Pair("walk_right", JsonFields.getResourceString(R.string.msg_walk)), new Pair("picked_up", JsonFields.getResourceString(R.string.msg_picked_up)), new Pair("greet", JsonFields.getResourceString(R.string.msg_greet)), new Pair("happy", JsonFields.getResourceString(R.string.msg_happy)), new Pair("sleep", JsonFields.getResourceString(R.string.msg_sleep)), new Pair("petted", JsonFields.getResourceString(R.string.msg_petted)), new Pair("poked", JsonFields.getResourceString(R.string.msg_poked)), new Pair("typing", JsonFields.getResourceString(R.string.msg_typing)), new Pair("waiting", JsonFields.getResourceString(R.string.msg_waiting)), new Pair("jump", JsonFields.getResourceString(R.string.msg_jump)), new Pair("eat", JsonFields.getResourceString(R.string.msg_eat)), new Pair("play", JsonFields.getResourceString(R.string.msg_play))}).get(action);
        return str2 == null ? action : str2;
    }

    public MotionEditorState(boolean open, m8.w_2 pet, List<m8.w_2> templates, List<m8.w_2> versions, String templatesLanguage, String templatesCategory, boolean templatesLoading, String templatesError, boolean loading, String error, String notice, boolean recharge, String history, MotionPayment payment, String preparing, Long applying, Map<String, PendingEditMotion> pending, boolean syncing) {
        // Only eight fields go to PublishState, in its own order: error, templatesError, notice,
        // versions, loading, history, templates, pending.
        super(error, templatesError, notice, versions, loading, history, templates, pending);
        // A null pending throws NullPointerException here, before any field of this class is set.
        pending.getClass();
        this.open = open;
        this.pet = pet;
        this.templates = templates;
        this.versions = versions;
        this.templatesLanguage = templatesLanguage;
        this.templatesCategory = templatesCategory;
        this.templatesLoading = templatesLoading;
        this.templatesError = templatesError;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.recharge = recharge;
        this.history = history;
        this.payment = payment;
        this.preparing = preparing;
        this.applying = applying;
        this.pending = pending;
        this.syncing = syncing;
        // The alias fields are copied from the primary arguments, so within one snapshot they
        // always match them.
        this.costCheckActionId = preparing;
        this.busy = loading;
        this.pendingTask = templatesLanguage;
        this.insufficientCoins = recharge;
        this.pendingRequest = applying;
        this.pendingVersions = pending;
    }

    public MotionEditorState(m8.w_2 pet, Map<String, PendingEditMotion> pending, int mask) {
        // Fresh-state constructor: open and loading are true unless bits 1 and 256 are set,
        // templates and versions start as z6.t_2.e, language and category as empty strings, and
        // pet or pending become null or z6.u_2.e when bit 2 or bit 65536 is set. Example: mask 0
        // gives an open, loading state with the passed pet and pending.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : pet, (List) z6.t_2.e, (List) z6.t_2.e, "", "", false, null, (mask & 256) == 0, null, null, false, null, null, null, null, (65536 & mask) != 0 ? (Map) z6.u_2.e : pending, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionEditorState)) {
            return false;
        }
        MotionEditorState motionEditorState = (MotionEditorState) obj;
        // Compares the eighteen primary fields; the alias fields follow from them, so leaving them
        // out changes no result.
        return this.open == motionEditorState.open && Intrinsics.areEqual(this.pet, motionEditorState.pet) && Intrinsics.areEqual(this.templates, motionEditorState.templates) && Intrinsics.areEqual(this.versions, motionEditorState.versions) && Intrinsics.areEqual(this.templatesLanguage, motionEditorState.templatesLanguage) && Intrinsics.areEqual(this.templatesCategory, motionEditorState.templatesCategory) && this.templatesLoading == motionEditorState.templatesLoading && Intrinsics.areEqual(this.templatesError, motionEditorState.templatesError) && this.loading == motionEditorState.loading && Intrinsics.areEqual(this.error, motionEditorState.error) && Intrinsics.areEqual(this.notice, motionEditorState.notice) && this.recharge == motionEditorState.recharge && Intrinsics.areEqual(this.history, motionEditorState.history) && Intrinsics.areEqual(this.payment, motionEditorState.payment) && Intrinsics.areEqual(this.preparing, motionEditorState.preparing) && Intrinsics.areEqual(this.applying, motionEditorState.applying) && Intrinsics.areEqual(this.pending, motionEditorState.pending) && this.syncing == motionEditorState.syncing;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.open) * 31;
        m8.w_2 petObj = this.pet;
        // Folds the fields in declaration order with multiplier 31, each null counting 0; the pet
        // contributes the hash of its e field rather than of the object itself.
        int iHashCode2 = (this.templates.hashCode() + ((iHashCode + (petObj == null ? 0 : petObj.e.hashCode())) * 31)) * 31;
        int iMixBoolean = HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixString((this.versions.hashCode() + iHashCode2) * 31, 31, this.templatesLanguage), 31, this.templatesCategory), 31, this.templatesLoading);
        String str = this.templatesError;
        int iMixBoolean2 = HashUtil.mixBoolean((iMixBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading);
        String str2 = this.error;
        int iHashCode3 = (iMixBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notice;
        int iMixBoolean3 = HashUtil.mixBoolean((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.recharge);
        String str4 = this.history;
        int iHashCode4 = (iMixBoolean3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        MotionPayment motionPayment = this.payment;
        int iHashCode5 = (iHashCode4 + (motionPayment == null ? 0 : motionPayment.hashCode())) * 31;
        String str5 = this.preparing;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.applying;
        // pending and syncing close the fold without null checks, pending being non-null by the
        // constructor's check.
        return Boolean.hashCode(this.syncing) + ((this.pending.hashCode() + ((iHashCode6 + (l != null ? l.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // Prints the eighteen primary fields; the alias fields are omitted.
        return "MotionEditorState(open=" + this.open + ", pet=" + this.pet + ", templates=" + this.templates + ", versions=" + this.versions + ", templatesLanguage=" + this.templatesLanguage + ", templatesCategory=" + this.templatesCategory + ", templatesLoading=" + this.templatesLoading + ", templatesError=" + this.templatesError + ", loading=" + this.loading + ", error=" + this.error + ", notice=" + this.notice + ", recharge=" + this.recharge + ", history=" + this.history + ", payment=" + this.payment + ", preparing=" + this.preparing + ", applying=" + this.applying + ", pending=" + this.pending + ", syncing=" + this.syncing + ")";
    }
}
