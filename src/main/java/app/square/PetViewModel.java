// The main screen's view model (one per MainActivity): holds the MainUiState and hands the work on to the app's
// services; the suspending work is in PetViewModelTasks.kt.
package app.square;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.R;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import app.api.AccountDeletionSchedule;
import app.api.AccountStore;
import app.api.ApiClient;
import app.api.PetApiException;
import app.api.PetMotionRepository;
import app.api.PetRepository;
import app.api.ReportTarget;
import app.capture.ServiceFactory;
import app.memo.cache.TodoEntity;
import app.memo.cache.TodoSyncManager;
import app.pet2.LocalPet;
import app.pet2.OverlayPreferences;
import app.recharge.PaymentActions;
import app.recharge.RechargeRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class PetViewModel extends AndroidViewModel implements SettingsViewModel {
    public final OnlineApplication application;
    public final Context context;
    public final AccountStore session;
    public final ApiClient api;
    /** viewModelScope, cancelled when the view model is cleared. */
    public final h4.a_2 coroutineScope;
    /** The main screen state: a MutableStateFlow of MainUiState. */
    public final b8.p0_2 uiState;
    /** The todo repository (the app's TodoSyncManager). */
    public final TodoSyncManager repository;
    /** The Square list/detail/claim view model shown in the square tab. */
    public final PetEditorViewModel pauseController;
    /** The account-deletion code verification (settings). */
    public final CodeVerificationController motionController;
    /** The recovery of an account pending deletion, opened when a sign-in answers with one (LoadRequestCoroutine). */
    public final RecoveryViewModel recovery;
    /** The action (motion) editor opened from the creation section (ActionGenerationViewModel.open). */
    public final ActionGenerationViewModel refreshController;
    /** The content report opened from a Square pet or a candidate: its form (no target while closed). */
    public final SquareStateHolder contentReport;
    /** The current payment session (app.recharge.PaymentActions), null when none is open. */
    public final b8.p0_2 generationState = b8.e0_2.b(null);
    /** Running per-action motion generation jobs, by action key. */
    public final Map activeJobs = new LinkedHashMap();
    /** True while the activity is started. */
    public boolean foreground;
    /** True while a photo picker or the camera was launched and its result has not arrived. */
    public boolean photoSelectionActive;
    /** The selected main tab. */
    public int selectedTab;
    public Job pollJob;

    // The same objects under the names other callers read.
    public final OnlineApplication app;
    public final OnlineApplication onlineApp;
    public final b8.p0_2 state;

    public PetViewModel(Application app) {
        super(app);
        OnlineApplication application = (OnlineApplication) app;
        this.application = application;
        this.app = application;
        this.onlineApp = application;
        this.context = application.getApplicationContext();
        this.session = (AccountStore) application.apiConnector$delegate.getValue();
        this.api = (ApiClient) application.currentConnector$delegate.getValue();
        this.repository = application.getTodoRepository();
        this.coroutineScope = new h4.a_2(ViewModelKt.getViewModelScope(this));
        // Starts loading; a stored session shows as cached until it is confirmed.
        this.uiState = b8.e0_2.b(new MainUiState(null, 0, session.isLoggedIn(), new OverlayPreferences(), 4));
        this.state = uiState;
        this.pauseController = new PetEditorViewModel(new PetRepository(api, 1), coroutineScope, new DomesticUpdateActions(this, 2), new PetMotionRepository(session, 0), new EditorDialogAction(this));
        // A finished deletion stores its schedule, signs out and shows it (SquareStateUpdater kind 3); a refused
        // session signs out (DomesticUpdateActions kind 3).
        this.motionController = new CodeVerificationController(new PetRepository(api, 0), coroutineScope,
                new SquareStateUpdater(this, 3)::g, new DomesticUpdateActions(this, 3)::a);
        this.recovery = new RecoveryViewModel(coroutineScope, api);
        this.refreshController = new ActionGenerationViewModel(new PetRepository(api, 0), api, coroutineScope,
                new PetMotionRepository(session, 0), new DomesticUpdateActions(this, 4));
        this.refreshController.owner = this;
        this.contentReport = new SquareStateHolder(new DomesticUpdateActions(this, 1), coroutineScope,
                new DomesticUpdateActions(this, 5));
        PetViewModelTasks.start(this);
    }

    public final MainUiState current() {
        return (MainUiState) uiState.getValue();
    }

    /** Applies edit to a copy of the current state and stores it, retrying when another writer won. */
    public final void updateState(Consumer<StateEdit> edit) {
        while (true) {
            Object value = uiState.getValue();
            StateEdit copy = new StateEdit((MainUiState) value);
            edit.accept(copy);
            if (uiState.j(value, copy.build())) {
                return;
            }
        }
    }

    /** Runs block (a suspend (CoroutineScope) -> Any?) in the view model's scope; a failure goes to showPetFailure. */
    public final Job runWhenReady(Function2 block) {
        return BuildersKt.launch(coroutineScope, PetViewModelTasks.failureHandler(this), CoroutineStart.DEFAULT, block);
    }

    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
        if (foreground) {
            if (current().authenticated) {
                PetViewModelTasks.onForeground(this);
            }
        } else if (pollJob != null) {
            pollJob.cancel(null);
            pollJob = null;
        }
    }

    public final void setSelectedTab(int tab) {
        this.selectedTab = tab;
    }

    /**
     * Starts a photo selection: returns the signed-in account the photo is picked for (its uid), or null when
     * signed out, and marks the selection pending.
     */
    public final String getPendingPhotoOwner() {
        String uid = current().authenticated ? session.currentUid() : "";
        if (uid.isEmpty()) {
            return null;
        }
        photoSelectionActive = true;
        return uid;
    }

    /**
     * A picked photo (uri, null when cancelled) for the account owner; replaceReference keeps it as the replacement
     * photo of the master retry. UploadCoroutine's upload refuses a photo picked before the account changed.
     */
    public final void replacePetImage(Uri uri, boolean replaceReference, String owner) {
        photoSelectionActive = false;
        if (uri == null) {
            return;
        }
        runWhenReady(PetViewModelTasks.uploadPhotoJob(this, uri, replaceReference, owner));
    }

    /** The photo import (UploadCoroutine's performChat), in the form its continuation (ResumeContinuation) calls. */
    public final Object updatePetProfile(Uri uri, Boolean replaceReference, Continuation continuation) {
        return PetViewModelTasks.uploadPhoto(this, uri, replaceReference, continuation);
    }

    /** Signs out locally: clears the account, stops the overlay, resets the todo session and the screen state. */
    public final void resetSession() {
        if (pollJob != null) {
            pollJob.cancel(null);
            pollJob = null;
        }
        for (Object job : activeJobs.values()) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
        }
        activeJobs.clear();
        photoSelectionActive = false;
        // The app's sign-out callback: clears the stored account and stops the overlay.
        new ServiceFactory(application, 7).a();
        PetViewModelTasks.closeTodoSession(this);
        pauseController.reset();
        motionController.reset();
        contentReport.loadCached();
        PaymentActions payment = (PaymentActions) generationState.getValue();
        if (payment != null) {
            payment.job.cancel(null);
        }
        generationState.setValue(null);
        while (true) {
            Object value = uiState.getValue();
            MainUiState old = (MainUiState) value;
            MainUiState signedOut = new MainUiState(old.deletionReceipt, old.loginAttempt, false, old.preferences, 0);
            if (uiState.j(value, signedOut)) {
                return;
            }
        }
    }

    /** After a sign-in (or at start with a stored session): loads the user, pets, tasks, lists and todos. */
    public final void onSignedIn() {
        updateState(s -> {
            s.authenticated = session.isLoggedIn();
            s.cachedSession = false;
            s.loading = false;
            s.user = session.getUser();
        });
        if (session.isLoggedIn()) {
            // The wallet of this account (DomesticUpdateActions 6 opens it); an expired session signs out; the balances
            // it reads go into this account's user (UiEventHandler kind 3, while the session is the same).
            generationState.compareAndSet(null, new PaymentActions(new RechargeRepository(api), coroutineScope,
                    new DomesticUpdateActions(this, 2), new UiEventHandler(this, session.getToken(), session.currentUid(), 3)));
            runWhenReady(PetViewModelTasks.signedInJob(this));
        }
    }

    /** Shows error; an expired session signs out with the expired-session message. */
    public final void showPetFailure(Throwable error) {
        if (error instanceof PetApiException && ((PetApiException) error).isUnauthorized()) {
            resetSession();
            String message = application.getString(R.string.msg_your_session_expired_please_sign_in_again);
            updateState(s -> s.error = message);
            return;
        }
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        updateState(s -> {
            s.busy = false;
            s.photoImporting = false;
            s.error = message;
        });
    }

    public final void clearError() {
        updateState(s -> s.error = null);
    }

    /** Drops the picked reference photo and any pending photo request. */
    public final void clearPendingState() {
        photoSelectionActive = false;
        updateState(s -> {
            s.photo = null;
            s.photoImporting = false;
        });
    }

    /**
     * Opens the pricing (its callers name it openPricing; MainScreen shows it while pricingOpen): the two cost
     * prechecks load again (BillingSyncCoroutine tag 12, tags 10 and 11 in parallel).
     */
    public final void startNewTask() {
        updateState(s -> {
            s.pricingOpen = true;
            s.pricingLoading = true;
            s.pricingError = null;
        });
        runWhenReady(new BillingSyncCoroutine(this, 12));
    }

    /** Loads what the creation screen shows and polls the open task until it is done. */
    public final void scheduleTaskPolling() {
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        pollJob = runWhenReady(PetViewModelTasks.pollJob(this));
    }

    /** Closes the creation (its close and done buttons); the open task is still polled, its card shows on the list. */
    public final void resetAndReschedule() {
        updateState(s -> s.creationOpen = false);
        scheduleTaskPolling();
    }

    /** Stores a fetched task object in the state. */
    public final void applyTaskDetail(m8.w_2 task) {
        updateState(s -> s.task = task);
    }

    /** Opens the report form for target (PetScreens.reportDialog shows it). */
    public final void openContentReport(ReportTarget target) {
        contentReport.loadCached();
        contentReport.stateFlow.setValue(new ContentReportState(target, 0));
    }

    /** The network is back: a signed-in screen reloads what failed to load. */
    public final void onNetworkAvailable() {
        MainUiState state = current();
        if (state.authenticated && (state.petsError != null || state.todosError != null)) {
            runWhenReady(PetViewModelTasks.signedInJob(this));
        }
    }

    /** The settings switches write through the app repository (SyncJob). */
    @Override
    public final java.util.function.Supplier<data.AppRepository> getSettingsProvider() {
        return application::getRepository;
    }

    // Suspending members (Java form: the last argument is the continuation).

    public final Object refreshAll(Continuation continuation) {
        return PetViewModelTasks.refreshAll(this, continuation);
    }

    public final Object refreshLists(Continuation continuation) {
        return PetViewModelTasks.refreshLists(this, continuation);
    }

    public final Object loadPets(int page, boolean append, Continuation continuation) {
        return PetViewModelTasks.loadPets(this, page, append, continuation);
    }

    public final Object loadTasks(int page, Continuation continuation) {
        return PetViewModelTasks.loadTasks(this, page, continuation);
    }

    public final Object syncTask(m8.w_2 task, Continuation continuation) {
        return PetViewModelTasks.syncTask(this, task, continuation);
    }

    public static final Object pollTaskUntilDone(PetViewModel viewModel, long taskId, Continuation continuation) {
        return PetViewModelTasks.pollTaskUntilDone(viewModel, taskId, continuation);
    }

    public static final Object uploadPhoto(PetViewModel viewModel, Uri uri, boolean replaceReference, Continuation continuation) {
        return PetViewModelTasks.uploadPhoto(viewModel, uri, replaceReference, continuation);
    }

    /** toggleTodo: completes an open todo or reopens a completed one. */
    public final Object updateDailyStatus(TodoEntity todo, Continuation continuation) {
        return PetViewModelTasks.toggleTodo(this, todo, continuation);
    }

    /** deleteTodo. */
    public final Object deletePet(TodoEntity todo, Continuation continuation) {
        return PetViewModelTasks.deleteTodo(this, todo, continuation);
    }

    /** pauseTodo: pauses or resumes a daily todo. */
    public final Object setDailyPaused(TodoEntity todo, Continuation continuation) {
        return PetViewModelTasks.pauseTodo(this, todo, continuation);
    }

    // The same members under the names other callers read.

    public final void showError(Throwable error) {
        showPetFailure(error);
    }

    public final void onPhotoError(Throwable error) {
        showPetFailure(error);
    }

    public final String selectedPetId() {
        return getPendingPhotoOwner();
    }

    public final void report(ReportTarget target) {
        openContentReport(target);
    }

    public final void onPetChanged(ReportTarget target) {
        openContentReport(target);
    }

    public final Job launchTask(Function2 block) {
        return runWhenReady(block);
    }

    /** Runs block, a suspend () -> Any? (e.g. layout.ActionContinuation, the login code's send), in the view model's scope. */
    public final Job launchTask(m7.c_2 block) {
        return runWhenReady((Function2<Object, Object, Object>) (scope, completion) -> block.invoke(completion));
    }

    public final Object loadState(int page, boolean append, Continuation continuation) {
        return loadPets(page, append, continuation);
    }

    /** A mutable copy of MainUiState; build() makes the new state (the speech language is kept as it is). */
    public static final class StateEdit {
        private final MainUiState base;
        public AccountDeletionSchedule deletionReceipt;
        public int loginAttempt;
        public boolean loading;
        public boolean authenticated;
        public boolean cachedSession;
        public m8.w_2 user;
        public LocalPet pet;
        public OverlayPreferences preferences;
        public List todos;
        public boolean todosSyncing;
        public String todosError;
        public boolean todosHaveSynced;
        public List pets;
        public int petPage;
        public boolean petsMore;
        public Long currentPetId;
        public boolean petsLoading;
        public String petsError;
        public String petsAppendError;
        public List tasks;
        public int taskPage;
        public boolean tasksMore;
        public List motionVersions;
        public List styles;
        public List personalities;
        public m8.w_2 task;
        public String taskLanguage;
        public boolean creationOpen;
        public ReferencePhoto photo;
        public boolean photoImporting;
        public String name;
        public String category;
        public String style;
        public Integer candidate;
        public String personality;
        public boolean busy;
        public Long installing;
        public String progress;
        public String error;
        public boolean recharge;
        public boolean pricingOpen;
        public boolean pricingLoading;
        public String pricingError;
        public m8.w_2 creationPricing;
        public m8.w_2 motionPricing;
        public m8.w_2 payment;
        public boolean selectionConfirm;
        public int codeSeconds;
        public Set motionBusy;

        public StateEdit(MainUiState s) {
            base = s;
            deletionReceipt = s.deletionReceipt;
            loginAttempt = s.loginAttempt;
            loading = s.loading;
            authenticated = s.authenticated;
            cachedSession = s.cachedSession;
            user = s.user;
            pet = s.pet;
            preferences = s.preferences;
            todos = s.todos;
            todosSyncing = s.todosSyncing;
            todosError = s.todosError;
            todosHaveSynced = s.todosHaveSynced;
            pets = s.pets;
            petPage = s.petPage;
            petsMore = s.petsMore;
            currentPetId = s.currentPetId;
            petsLoading = s.petsLoading;
            petsError = s.petsError;
            petsAppendError = s.petsAppendError;
            tasks = s.tasks;
            taskPage = s.taskPage;
            tasksMore = s.tasksMore;
            motionVersions = s.motionVersions;
            styles = s.styles;
            personalities = s.personalities;
            task = s.task;
            taskLanguage = s.taskLanguage;
            creationOpen = s.creationOpen;
            photo = s.photo;
            photoImporting = s.photoImporting;
            name = s.name;
            category = s.category;
            style = s.style;
            candidate = s.candidate;
            personality = s.personality;
            busy = s.busy;
            installing = s.installing;
            progress = s.progress;
            error = s.error;
            recharge = s.recharge;
            pricingOpen = s.pricingOpen;
            pricingLoading = s.pricingLoading;
            pricingError = s.pricingError;
            creationPricing = s.creationPricing;
            motionPricing = s.motionPricing;
            payment = s.payment;
            selectionConfirm = s.selectionConfirm;
            codeSeconds = s.codeSeconds;
            motionBusy = s.motionBusy;
        }

        public MainUiState build() {
            // maskB bit 3 keeps the speech language of base; every other argument is taken.
            return MainUiState.copy$default(base, deletionReceipt, loginAttempt, loading, authenticated, cachedSession,
                    user, pet, preferences, todos, todosSyncing, todosError, todosHaveSynced, pets, petPage, petsMore,
                    currentPetId, petsLoading, petsError, petsAppendError, tasks, taskPage, tasksMore,
                    motionVersions, styles, personalities, task, taskLanguage, creationOpen, photo, photoImporting,
                    name, category, style, candidate, personality, null, busy, installing, progress,
                    error, recharge, pricingOpen, pricingLoading, pricingError, creationPricing, motionPricing,
                    payment, selectionConfirm, codeSeconds,
                    motionBusy instanceof LinkedHashSet ? (LinkedHashSet) motionBusy : new LinkedHashSet(motionBusy),
                    0, 8);
        }
    }
}
