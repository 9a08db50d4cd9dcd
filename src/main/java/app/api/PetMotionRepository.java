/*
 * Reads and writes locally stored pending square actions through AccountStore. pendingEditMotions
 * turns stored JSON entries into PendingEditMotion objects, skipping invalid ones.
 * savePendingEditMotion writes the same four fields back: petId, action, motionId and before.
 * pendingClaim and savePendingClaim keep one claim JSON per user and pet in preferences.
 */
package app.api;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.check.Checks;
import app.json.JsonFields;
import app.square.PendingEditMotion;
import app.ui.AssertionHelper;

public final class PetMotionRepository {

    public final AccountStore store;

    /**
     * Every variant stores the same AccountStore, so variant has no effect on behaviour.
     */
    public PetMotionRepository(AccountStore store, int variant) {
        switch (variant) {
            case 1:
                this.store = store;
                return;
            default:
                this.store = store;
                return;
        }
    }

    public ArrayList pendingEditMotions() {
        // Only the values of the stored map are read; their keys are ignored.
        Iterable collectionValues = (Iterable) this.store.loadEditMotions().e.values();
        ArrayList arrayList = new ArrayList<>();
        for (m8.l_2 next : (Iterable<m8.l_2>) collectionValues) {
            boolean isObject = next instanceof m8.w_2;
            Set before = null;
            Object pendingEditMotion = null;
            m8.w_2 jsonObject;
            if (isObject) {
                jsonObject = (m8.w_2) next;
            } else {
                jsonObject = null;
            }
            // Entries that are not JSON objects leave pendingEditMotion null and are skipped at
            // the end.
            if (jsonObject != null) {
                long petId = JsonFields.getLong("petId", jsonObject);
                String string = JsonFields.getString("action", jsonObject);
                // An entry is built only if petId is positive.
                if (petId > 0L) {
                    Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,31}");
                    // action must be one lowercase letter followed by up to 31 lowercase letters,
                    // digits or underscores, at most 32 characters in all. "edit_pose" passes;
                    // "Edit" and "1x" do not.
                    if (pattern.matcher(string).matches()) {
                        // Unlike petId, motionId is not range-checked.
                        long motionId = JsonFields.getLong("motionId", jsonObject);
                        Object objectMaybe = jsonObject.get("before");
                        m8.e_2 jsonArray;
                        if (objectMaybe instanceof m8.e_2) {
                            jsonArray = (m8.e_2) objectMaybe;
                        } else {
                            jsonArray = null;
                        }
                        // Array elements that are not primitives, or whose conversion gives null,
                        // are dropped from before.
                        if (jsonArray != null) {
                            ArrayList arrayList2 = new ArrayList<>();
                            for (m8.l_2 next2 : (List<m8.l_2>) jsonArray.e) {
                                m8.a0_2 jsonPrimitive;
                                if (next2 instanceof m8.a0_2) {
                                    jsonPrimitive = (m8.a0_2) next2;
                                } else {
                                    jsonPrimitive = null;
                                }
                                Long lAsLong;
                                if (jsonPrimitive != null) {
                                    lAsLong = m8.m_2.j(jsonPrimitive);
                                } else {
                                    lAsLong = null;
                                }
                                if (lAsLong != null) {
                                    arrayList2.add(lAsLong);
                                }
                            }
                            before = z6.l_2.o0(arrayList2);
                            pendingEditMotion = before;
                        }
                        // When "before" is missing or is not an array, the fallback z6.v.e is
                        // used, so the entry is still built.
                        if (pendingEditMotion == null) {
                            before = z6.v.e;
                            pendingEditMotion = before;
                        }
                        pendingEditMotion = new PendingEditMotion(petId, string, motionId, before);
                    }
                }
            }
            // Entries that failed a check are left null here and are not added.
            if (pendingEditMotion != null) {
                arrayList.add(pendingEditMotion);
            }
        }
        return arrayList;
    }

    public m8.w_2 pendingClaim(long petId) {
        AccountStore store = this.store;
        // The key combines the current uid and the pet id. For example, uid "u1" and pet 7 give
        // "square_claim_u1_7". Stored text is parsed back into a JSON object, and a missing key
        // returns null.
        String string = store.prefs.getString("square_claim_" + store.currentUid() + "_" + petId, null);
        if (string != null) {
            return m8.m_2.h(m8.c_2.d.d(string));
        }
        return null;
    }

    public void savePendingClaim(long petId, m8.w_2 claim) {
        AccountStore store = this.store;
        // Writes only when v7.l_2.M returns false for the current uid; otherwise the method ends
        // in Checks.fail.
        if (!v7.l_2.M(store.currentUid())) {
            // commit writes synchronously and returns whether it succeeded. A null claim stores
            // null, which removes the key from SharedPreferences.
            if (store.prefs.edit().putString("square_claim_" + store.currentUid() + "_" + petId, claim != null ? claim.toString() : null).commit()) {
                return;
            }
            // A failed commit is reported to the user but not thrown.
            AssertionHelper.report(JsonFields.resourceString(R.string.square_save_request_failed));
            return;
        }
        Checks.fail("Check failed.");
    }

    public void savePendingEditMotion(PendingEditMotion pendingEditMotion) {
        // The JSON uses the same field names that pendingEditMotions reads back, and is stored
        // under the motion's own key().
        String key = pendingEditMotion.key();
        Long petId = pendingEditMotion.petId;
        y6.h_2 petIdPair = new y6.h_2("petId", petId);
        String action = pendingEditMotion.action;
        y6.h_2 actionPair = new y6.h_2("action", action);
        Long motionId = pendingEditMotion.motionId;
        y6.h_2 motionIdPair = new y6.h_2("motionId", motionId);
        Iterable before = (Iterable) pendingEditMotion.before;
        ArrayList arrayList = new ArrayList<>(z6.m_2.O(before, 10));
        for (Number number : (Iterable<Number>) before) {
            // Each id in before is converted to a JSON element one by one, so iteration order
            // decides the array order.
            arrayList.add(m8.m_2.b(number));
        }
        y6.h_2[] pairs = new y6.h_2[4];
        pairs[0] = petIdPair;
        pairs[1] = actionPair;
        pairs[2] = motionIdPair;
        m8.e_2 jsonArray = new m8.e_2(arrayList);
        pairs[3] = new y6.h_2("before", jsonArray);
        m8.w_2 jsonObject = JsonFields.jsonObject(pairs);
        this.store.saveEditMotion(key, jsonObject);
    }
}
