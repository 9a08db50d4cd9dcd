/*
 * Dispatches one-argument callbacks for the overlay service, the main activity and several view
 * models. caseIndex is fixed at construction and picks a branch in g, which casts the inherited
 * f_2 receiver and the argument to the types that branch expects. Most branches forward to a
 * receiver method, hand a task object to y7.z_2.s or to a view model's launchTask, or replace a
 * state value in a loop that reads, copies and retries until j accepts the pair. Cases 1 and 9
 * return a result, and every other branch that completes returns y6.w_2.a. Any throwable escaping
 * a branch, checked ones included, is rethrown unchanged.
 */
package app.compose.overlay;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.Settings;
import android.view.FocusFinder;
import android.view.View;

import animation.AnimationPicker;

import com.torrivio.online.MainActivity;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.api.TickResult;
import app.common.FontHelper;
import app.json.JsonFields;
import app.overlay.PetView;
import app.overlay.SpeechBubbleController;
import app.pet2.LocalPet;
import app.pet2.OverlayPreferences;
import app.square.AccountDeletionState;
import app.square.ActionGenerationViewModel;
import app.square.CodeVerificationController;
import app.square.ContentReportState;
import app.square.PetEditorViewModel;
import app.square.SquareStateHolder;
import overlayui.PetEvent;
import petoverlay.ChatStateTask;
import petoverlay.OverlayServiceStarter;
import app.square.MainUiState;
import viewmodel.PetViewModel;
import viewmodel.MotionApplyTask;
import app.square.MotionEditorState;
import viewmodel.MotionSelectTask;
import app.square.PendingEditMotion;
import viewmodel.SettingUpdateTask;
import app.square.SquareState;

