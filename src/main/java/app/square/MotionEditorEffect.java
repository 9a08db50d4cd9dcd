/*
 * Runs a no-argument action on the object held in the inherited field f_2, choosing the action by
 * the variant fixed at construction. Each case casts f_2 to the type that variant expects:
 * UpdateManager, FirstRunGuideStore, ApiClient, ActionGenerationViewModel, PetViewModel or
 * PetEditorViewModel. Most cases forward to one method and return Unit, while variants 5 and 6
 * return the ApiClient language tag. Updates to the shared state flows read the current value,
 * build a copy, and retry while j refuses to swap from that exact value. Variant 12 is the longest
 * path: it turns the stored payment into a pending submission and starts SubmitActionJob.
 */
package app.square;

import app.api.ApiClient;
import app.dratavel.OverlayReloadLambda;
import app.recharge.StateUpdateLambda;
import app.update.AppUpdateInfo;
import app.update.Available;
import app.update.CacheWriteContinuation;
import app.update.Error;
import app.update.UpdateState;
import app.update.UpdateManager;
import com.torrivio.online.OnlineApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.JsonFields;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Bound method reference; variant selects which receiver method runs.
public class MotionEditorEffect extends n7.h_2 implements m7.a_2 {
    /**
     * Selects which receiver call a() (invoke()) makes; set once at construction.
     */
    public final int variant;

