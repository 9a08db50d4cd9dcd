/*
 * Runnable action whose behaviour is selected by variant; first, second and third hold the inputs
 * that each case casts to its own types. A wrong type for the variant fails with
 * ClassCastException. Cases update view-model or guide state, forward values to callbacks, or call
 * PetEditorViewModel actions. Every path except the rejected pet id in case 8 returns y6.w_2.a.
 */
package app.square;

import app.api.ReportTarget;
import app.api.SquareQuery;
import app.common.Log2;
import app.json.JsonFields;
import app.language.AppLanguage;
import app.update.AppUpdateInfo;
import app.update.UpdateManager;
import com.torrivio.online.R;

public final class StepAction implements m7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public StepAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        y6.w_2 unit = y6.w_2.a;
        switch (this.variant) {
            case 0:
                PetViewModel petViewModel = (PetViewModel) this.first;
                m8.w_2 jsonObject = (m8.w_2) this.second;
                m7.a_2 clickAction = (m7.a_2) this.third;
                // Case 0: styleCode is written into uiState by the retry loop, and clickAction
                // runs once, only after the update is accepted.
                String strF = JsonFields.getString("styleCode", jsonObject);
                petViewModel.getClass();
                while (true) {
                    b8.p0_2 stateFlow = petViewModel.uiState;
                    Object value = stateFlow.getValue();
                    MainUiState mainUiState = (MainUiState) value;
                    if (stateFlow.j(value, MainUiState.copy$default(mainUiState, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, strF, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1, 262142))) {
                        clickAction.a();
                        return unit;
                    }
                }
            case 1:
                PetViewModel petViewModel2 = (PetViewModel) this.first;
                String str2 = (String) this.second;
                MainUiState mainUiState2 = (MainUiState) this.third;
                // Case 1: the flag passed to TaskClickListener is true only for status "failed"
                // with a photo present; any other status or a missing photo gives false.
                boolean z = str2.equals("failed") && mainUiState2.photo != null;
                petViewModel2.getClass();
                petViewModel2.runWhenReady(new TaskClickListener(petViewModel2, z, null));
                return unit;
            case 2:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
                // Case 2: the offered versionCode is stored in the state holder before
                // UpdateManager schedules its recheck.
                UpdateManager updateManager = (UpdateManager) this.second;
                ((q0.s0_2) this.third).setValue(appUpdateInfo.versionCode);
                updateManager.scheduleRecheck();
                return unit;
            case 3:
                // Case 3 stores versionCode like case 2, but then runs the third action instead of
                // scheduling a recheck.
                AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) this.first;
                ((q0.s0_2) this.second).setValue(appUpdateInfo2.versionCode);
                ((m7.a_2) this.third).a();
                return unit;
            case 4:
                PetAction petAction = (PetAction) this.first;
                FirstRunGuideStore firstRunGuideStore = (FirstRunGuideStore) this.second;
                GuideTarget guideTarget = (GuideTarget) this.third;
                // Only PetAction.CREATE marks creation as seen, clears currentStep and persists
                // creation_seen in the same preferences as dismiss(); the target's action runs for
                // every action.
                if (petAction == PetAction.CREATE) {
                    firstRunGuideStore.creationSeen.setValue(Boolean.TRUE);
                    firstRunGuideStore.currentStep.setValue(null);
                    firstRunGuideStore.prefs.edit().putBoolean("creation_seen", true).apply();
                }
                guideTarget.action.a();
                return unit;
            // Case 5 stores the chosen language first and then sets the third holder to TRUE.
            case 5:
                ((q0.s0_2) this.second).setValue((AppLanguage) this.first);
                ((q0.s0_2) this.third).setValue(Boolean.TRUE);
                return unit;
            // Case 6 passes the current values of both holders, read when the action runs, to the
            // two-argument callback.
            case 6:
                ((m7.e_2) this.first).e((String) ((q0.s0_2) this.second).getValue(), (String) ((q0.s0_2) this.third).getValue());
                return unit;
            case 7:
                PetViewModel petViewModel3 = (PetViewModel) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                // Case 7 acts only if both token and uid still equal the captured ones, so a
                // callback from an earlier session leaves the current one alone. It then resets
                // the session and stores the expiry message.
                if (petViewModel3.session.getToken().equals(str3) && petViewModel3.session.currentUid().equals(str4)) {
                    petViewModel3.resetSession();
                    while (true) {
                        b8.p0_2 stateFlow2 = petViewModel3.uiState;
                        Object value2 = stateFlow2.getValue();
                        MainUiState mainUiState3 = (MainUiState) value2;
                        if (stateFlow2.j(value2, MainUiState.copy$default(mainUiState3, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, JsonFields.string(R.string.msg_your_session_expired_please_sign_in_again), false, false, false, null, null, null, null, false, 0, null, -1, 262015))) {
                            break;
                        }
                    }
                }
                return unit;
            case 8:
                m7.c_2 contentSlot = (m7.c_2) this.first;
                MotionEditorState motionEditorState = (MotionEditorState) this.third;
                m8.w_2 jsonObject2 = (m8.w_2) this.second;
                long jPetId = motionEditorState.petId();
                String strF2 = JsonFields.getString("name", jsonObject2);
                // Case 8 rejects a petId of 0 or less through Log2.fail and returns null instead
                // of y6.w_2.a.
                if (jPetId <= 0) {
                    Log2.fail("Failed requirement.");
                    return null;
                }
                // ReportTarget gets the JSON name, "ai_content" and a three-field JSON whose kind
                // is "pet" and whose petId is the editor's id, for example 12.
                contentSlot.g(new ReportTarget(strF2, "ai_content", JsonFields.jsonOf(new y6.h_2[]{new y6.h_2("product", "demoapp"), new y6.h_2("kind", "pet"), new y6.h_2("petId", Long.valueOf(jPetId))})));
                return unit;
            case 9:
                // Case 9 clears the third holder before passing the JSON on, so the holder is
                // already null when the callback runs.
                m7.c_2 contentSlot2 = (m7.c_2) this.first;
                m8.w_2 jsonObject3 = (m8.w_2) this.second;
                ((q0.s0_2) this.third).setValue(null);
                contentSlot2.g(jsonObject3);
                return unit;
            case 10:
                MotionEditorState motionEditorState2 = (MotionEditorState) this.first;
                m7.c_2 contentSlot3 = (m7.c_2) this.second;
                m7.a_2 clickAction2 = (m7.a_2) this.third;
                // Case 10: with history present the slot gets null; only without history does the
                // third action run.
                if (motionEditorState2.history != null) {
                    contentSlot3.g(null);
                    return unit;
                }
                clickAction2.a();
                return unit;
            case 11:
                PetEditorViewModel petEditorViewModel = (PetEditorViewModel) this.first;
                SquareState squareState = (SquareState) this.second;
                q0.s0_2 mutableState = (q0.s0_2) this.third;
                // Case 11 builds a query from the holder's text through v7.l_2.Z; selectStyle
                // ignores it while busy or when it equals the current query.
                petEditorViewModel.selectStyle(SquareQuery.copyWith(squareState.query, v7.l_2.Z((String) mutableState.getValue()).toString(), null, null, null, 29));
                return unit;
            default:
                PetEditorViewModel petEditorViewModel2 = (PetEditorViewModel) this.first;
                SquareState squareState2 = (SquareState) this.second;
                m7.c_2 contentSlot4 = (m7.c_2) this.third;
                // Default case: reset runs first regardless of recharge, and "/recharge" is passed
                // to the slot only when recharge is set.
                petEditorViewModel2.reset();
                if (squareState2.recharge) {
                    contentSlot4.g("/recharge");
                }
                return unit;
        }
    }

    // Takes the second and third values in swapped order.
    public StepAction(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.variant = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
