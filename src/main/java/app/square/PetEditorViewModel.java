/*
 * Drives the square screen. Every change to the shared SquareState goes through a loop that reads
 * the current value, builds a copy and retries until j accepts it, so a concurrent update makes
 * the step recompute from the fresh value. Most actions guard on busy or loading, cancel the jobs
 * they supersede with d(null), update the state and then launch coroutines on scope whose handles
 * go to loadJob, submitJob, hintJob or pollJob. replaceSquare and syncStatus patch the existing
 * entries, detail or publisher, while applyPetInfo and pollStatus set up and extend the publisher.
 */
package app.square;

import app.api.PetMotionRepository;
import app.api.PetRepository;
import app.api.SquareQuery;
import app.common.Log2;
import app.flow.PetLoadTask;
import app.json.JsonFields;
import java.util.ArrayList;

public final class PetEditorViewModel {
    public final PetRepository repository;
    public final h4.a_2 scope;
    public final EditorDialogAction settings;
    public final DomesticUpdateActions host;
    public final PetMotionRepository source;
    /**
     * Starts from new SquareState(null, 1048575); stateFlow below is built from this same
     * instance.
     */
    public final b8.p0_2 state = b8.e0_2.b(new SquareState(null, 1048575));
    public final b8.z_2 stateFlow = new b8.z_2(this.state);
    /**
     * Handles from y7.z_2.s; selectStyle, submit, cancelPolling, startCountdown and applyPetInfo
     * call d(null) on the ones they supersede.
     */
    public y7.n1_2 loadJob;
    public long lastUpdated;
    public y7.n1_2 submitJob;
    public y7.n1_2 hintJob;
    public y7.n1_2 pollJob;

    public PetEditorViewModel(PetRepository petRepository, h4.a_2 coroutineScope, DomesticUpdateActions domesticUpdateActions, PetMotionRepository petMotionRepository, EditorDialogAction editorDialogAction) {
        this.repository = petRepository;
        this.scope = coroutineScope;
        this.host = domesticUpdateActions;
        this.source = petMotionRepository;
        this.settings = editorDialogAction;
    }