    /**
     * Everything except variant goes to the superclass unchanged; a() later casts f_2 to the type
     * its variant expects, so a mismatched object ends in ClassCastException there.
     */
    public MotionEditorEffect(int value, Object receiver, Class<?> classOfThis, String nameOfMember, String signatureOfMember, int index, int arity, int variant) {
        super(value, receiver, classOfThis, nameOfMember, signatureOfMember, index, arity);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Any variant outside 0 to 28, negative ones included, takes the default branch.
        switch (this.variant) {
            case 0:
                ((UpdateManager) this.f_2).checkForUpdates(true, true);
                return Unit.INSTANCE;
            case 1:
                UpdateManager updateManager = (UpdateManager) this.f_2;
                UpdateState motionSourceValue = (UpdateState) updateManager.state.getValue();
                // Only Available and Error states carry an AppUpdateInfo; any other state yields
                // null and nothing is scheduled.
                AppUpdateInfo appUpdateInfoPlus = motionSourceValue instanceof Available ? ((Available) motionSourceValue).info :
                        motionSourceValue instanceof Error ? ((Error) motionSourceValue).info : null;
                if (appUpdateInfoPlus != null) {
                    // A CacheWriteContinuation for this manager and this info is handed to
                    // y7.z_2.s together with the manager's scope.
                    y7.z_2.s(updateManager.scope, null, null, new CacheWriteContinuation(updateManager, appUpdateInfoPlus, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                ((FirstRunGuideStore) this.f_2).dismiss();
                return Unit.INSTANCE;
            case 3:
                ((FirstRunGuideStore) this.f_2).dismiss();
                return Unit.INSTANCE;
            case 4:
                ((FirstRunGuideStore) this.f_2).dismiss();
                return Unit.INSTANCE;
            case 5:
                // Variants 5 and 6 are the only ones returning a value other than Unit: the
                // client's current language tag.
                return ((ApiClient) this.f_2).getLanguageTag();
            case 6:
                return ((ApiClient) this.f_2).getLanguageTag();
            case 7:
                ((ActionGenerationViewModel) this.f_2).cancelPending();
                return Unit.INSTANCE;
            case 8:
                ((ActionGenerationViewModel) this.f_2).cancelPending();
                return Unit.INSTANCE;
            case 9:
                ((ActionGenerationViewModel) this.f_2).resetState();
                return Unit.INSTANCE;
            case 10:
                ActionGenerationViewModel motionEditorViewModel = (ActionGenerationViewModel) this.f_2;
                b8.p0_2 stateFlow = motionEditorViewModel.state;
                // petId() is 0 when the editor has no pet, so the test below also rejects a
                // missing pet; no reload starts while syncing is set.
                long petIdPetId = ((MotionEditorState) stateFlow.getValue()).petId();
                if (petIdPetId > 0 && !((MotionEditorState) stateFlow.getValue()).syncing) {
                    y7.z_2.s(motionEditorViewModel.coroutineScope, null, null, new OverlayReloadLambda(motionEditorViewModel, petIdPetId, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 11:
                b8.p0_2 mutableStateFlow = ((ActionGenerationViewModel) this.f_2).state;
                // Compare-and-set retry: the copy is built from the value just read, and the loop
                // runs again whenever j refuses to replace that value.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MotionEditorState motionEditorState = (MotionEditorState) value;
                    // Mask 253951 is 0x3DFFF: every bit from 0 to 17 is set except 0x2000, so the
                    // copy keeps all fields but payment, which takes the null passed in.
                    MotionEditorState motionEditorState2 = MotionEditorState.copy(motionEditorState, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, false, 253951);
                    if (mutableStateFlow.j(value, motionEditorState2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ActionGenerationViewModel motionEditorViewModel2 = (ActionGenerationViewModel) this.f_2;
                b8.p0_2 stateFlow2 = motionEditorViewModel2.state;
                // When the templates were loaded for a different language than the client now
                // uses, the preview is refreshed instead and no payment is submitted.
                if (!Intrinsics.areEqual(((MotionEditorState) stateFlow2.getValue()).templatesLanguage, motionEditorViewModel2.api.getLanguageTag())) {
                    motionEditorViewModel2.refreshPreview(false);
                } else {
                    MotionPayment motionPayment = ((MotionEditorState) stateFlow2.getValue()).payment;
                    if (motionPayment != null) {
                        m8.w_2 json = motionPayment.request;
                        // The pet id and action come from the payment's request JSON and are
                        // joined as petId:action, e.g. pet 42 and action jump give 42:jump, the
                        // same key shape isGeneratingAction looks up.
                        long j = JsonFields.getLong("petId", json);
                        String stringOrEmpty = JsonFields.getString("action", json);
                        String strValueOf = j + ":" + stringOrEmpty;
                        // If the state already reports this action as generating, per
                        // isGeneratingAction, the branch ends and nothing is submitted again.
                        if (!((MotionEditorState) stateFlow2.getValue()).isGeneratingAction(stringOrEmpty)) {
                            while (true) {
                                Object value2 = stateFlow2.getValue();
                                // Mask 237567 is 0x39FFF, clearing bits 0x2000 and 0x4000: payment
                                // becomes null and preparing becomes the action.
                                MotionEditorState motionEditorState3 = MotionEditorState.copy((MotionEditorState) value2, null, null, null, null, null, false, null, null, null, false, null, null, stringOrEmpty, null, null, false, 237567);
                                if (stateFlow2.j(value2, motionEditorState3)) {
                                    break;
                                }
                            }
                            PendingEditMotion pendingEditMotion = new PendingEditMotion(j, stringOrEmpty, 0L, null, 12);
                            while (true) {
                                Object currentValue = stateFlow2.getValue();
                                MotionEditorState motionEditorState4 = (MotionEditorState) currentValue;
                                Map<String, PendingEditMotion> map = motionEditorState4.pending;
                                map.getClass();
                                // An empty map is replaced by a one-entry singletonMap; otherwise
                                // the entries are copied into a new LinkedHashMap before the put,
                                // so the map in the value just read is left as it was. A second
                                // submission with the same key overwrites the earlier entry.
                                if (map.isEmpty()) {
                                    map = Collections.singletonMap(strValueOf, pendingEditMotion);
                                    map.getClass();
                                } else {
                                    Map linkedHashMap = new LinkedHashMap(map);
                                    linkedHashMap.put(strValueOf, pendingEditMotion);
                                    map = linkedHashMap;
                                }
                                // Mask 196607 is 0x2FFFF, clearing only bit 0x10000, so pending
                                // takes the new map and every other field stays.
                                MotionEditorState motionEditorState5 = MotionEditorState.copy(motionEditorState4, null, null, null, null, null, false, null, null, null, false, null, null, null, null, map, false, 196607);
                                if (stateFlow2.j(currentValue, motionEditorState5)) {
                                    break;
                                }
                            }
                            // The job is created only after both state updates have been accepted,
                            // so the pending entry and the preparing action are already in state
                            // when it starts.
                            y7.z_2.s(motionEditorViewModel2.coroutineScope, null, null, new SubmitActionJob(motionEditorViewModel2, j, stringOrEmpty, motionPayment, json, strValueOf, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((PetViewModel) this.f_2).clearPendingState();
                return Unit.INSTANCE;
            case 14:
                ((PetViewModel) this.f_2).clearError();
                return Unit.INSTANCE;
            case 15:
                ((PetViewModel) this.f_2).clearError();
                return Unit.INSTANCE;
            case 16:
                ((PetViewModel) this.f_2).clearError();
                return Unit.INSTANCE;
            case 17:
                b8.p0_2 mutableStateFlow4 = ((PetViewModel) this.f_2).uiState;
                while (true) {
                    Object value3 = mutableStateFlow4.getValue();
                    MainUiState mainUiState = (MainUiState) value3;
                    // Rebuilds MainUiState through copy$default with masks -1 and 261631; the
                    // second mask differs from 262143 only in bit 0x200.
                    MainUiState mainUiState2 = MainUiState.copy$default(mainUiState, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1, 261631);
                    if (mutableStateFlow4.j(value3, mainUiState2)) {
                        return Unit.INSTANCE;
                    }
                }
            // The loop above exits only by returning, so case 17 never falls through into case 18.
            case 18:
                ((PetViewModel) this.f_2).startNewTask();
                return Unit.INSTANCE;
            case 19:
                OnlineApplication onlineApplication = ((PetViewModel) this.f_2).application;
                // The todo store syncs again (TodoSyncManager.scheduleSync).
                onlineApplication.getSettingsStore().scheduleSync();
                return Unit.INSTANCE;
            case 20:
                ((PetViewModel) this.f_2).onSignedIn();
                return Unit.INSTANCE;
            case 21:
                ((PetViewModel) this.f_2).resetSession();
                return Unit.INSTANCE;
            case 22:
                ((PetEditorViewModel) this.f_2).refresh();
                return Unit.INSTANCE;
            case 23:
                ((PetViewModel) this.f_2).startNewTask();
                return Unit.INSTANCE;
            case 24:
                PetViewModel homeViewModel = (PetViewModel) this.f_2;
                b8.p0_2 stateFlow3 = homeViewModel.uiState;
                // Verification starts only for a signed-in, idle home state whose deletion state
                // is neither busy nor open, so a call while one is open or busy does nothing.
                if (((MainUiState) stateFlow3.getValue()).authenticated && !((MainUiState) stateFlow3.getValue()).busy) {
                    CodeVerificationController codeVerificationController = homeViewModel.motionController;
                    b8.p0_2 mutableStateFlow5 = codeVerificationController.stateFlow;
                    if (!((AccountDeletionState) mutableStateFlow5.getValue()).busy && !((AccountDeletionState) mutableStateFlow5.getValue()).open) {
                        b8.p0_2 mutableStateFlow6 = codeVerificationController.stateFlow;
                        // The new AccountDeletionState carries over the current seconds value and
                        // is written once with l(null, ...) rather than through a retry loop;
                        // launchVerification then gets a StateUpdateLambda bound to the same
                        // controller.
                        AccountDeletionState accountDeletionState = new AccountDeletionState(((AccountDeletionState) mutableStateFlow5.getValue()).seconds, 446);
                        mutableStateFlow6.getClass();
                        mutableStateFlow6.l(null, accountDeletionState);
                        codeVerificationController.launchVerification(new StateUpdateLambda(codeVerificationController, null, 2));
                    }
                }
                return Unit.INSTANCE;
            case 25:
                PetViewModel homeViewModel2 = (PetViewModel) this.f_2;
                homeViewModel2.getClass();
                // Variants 25, 27 and the default branch each wrap a PetCreationContinuation for
                // the same view model in runWhenReady, differing only in its last argument: 4, 0
                // and 1.
                homeViewModel2.runWhenReady(new PetCreationContinuation(homeViewModel2, null, 4));
                return Unit.INSTANCE;
            case 26:
                PetViewModel homeViewModel3 = (PetViewModel) this.f_2;
                b8.p0_2 mutableStateFlow7 = homeViewModel3.uiState;
                while (true) {
                    Object value4 = mutableStateFlow7.getValue();
                    MainUiState mainUiState3 = (MainUiState) value4;
                    // The first mask, -134217729, has every bit set except 0x8000000; the loop
                    // leaves only through the return, so scheduleTaskPolling runs once, after the
                    // copy has been accepted.
                    MainUiState mainUiState4 = MainUiState.copy$default(mainUiState3, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, true, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -134217729, 262143);
                    if (mutableStateFlow7.j(value4, mainUiState4)) {
                        homeViewModel3.scheduleTaskPolling();
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                PetViewModel homeViewModel4 = (PetViewModel) this.f_2;
                MainUiState mainUiState5 = (MainUiState) homeViewModel4.uiState.getValue();
                // More pets are requested only when signed in, not already loading, with no load
                // error and petsMore set.
                if (mainUiState5.authenticated && !mainUiState5.petsLoading && mainUiState5.petsError == null && mainUiState5.petsMore) {
                    homeViewModel4.runWhenReady(new PetCreationContinuation(homeViewModel4, null, 0));
                }
                return Unit.INSTANCE;
            case 28:
                PetEditorViewModel petEditorViewModel = (PetEditorViewModel) this.f_2;
                b8.p0_2 stateFlow5 = petEditorViewModel.state;
                // Requests the next page, e.g. page 3 leads to fetchPage(4), only while hasMore is
                // set and busy is clear, so a load already in progress is not started twice.
                if (((SquareState) stateFlow5.getValue()).hasMore && !((SquareState) stateFlow5.getValue()).busy) {
                    petEditorViewModel.fetchPage(((SquareState) stateFlow5.getValue()).page + 1);
                }
                return Unit.INSTANCE;
            default:
                PetViewModel homeViewModel5 = (PetViewModel) this.f_2;
                homeViewModel5.getClass();
                homeViewModel5.runWhenReady(new PetCreationContinuation(homeViewModel5, null, 1));
                return Unit.INSTANCE;
        }
    }
}