public class PetOverlayAction extends n7.h_2 implements m7.c_2 {
    /**
     * Selects the switch branch in g. Indices without their own label, 2 among them, run the
     * default branch.
     */
    public final int caseIndex;
    /**
     * All arguments except caseIndex go to the n7.h_2 constructor as given. caseIndex must match
     * the receiver type that its branch casts to.
     */
    public PetOverlayAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeId, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mergeId);
        this.caseIndex = caseIndex;
    }
    /**
     * Runs the branch for caseIndex on arg. Many branches call getClass on an object argument
     * before using it, so a null argument fails with NullPointerException at that point, before
     * any state changes.
     */
    @Override
    public final Object g(Object arg){
        try {
            Boolean bool = Boolean.TRUE;
            y6.w_2 unit = y6.w_2.a;
            // f_2 comes from the superclass and every branch casts it, so pairing a caseIndex with
            // the wrong receiver type ends in ClassCastException.
            Object target = this.f_2;
            switch (this.caseIndex){
                case 0:
                    m7.a_2 callback = (m7.a_2) arg;
                    c2.x_2 phaseTable = (c2.x_2) target;
                    s0.d_2 listeners = phaseTable.t0;
                    // callback reaches listeners.c only when listeners.j(callback) is false;
                    // otherwise nothing is added.
                    if (!listeners.j(callback)) {
                        listeners.c(callback);
                    }
                    return unit;
                case 1:
                    int direction = ((h1.b_2) arg).a;
                    c2.x_2 focusView = (c2.x_2) target;
                    // Directions 7 and 8 return FALSE before any conversion, so they never reach
                    // FocusFinder.
                    if (direction == 7 || direction == 8){
                        return Boolean.FALSE;
                    } else {
                        // h1.d_2.I yields the Number whose int value is given to FocusFinder. When
                        // it yields null, the message goes to a4.a_2.q and the branch returns null
                        // rather than a Boolean.
                        Number androidDirection = h1.d_2.I(direction);
                        if (androidDirection == null) {
                            a4.a_2.q("Invalid focus direction");
                            return null;
                        } else {
                            int intValue = androidDirection.intValue();
                            i1.d_2 focusedBounds = focusView.v();
                            // When focusView.v() gives bounds, j1.l0.u turns them into a Rect and
                            // the search starts from that rect. With no bounds, it starts from
                            // focusView's currently focused descendant, searched under
                            // focusView.real.
                            Rect focusedRect = focusedBounds != null ? j1.l0.u(focusedBounds) : null;
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View findNextFocus = focusedRect == null ? focusFinder.findNextFocus(focusView.real, focusView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusView.real, focusedRect, intValue);
                            // A view that is found goes with the same direction and rect to
                            // h1.d_2.D, whose boolean becomes the result. If no view is found, the
                            // result is FALSE.
                            return findNextFocus == null ? Boolean.FALSE : Boolean.valueOf(h1.d_2.D(findNextFocus, intValue, focusedRect));
                        }
                    }
                case 3:
                    Set set = (Set) arg;
                    set.getClass();
                    k4.g_2 tracker = (k4.g_2) target;
                    // tracker.c's values are read through z6.l_2.m0 while tracker.d is held. The
                    // finally block releases the lock even when that read throws, and the
                    // iteration below runs without the lock.
                    ReentrantLock reentrantLock = tracker.d;
                    reentrantLock.lock();
                    Iterable observers;
                    try {
                        observers = z6.l_2.m0((Iterable) tracker.c.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    final Iterator it = observers.iterator();
                    if (it.hasNext()) {
                        ((k4.m_2) it.next()).getClass();
                        throw null;
                    }
                    return unit;
                case 4:
                    MainActivity mainActivity = (MainActivity) target;
                    int activityStable = MainActivity.stable;
                    // The off path never checks login: a SettingUpdateTask carrying false (last
                    // argument 1) goes to y7.z_2.s, and then the overlay service is stopped. The
                    // on path does nothing unless uiState reports authenticated with a non-null
                    // pet, both read at call time.
                    if (!((Boolean) arg).booleanValue()) {
                        PetViewModel viewModel = mainActivity.getViewModel();
                        y7.z_2.s(androidx.lifecycle.r0_2.h(viewModel), null, null, new SettingUpdateTask(viewModel, false, null, 1), 3);
                        int serviceStable = PetOverlayService.ZERO_INT;
                        OverlayServiceStarter.stop(mainActivity);
                    } else if (((MainUiState) mainActivity.getViewModel().uiState.getValue()).authenticated && ((MainUiState) mainActivity.getViewModel().uiState.getValue()).pet != null) {
                        // Without the draw-over-other-apps permission, pendingRelease is set and
                        // the ACTION_MANAGE_OVERLAY_PERMISSION screen for this package is launched
                        // through photoPickerLauncher. startPetOverlay runs only when the
                        // permission is already granted.
                        if (!Settings.canDrawOverlays(mainActivity)) {
                            mainActivity.pendingRelease = true;
                            mainActivity.photoPickerLauncher.M0( new Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse( "package:" + mainActivity.getPackageName() ) ), null );
                            return unit;
                        }
                        mainActivity.startPetOverlay( );
                        return unit;
                    }
                    return unit;
                case 5:
                    boolean isCamera = ((Boolean) arg).booleanValue();
                    MainActivity mainActivity2 = (MainActivity) target;
                    int activityStable2 = MainActivity.stable;
                    String petId = mainActivity2.getViewModel( ).selectedPetId();
                    // Without a selected pet id, nothing is recorded or launched.
                    if (petId == null) {
                        return unit;
                    }
                    // Both fields are set before the launch, so they already hold these values
                    // when M0 runs. The boolean arg is kept as replaceReference.
                    mainActivity2.replaceReference = isCamera;
                    mainActivity2.photoSelectionOwner = petId;
                    Object launchResult;
                    try {
                        mainActivity2.cameraLauncher.M0("image/*", null);
                        launchResult = unit;
                    } catch (Throwable th) {
                        launchResult = new y6.i(th);
                    }
                    // When y6.j_2.a gives back a throwable, photoSelectionOwner is reset to null,
                    // the view model's photoSelectionActive is cleared and the error is shown.
                    // replaceReference keeps the value set above.
                    Throwable launchFailure = y6.j_2.a(launchResult);
                    if (launchFailure != null) {
                        mainActivity2.photoSelectionOwner = null;
                        PetViewModel viewModel2 = mainActivity2.getViewModel( );
                        viewModel2.photoSelectionActive = false;
                        viewModel2.showError( launchFailure );
                    }
                    return unit;
                case 6:
                    int intValue2 = ((Number) arg).intValue();
                    PetOverlayService petOverlayService = (PetOverlayService) target;
                    // The int arg travels with the service into an a0.u0_2 (last argument 2),
                    // which is handed to y7.z_2.s on the service's own scope.
                    y7.z_2.s( petOverlayService.scope, null, null, new a0.u0_2( petOverlayService, intValue2, null, 2 ), 3 );
                    return unit;
                case 7:
                    // Forwards the event to reactTo unchanged.
                    PetEvent overlayCommand = (PetEvent) arg;
                    overlayCommand.getClass();
                    ((PetOverlayService) target).reactTo(overlayCommand);
                    return unit;
                case 8:
                    // Identical to case 7.
                    PetEvent overlayCommand2 = (PetEvent) arg;
                    overlayCommand2.getClass();
                    ((PetOverlayService) target).reactTo(overlayCommand2);
                    return unit;
                case 9:
                    String animationName = (String) arg;
                    animationName.getClass( );
                    PetOverlayService petOverlayService2 = (PetOverlayService) target;
                    int serviceStable2 = PetOverlayService.ZERO_INT;
                    // Returns the played field of performAction's result instead of unit, so
                    // callers of this case receive that value.
                    return petOverlayService2.performAction(animationName).played;
                case 10:
                    boolean isChatting = ((Boolean) arg).booleanValue();
                    PetOverlayService petOverlayService3 = (PetOverlayService) target;
                    // chatting is assigned before the ChatStateTask is handed over, so the field
                    // already holds the new value when this call returns, whatever the task does
                    // later.
                    petOverlayService3.chatting = isChatting;
                    y7.z_2.s(petOverlayService3.scope, null, null, new ChatStateTask( petOverlayService3, isChatting, null, 1), 3 );
                    return unit;
                case 11:
                    boolean isTyping = ((Boolean) arg).booleanValue();
                    PetOverlayService petOverlayService4 = (PetOverlayService) target;
                    LocalPet petProfile = petOverlayService4.petState;
                    // With no petState, nothing plays. Typing offers AnimationPicker the names
                    // typing and waiting, and not typing offers waiting alone.
                    if (petProfile != null) {
                        petOverlayService4.performAction(isTyping ? AnimationPicker.pick( petProfile, t6.b0_2.z(new String[]{"typing", "waiting"}) ) : AnimationPicker.pick( petProfile, t6.b0_2.y("waiting")));
                    }
                    return unit;
                case 12:
                    ((java.lang.String) arg).getClass( );
                    // The string argument is only null-checked; its text does not affect which
                    // animation is chosen.
                    PetOverlayService petOverlayService5 = (PetOverlayService) target;
                    int serviceStable3 = PetOverlayService.ZERO_INT;
                    LocalPet petProfile2 = petOverlayService5.petState;
                    if (petProfile2 != null) {
                        FontHelper animationPicker = petOverlayService5.petStats;
                        // petStats must be non-null here, or getClass throws NullPointerException
                        // before any animation plays.
                        animationPicker.getClass();
                        // The names happy and greet are offered to AnimationPicker for the current
                        // pet profile.
                        petOverlayService5.performAction(AnimationPicker.pick( petProfile2, t6.b0_2.z(new String[]{"happy", "greet"}) ));
                        return unit;
                    }
                    return unit;
                case 13:
                    int steps = ((Number) arg).intValue();
                    PetOverlayService petOverlayService6 = (PetOverlayService) target;
                    // each step is 10 %, kept between 80 % and 300 %
                    float newScale = p7.a_2.j(steps * 10 + p7.a_2.j(p7.a_2.M(petOverlayService6.settings.scale * 100), 80, 300), 80, 300) / 100.0f;
                    // steps is turned into whole percent by multiplying by 10. For example, steps
                    // = -2 subtracts 20 from the current percentage before the outer p7.a_2.j call
                    // and the division by 100 back to a scale factor.
                    OverlayPreferences overlaySettings = petOverlayService6.settings;
                    float currentScale = overlaySettings.scale;
                    // When the computed scale equals the current one, nothing is saved and only a
                    // message is spoken. That message depends only on the sign of steps, so steps
                    // = 0 also speaks the maximum-size message.
                    if (currentScale == newScale) {
                        String limitMessage = steps < 0 ? JsonFields.string(R.string.msg_already_at_minimum_size) : JsonFields.string(R.string.msg_already_at_maximum_size);
                        // Nothing is spoken when dragHintPanel is null.
                        SpeechBubbleController speechBubble = petOverlayService6.dragHintPanel;
                        if (speechBubble != null) {
                            speechBubble.speak(limitMessage);
                        }
                    } else {
                        // settings is replaced with a copy carrying newScale before the view is
                        // touched. The pet view and its window are updated only if petView exists.
                        petOverlayService6.settings = OverlayPreferences.copy(overlaySettings, false, null, null, null, newScale, 895);
                        PetView petView = petOverlayService6.petView;
                        if (petView != null) {
                            petView.setPetScale(newScale);
                            petOverlayService6.resizePetWindow();
                        }
                        SpeechBubbleController speechBubble2 = petOverlayService6.dragHintPanel;
                        if (speechBubble2 != null) {
                            // The size message gets newScale * 100 passed through p7.a_2.M and
                            // then p7.a_2.j with 80 and 300, the same calls applied to the old
                            // scale above.
                            speechBubble2.speak(JsonFields.string(R.string.msg_pet_size_267, p7.a_2.j(p7.a_2.M( newScale * 100), 80, 300)));
                        }
                        // Finally newScale goes in an h2.c_2 (last argument 2) to y7.z_2.s on the
                        // service scope, after the in-memory settings and view are already
                        // updated.
                        y7.z_2.s(petOverlayService6.scope, null, null, new h2.c_2( petOverlayService6, newScale, null, 2 ), 3 );
                    }
                    return unit;
                case 14:
                    String str = (String) arg;
                    str.getClass( );
                    CodeVerificationController loginViewModel = (CodeVerificationController) target;
                    // Input is ignored while a code is being submitted or once login has
                    // completed.
                    // (Completed: the deletion code is in and being confirmed.)
                    if (((AccountDeletionState) loginViewModel.stateHolder.e.getValue()).busy || ((AccountDeletionState) loginViewModel.stateHolder.e.getValue()).confirming) {
                        return unit;
                    }
                    // The guard above reads stateHolder.e, while the update below goes to
                    // stateFlow.
                    b8.p0_2 loginState = loginViewModel.stateFlow;
                    Object value;
                    AccountDeletionState codeState;
                    StringBuilder digits;
                    // keep only digits, at most six, and retry until the state accepts the update
                    do {
                        value = loginState.getValue();
                        codeState = (AccountDeletionState) value;
                        // digits is rebuilt from str on every retry, so each attempt copies the
                        // freshest state with the same filtered text.
                        digits = new StringBuilder();
                        for (int index = 0; index < str.length(); index++) {
                            char charAt = str.charAt(index);
                            // The test keeps the chars '0' to '9', because ':' is the char right
                            // after '9'. For example, "12a-34 5" yields "12345" before v7.l_2.Y
                            // with 6 is applied.
                            if ( '0' <= charAt && charAt < ':' ) {
                                digits.append(charAt);
                            }
                        }
                    } while ( !loginState.j( value, AccountDeletionState.copy$default(codeState, null, null, v7.l_2.Y(digits.toString(), 6), false, false, 0, false, null, 247) ) );
                    return unit;
                case 15:
                    String str2 = (String) arg;
                    str2.getClass( );
                    SquareStateHolder messageViewModel = (SquareStateHolder) target;
                    // Text is ignored while a report is busy or already sent. Both flags come from
                    // state.e, not from the stateFlow that receives the update.
                    if (((ContentReportState) messageViewModel.state.e.getValue()).busy || ((ContentReportState) messageViewModel.state.e.getValue()).sent) {
                        return unit;
                    }
                    b8.p0_2 messageState = messageViewModel.stateFlow;
                    Object value2;
                    // Each retry copies the freshly read ContentReportState with the text passed
                    // through v7.l_2.Y with 500, until messageState.j accepts the old/new pair.
                    do {
                        value2 = messageState.getValue();
                    } while ( !messageState.j(value2, ContentReportState.copy( (ContentReportState) value2, null, v7.l_2.Y(str2, 500), false, false, 59)) );
                    return unit;
                case 16:
                    String title = (String) arg;
                    title.getClass( );
                    PetViewModel viewModel3 = (PetViewModel) target;
                    b8.p0_2 mainState = viewModel3.state;
                    Object value3;
                    // The title, passed through v7.l_2.Y with 64, is placed into a copy of the
                    // freshly read MainUiState. The loop repeats until mainState.j accepts that
                    // pair.
                    do {
                        value3 = mainState.getValue();
                    } while ( !mainState.j(value3, MainUiState.copy$default( (MainUiState) value3, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, v7.l_2.Y(title, 64), null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1073741825, 262143)) );
                    return unit;
                case 17:
                    TickResult queuedAction = (TickResult) arg;
                    queuedAction.getClass( );
                    PetViewModel viewModel4 = (PetViewModel) target;
                    b8.p0_2 mainState2 = viewModel4.state;
                    Object value4;
                    MainUiState uiState;
                    do {
                        // The payment, busy and installing checks run again on every retry against
                        // the newly read state, not once up front.
                        value4 = mainState2.getValue();
                        uiState = (MainUiState) value4;
                        // The language is stored only when no payment is pending, nothing is busy
                        // and no pet is installing. Otherwise the state is written back unchanged,
                        // and the choice is dropped.
                        if (uiState.payment == null && !uiState.busy && uiState.installing == null) {
                            uiState = MainUiState.copy$default(uiState, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, queuedAction, false, null, null, null, false, false, false, null, null, null, null, false, 0, null, -1, 262135);
                        }
                    } while ( !mainState2.j(value4, uiState) );
                    return unit;
                case 18:
                    Throwable error = (java.lang.Throwable) arg;
                    // The throwable goes straight to showError after the null check.
                    error.getClass( );
                    ((PetViewModel) target).showError(error);
                    return unit;
                case 19:
                    String selection = (String) arg;
                    // selection may be null; it is stored in the state copy either way. A preview
                    // is requested only for a non-null selection.
                    ActionGenerationViewModel motionViewModel = (ActionGenerationViewModel) target;
                    b8.p0_2 motionState = motionViewModel.state;
                    Object value5;
                    MotionEditorState editorState;
                    do {
                        value5 = motionState.getValue();
                        editorState = MotionEditorState.copy( (MotionEditorState) value5, null, null, null, null, null, false, null, null, null, false, selection, null, null, null, null, false, 258047);
                    } while ( !motionState.j(value5, editorState) );
                    if (selection != null) {
                        // requestPreview receives the view model, the selection and 2.
                        ActionGenerationViewModel.requestPreview(motionViewModel, selection, 2);
                    }
                    return unit;
                case 20:
                    m8.w_2 motion = (m8.w_2) arg;
                    motion.getClass( );
                    ActionGenerationViewModel motionViewModel2 = (ActionGenerationViewModel) target;
                    b8.p0_2 motionState2 = motionViewModel2.state;
                    // currentState is read once here. The guards below and the MotionSelectTask at
                    // the end use this snapshot, not the state written by the update loop.
                    MotionEditorState currentState = (MotionEditorState) motionState2.getValue();
                    long motionIdValue = JsonFields.getLong("motionId", motion);
                    // A motion's id is its motionId when that is above 0, and its id field
                    // otherwise. For motionId 0 and id 42 the selected id is 42; for motionId 7 it
                    // is 7.
                    Long positiveMotionId = motionIdValue;
                    if (motionIdValue <= 0L) {
                        positiveMotionId = null;
                    }
                    long selectedId = positiveMotionId != null ? positiveMotionId.longValue() : JsonFields.getLong("id", motion);
                    // Nothing happens while a motion is being applied or while syncing.
                    if (currentState.applying != null || currentState.syncing) {
                        return unit;
                    }
                    m8.w_2 editedMotion = currentState.pet;
                    // Also ignored: no edited pet motion, one not marked editable, a selected id
                    // of 0 or less, or a status other than succeeded.
                    if (editedMotion == null || !JsonFields.getBoolean("editable", editedMotion) || selectedId <= 0L || !JsonFields.getString("status", motion).equals("succeeded")) {
                        return unit;
                    }
                    List motions = currentState.versions;
                    // An empty versions list ends the call here.
                    if (motions != null && motions.isEmpty()) {
                        return unit;
                    }
                    Iterator motionIterator = motions.iterator();
                    m8.w_2 listedMotion;
                    Long listedMotionId;
                    // the selected motion must be one of the listed ones
                    do {
                        if (!motionIterator.hasNext()) {
                            return unit;
                        }
                        // Each listed motion is identified by the same motionId-or-id rule, so ids
                        // compare like for like. Reaching the end of the list without a match
                        // returns unit.
                        listedMotion = (m8.w_2) motionIterator.next();
                        listedMotion.getClass( );
                        long listedValue = JsonFields.getLong("motionId", listedMotion);
                        listedMotionId = listedValue;
                        if (listedValue <= 0L) {
                            listedMotionId = null;
                        }
                    } while ((listedMotionId != null ? listedMotionId.longValue() : JsonFields.getLong("id", listedMotion)) != selectedId);
                    Object value6;
                    // selectedId is written into the editor state only after a match is found, and
                    // each retry copies the freshly read state.
                    do {
                        value6 = motionState2.getValue();
                    } while ( !motionState2.j(value6, MotionEditorState.copy( (MotionEditorState) value6, null, null, null, null, null, false, null, null, null, false, null, null, null, selectedId, null, false, 228863)) );
                    // MotionSelectTask receives the view model, the pre-update currentState and
                    // selectedId.
                    y7.z_2.s(motionViewModel2.coroutineScope, null, null, new MotionSelectTask(motionViewModel2, currentState, selectedId, null), 3);
                    return unit;
                case 21:
                    String variantId = (String) arg;
                    variantId.getClass( );
                    ActionGenerationViewModel motionViewModel3 = (ActionGenerationViewModel) target;
                    b8.p0_2 motionState3 = motionViewModel3.state;
                    // Costs are keyed as petId() + ":" + variantId.
                    String costKey = ((MotionEditorState) motionState3.getValue()).petId() + ":" + variantId;
                    // For petId "p1" and variantId "v2" the key is "p1:v2". The same key is used
                    // below for waitJobs, costCache and pending.
                    PendingEditMotion pendingEditMotion = (PendingEditMotion) ((MotionEditorState) motionState3.getValue()).pending.get(costKey);
                    // Only an entry with motionId 0 is cleared. A missing entry or any other
                    // motionId is left as is.
                    if (pendingEditMotion != null && pendingEditMotion.motionId == 0L) {
                        // Any wait job stored under the key is removed from waitJobs and d(null)
                        // is called on it. If there is no job, this step is skipped.
                        y7.h1_2 waitJob = (y7.h1_2) motionViewModel3.waitJobs.remove(costKey);
                        if (waitJob != null) {
                            waitJob.d(null);
                        }
                        // costCache gets null for the key before the state is rewritten.
                        motionViewModel3.repository.costCache.j(costKey, null);
                        Object value7;
                        MotionEditorState clearedState;
                        Map remainingCosts;
                        do {
                            value7 = motionState3.getValue();
                            clearedState = (MotionEditorState) value7;
                            // Each retry rebuilds pending with z6.x_2.o from the key and the
                            // freshly read map, and sets the waiting-cleared message string.
                            remainingCosts = z6.x_2.o(costKey, clearedState.pending);
                        } while ( !motionState3.j(value7, MotionEditorState.copy(clearedState, null, null, null, null, null, false, null, null, JsonFields.string( R.string.msg_waiting_cleared_the_cost_will_be_confirmed_before_you_generate_a), false, null, null, null, null, remainingCosts, false, 195071)) );
                    }
                    return unit;
                case 22:
                    String str5 = (String) arg;
                    str5.getClass( );
                    PetViewModel viewModel6 = (PetViewModel) target;
                    // Runs only when codeSeconds is 0 or less. With codeSeconds 12 the input is
                    // dropped; with 0, an ActionContinuation (last argument 5) goes to launchTask.
                    if (((MainUiState) viewModel6.state.getValue()).codeSeconds <= 0) {
                        viewModel6.launchTask(new layout.ActionContinuation( viewModel6, str5, null, 5 ));
                    }
                    return unit;
                case 23:
                    boolean enabled23 = ((java.lang.Boolean) arg).booleanValue( );
                    PetViewModel viewModel7 = (PetViewModel) target;
                    // Same SettingUpdateTask class as case 4's off path, but with the boolean arg
                    // and last argument 2; case 24 uses 0.
                    y7.z_2.s(androidx.lifecycle.r0_2.h(viewModel7), null, null, new SettingUpdateTask( viewModel7, enabled23, null, 2 ), 3 );
                    return unit;
                case 24:
                    boolean enabled24 = ((java.lang.Boolean) arg).booleanValue( );
                    PetViewModel viewModel8 = (PetViewModel) target;
                    y7.z_2.s(androidx.lifecycle.r0_2.h(viewModel8), null, null, new SettingUpdateTask( viewModel8, enabled24, null, 0 ), 3 );
                    return unit;
                case 25:
                    float floatValue = ((java.lang.Number) arg).floatValue( );
                    PetViewModel viewModel9 = (PetViewModel) target;
                    // The float arg goes in an h2.c_2 with last argument 3, the class that case 13
                    // uses with 2 on the overlay service.
                    y7.z_2.s(androidx.lifecycle.r0_2.h(viewModel9), null, null, new h2.c_2( viewModel9, floatValue, null, 3 ), 3 );
                    return unit;
                case 26:
                    m8.w_2 appliedMotion = (m8.w_2) arg;
                    appliedMotion.getClass( );
                    PetViewModel viewModel10 = (PetViewModel) target;
                    viewModel10.launchTask(new MotionApplyTask(appliedMotion, viewModel10, null));
                    return unit;
                case 27:
                    m8.w_2 editableMotion = (m8.w_2) arg;
                    editableMotion.getClass( );
                    ActionGenerationViewModel motionViewModel4 = (ActionGenerationViewModel) target;
                    // A motion not marked editable is ignored entirely: no job is ended and the
                    // state stays as it is.
                    if (JsonFields.getBoolean("editable", editableMotion)) {
                        // Pending load, poll and save jobs are ended and requestCounter is bumped
                        // before the editor state is rebuilt around the new motion. Only
                        // pendingCosts carries over.
                        y7.h1_2 loadJob = motionViewModel4.loadJob;
                        if (loadJob != null) {
                            loadJob.d(null);
                        }
                        y7.h1_2 pollJob = motionViewModel4.pollJob;
                        if (pollJob != null) {
                            pollJob.d(null);
                        }
                        y7.h1_2 saveJob = motionViewModel4.saveJob;
                        if (saveJob != null) {
                            saveJob.d(null);
                        }
                        motionViewModel4.requestCounter++;
                        // pendingMotionId is cleared together with the counter bump, before the
                        // state loop runs.
                        motionViewModel4.pendingMotionId = null;
                        b8.p0_2 motionState4 = motionViewModel4.state;
                        Object value8;
                        // pending is read from the fresh state on each attempt, so an entry added
                        // between attempts is kept in the new state.
                        do {
                            value8 = motionState4.getValue();
                        } while ( !motionState4.j(value8, new MotionEditorState(editableMotion, ((MotionEditorState) value8).pending, 196348)) );
                        long editableId = JsonFields.getLong("id", editableMotion);
                        // The new load job is kept in loadJob, the field the next call of this
                        // case ends first. It is keyed by the motion's id field, not by motionId.
                        motionViewModel4.loadJob = y7.z_2.s(motionViewModel4.coroutineScope, null, null, new e0.j1_2(motionViewModel4, editableId, null, 5), 3);
                    }
                    return unit;
                case 28:
                    // Forwards the id to PetEditorViewModel.open.
                    long longValue = ((java.lang.Number) arg).longValue( );
                    ((PetEditorViewModel) target).open(longValue);
                    return unit;
                default:
                    boolean visible = ((java.lang.Boolean) arg).booleanValue( );
                    PetEditorViewModel squareViewModel = (PetEditorViewModel) target;
                    // nanoTime is taken before the checks; when no refresh happens, the value is
                    // discarded.
                    long nanoTime = System.nanoTime();
                    b8.p0_2 squareState = squareViewModel.state;
                    // Nothing happens while SquareState is loading, and the stamp is not updated
                    // either.
                    if (!((SquareState) squareState.getValue()).loading) {
                        long lastRefresh = squareViewModel.lastUpdated;
                        // refresh at most once every 30 seconds
                        if (lastRefresh == 0L || nanoTime - lastRefresh >= 30000000000L) {
                            // lastUpdated is stamped before branching, so a visible call whose
                            // detailId is null still starts a new 30-second window without opening
                            // anything. A stamp of 0 counts as never refreshed, and a call 12 s
                            // (12000000000 ns) after the last stamp does nothing.
                            squareViewModel.lastUpdated = nanoTime;
                            // When visible, the selected detail is reopened by its id; when not
                            // visible, refresh is called.
                            if (visible) {
                                Number selectedSquareId = ((SquareState) squareState.getValue()).detailId;
                                if (selectedSquareId != null) {
                                    squareViewModel.open(selectedSquareId.longValue());
                                }
                            } else {
                                squareViewModel.refresh();
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Throwables leave g unwrapped, checked ones included, because the cast in rethrow is
            // unchecked after erasure.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T never fails at run time, so the throw always happens and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