    /**
     * Static helper that rejects a squareId of 0 or less through Log2.fail and leaves state
     * unchanged.
     */
    public static final void replaceSquare(PetEditorViewModel petEditorViewModel, m8.w_2 jsonObject) {
        long jT = JsonFields.getLong("squareId", jsonObject);
        if (jT <= 0) {
            Log2.fail("Failed requirement.");
            return;
        }
        b8.p0_2 mutableStateFlow = petEditorViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SquareState squareState = (SquareState) value;
            Iterable<m8.w_2> lC = squareState.entries;
            // Each entry with the same squareId is rebuilt from z6.x_2.p(entry, jsonObject), and
            // the others are kept as they are. Example: squareId 42 over entries 41 and 42
            // rebuilds only the second.
            ArrayList arrayList = new ArrayList(z6.m_2.O(lC, 10));
            for (m8.w_2 jsonObject2 : lC) {
                arrayList.add(JsonFields.getLong("squareId", jsonObject2) == jT ? new m8.w_2(z6.x_2.p(jsonObject2, jsonObject)) : jsonObject2);
            }
            Long l = squareState.detailId;
            m8.w_2 jsonObject3 = squareState.detail;
            // The detail is rebuilt only when detailId equals the id; a missing detail starts from
            // z6.u_2.e, so a detail exists afterwards even if none was loaded.
            if (l != null && l.longValue() == jT) {
                jsonObject3 = new m8.w_2(z6.x_2.p(jsonObject3 == null ? z6.u_2.e : jsonObject3, jsonObject));
            }
            // When j rejects the copy, the loop rebuilds the list from the newer value instead of
            // writing over it.
            if (mutableStateFlow.j(value, SquareState.copy(squareState, arrayList, 0, false, false, false, null, null, null, jsonObject3, false, null, false, null, false, null, null, null, false, null, null, 1048318))) {
                return;
            }
        }
    }

    public final void refresh() {
        // Reloads page 1 with the current query; fetchPage still applies its own loading guard.
        if (((SquareState) this.state.getValue()).busy) {
            return;
        }
        fetchPage(1);
    }

    public final void selectStyle(SquareQuery squareQuery) {
        // Nothing happens while busy or when the query equals the current one, so picking the same
        // style again does not reload.
        if (((SquareState) this.state.getValue()).busy || squareQuery.equals(((SquareState) this.state.getValue()).query)) {
            return;
        }
        y7.h1_2 jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        y7.h1_2 jobHandle2 = this.pollJob;
        if (jobHandle2 != null) {
            jobHandle2.d(null);
        }
        // The state is replaced by a newly constructed SquareState for squareQuery rather than a
        // copy of the old one.
        this.state.l(null, new SquareState(squareQuery, 1048511));
        fetchPage(1);
    }

    public final void fetchPage(int page) {
        if (((SquareState) this.state.getValue()).loading) {
            return;
        }
        // query is read before the state update so the launched load uses the query current at
        // call time, together with the requested page.
        SquareQuery query = ((SquareState) this.state.getValue()).query;
        while (true) {
            Object value = this.state.getValue();
            if (this.state.j(value, SquareState.copy((SquareState) value, null, 0, false, false, true, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1048527))) {
                break;
            }
        }
        // LoadSquareContinuation receives this, page and query; its handle is stored in loadJob,
        // which selectStyle and submit cancel.
        this.loadJob = y7.z_2.s(this.scope, null, null, new LoadSquareContinuation(this, page, query, null), 3);
    }

    public final void submit(m7.c_2 contentSlot) {
        if (((SquareState) this.state.getValue()).busy) {
            return;
        }
        // Any running page load and detail job are cancelled with d(null) before the submit
        // starts.
        y7.h1_2 jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        y7.h1_2 jobHandle2 = this.pollJob;
        if (jobHandle2 != null) {
            jobHandle2.d(null);
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.j(value, SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, true, null, false, null, null, null, false, null, null, 1033711))) {
                break;
            }
        }
        // contentSlot is handed to PetLoadTask as the submit work; resubmitPending passes a
        // SquareClaimJob here.
        this.submitJob = y7.z_2.s(this.scope, null, null, new PetLoadTask(contentSlot, this, null), 3);
    }

    /**
     * Does nothing when no detail is open. Otherwise the open detailId and forceClaim go into a
     * SquareClaimJob run through submit, so submit's busy guard still applies.
     */
    public final void resubmitPending(boolean forceClaim) {
        Long detailId = ((SquareState) this.state.getValue()).detailId;
        if (detailId != null) {
            submit(new SquareClaimJob(this, detailId.longValue(), forceClaim, null));
        }
    }

    /**
     * Unlike the other actions, reset has no busy guard and cancels no job; it only applies its
     * copy.
     */
    public final void reset() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.j(value, SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 1019903))) {
                return;
            }
        }
    }

    public final void cancelPolling() {
        // While busy, the polling job is left running and state is untouched.
        if (((SquareState) this.state.getValue()).busy) {
            return;
        }
        y7.h1_2 jobHandle = this.pollJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.j(value, SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, null, null, 981119))) {
                return;
            }
        }
    }

    public final void pollStatus() {
        b8.p0_2 mutableStateFlow = this.state;
        SquarePublisher publisher = ((SquareState) mutableStateFlow.getValue()).publisher;
        // Returns when there is no publisher, while publisher.loading is true, or when
        // publisher.more is false.
        if (publisher == null || publisher.loading || !publisher.more) {
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            SquareState squareState = (SquareState) value;
            SquarePublisher publisher2 = squareState.publisher;
            if (mutableStateFlow.j(value, SquareState.copy(squareState, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, publisher2 != null ? SquarePublisher.copy(publisher2, 0L, null, false, null, null, 0, false, true, null, 255) : null, null, 786431))) {
                // The launched PetLoadTask receives publisher as read before the copy, not the
                // copied one, and its handle goes to hintJob.
                this.hintJob = y7.z_2.s(this.scope, null, null, new PetLoadTask(this, publisher, null, 5), 3);
                return;
            }
        }
    }

    /**
     * Opens the detail of square id seconds (open(long) hands on here): zero or negative ids, or a
     * busy state, return without touching pollJob. An earlier detail load gets d(null) first, so
     * pollJob refers to a single load (TaskSyncJob).
     */
    public final void startCountdown(long seconds) {
        if (seconds <= 0 || ((SquareState) this.state.getValue()).busy) {
            return;
        }
        y7.h1_2 jobHandle = this.pollJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        while (true) {
            Object value = this.state.getValue();
            // The id is stored as detailId (detail loading) before TaskSyncJob starts.
            if (this.state.j(value, SquareState.copy((SquareState) value, null, 0, false, false, false, null, null, seconds, null, true, null, false, null, false, null, null, null, false, null, null, 981119))) {
                break;
            }
        }
        this.pollJob = y7.z_2.s(this.scope, null, null, new TaskSyncJob(this, seconds, null), 3);
    }

    /**
     * Opens the detail of squareId (the name the screens call): startCountdown stores it as the open detail and
     * launches its load.
     */
    public final void open(long squareId) {
        startCountdown(squareId);
    }

    public final void syncStatus(m7.c_2 contentSlot) {
        b8.p0_2 mutableStateFlow = this.state;
        if (((SquareState) mutableStateFlow.getValue()).busy) {
            return;
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            SquareState squareState = (SquareState) value;
            SquarePublisher publisher = squareState.publisher;
            SquarePublisher publisher2 = null;
            if (publisher != null) {
                // contentSlot.g maps the current publisher, and a null result or no publisher sets
                // it to null. g runs again on every retry of the loop, so it can be called more
                // than once per syncStatus.
                SquarePublisher squarePublisher = (SquarePublisher) contentSlot.g(publisher);
                if (squarePublisher != null) {
                    publisher2 = SquarePublisher.copy(squarePublisher, 0L, null, false, null, null, 0, false, false, null, 511);
                }
            }
            if (mutableStateFlow.j(value, SquareState.copy(squareState, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, publisher2, null, 786431))) {
                return;
            }
        }
    }

    public final void applyPetInfo(m8.w_2 jsonObject) {
        b8.p0_2 mutableStateFlow = this.state;
        // Returns while busy, or when a non-null jsonObject has own false and the current query is
        // not mine; a null jsonObject passes whenever not busy.
        if (((SquareState) mutableStateFlow.getValue()).busy || (jsonObject != null && !JsonFields.getBoolean("own", jsonObject) && !((SquareState) mutableStateFlow.getValue()).query.mine)) {
            return;
        }
        // cancelPolling only stops pollJob, so hintJob is cancelled separately here.
        cancelPolling();
        y7.h1_2 jobHandle = this.hintJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        while (true) {
            Object value = mutableStateFlow.getValue();
            SquareState squareState = (SquareState) value;
            // A null jsonObject gives petId 0, description "" and claimEnabled false. priceCoin is
            // used only when v7.l_2.M returns false for it, otherwise "0".
            long jT = jsonObject != null ? JsonFields.getLong("petId", jsonObject) : 0L;
            String strF = jsonObject != null ? JsonFields.getString("description", jsonObject) : null;
            String str = strF == null ? "" : strF;
            boolean zK = jsonObject != null && JsonFields.getBoolean("claimEnabled", jsonObject);
            String strF2 = "0";
            if (jsonObject != null) {
                String price = JsonFields.getString("priceCoin", jsonObject);
                if (!v7.l_2.M(price)) {
                    strF2 = price;
                }
            }
            SquarePublisher squarePublisherX = new SquarePublisher(jsonObject, jT, str, zK, strF2, z6.t_2.e, 0, true, false, null);
            if (mutableStateFlow.j(value, SquareState.copy(squareState, null, 0, false, false, false, null, null, null, null, false, null, false, null, false, null, null, null, false, squarePublisherX, null, 786431))) {
                // pollStatus runs right after the new publisher is stored, but only when
                // jsonObject is null.
                if (jsonObject == null) {
                    pollStatus();
                    return;
                }
                return;
            }
        }
    }
}
