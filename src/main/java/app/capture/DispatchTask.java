/*
 * Runs one of twenty-three small actions, picked by the kind passed to the constructor, using
 * target and arg as that action's inputs; each case casts them to its own types, so a wrong
 * pairing fails with a ClassCastException. Most cases hand values to callbacks or state holders,
 * reset flags, or start work in view models. Cases that change a flow-backed state read its
 * current value and retry a swap until it succeeds. Case 1 returns a name-to-index map, case 11 an
 * input stream and case 20 a page number or null; every other case returns y6.w_2.a.
 */
package app.capture;

import android.net.Uri;

import app.api.DeletionContact;
import app.api.Orb;
import app.api.PetRepository;
import app.api.TickResult;

import app.recharge.CoinBalance;
import app.recharge.PaymentActions;
import app.recharge.PaymentState;

import app.cache.s0_2;

import app.language.AppLanguage;

import app.memo.cache.TodoEntity;

import app.square.AccountDeletionState;
import app.square.AccountRecoveryCoroutine;
import app.square.ActionGenerationViewModel;
import app.square.CodeVerificationController;
import app.square.ContentReportState;
import app.square.FirstRunGuideStore;
import app.square.MainUiState;
import app.square.PetViewModel;
import app.square.RecoveryState;
import app.square.RecoveryViewModel;
import app.square.SquareStateHolder;
import app.square.StateUpdateCoroutine;

import app.update.UpdateManager;

import x8.JsonFields;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs one of several small actions, chosen by {@code kind}. */
public class DispatchTask implements m7.a_2 {
  /** Type. */
  public final int kind;

  /**
   * Both are untyped; only the case chosen by kind decides what each must be.
   */
  public final Object target, arg;

  /** Task. */
  public DispatchTask(Object target, int kind, Object arg) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }

  @Override
  public final Object a() {
    // Any kind outside 0 to 21, negative values included, falls through to the default case.
    switch (kind) {
      case 0:
        ((c2.h_2) target).a(new k2.f(((TodoEntity) arg).title, null, 6));
        break;
      case 1:
        // Maps every alternative element name to its index, rejecting names used twice.
        j8.d_2 serialDescriptor = (j8.d_2) target;
        m8.c_2 json = (m8.c_2) arg;
        Map map = new LinkedHashMap();
        l.u_2 mode = json.a;
        n8.l_2.j(serialDescriptor, json);
        int count = serialDescriptor.d();
        for (int index = 0; index < count; index += 1) {
          Iterable getElementAnnotations = serialDescriptor.i(index);
          Collection destination = new ArrayList();
          for (Object element : getElementAnnotations) {
            if (element instanceof kotlinx.serialization.json.JsonNames) {
              destination.add(element);
            }
          }
          // An element counts only when exactly one JsonNames annotation is found; with none or
          // with several it adds nothing to the map.
          List annotations = (List) destination;
          kotlinx.serialization.json.JsonNames serialNamedArg =
              (kotlinx.serialization.json.JsonNames) (annotations.size() == 1 ? annotations.get(0) : null);
          if (serialNamedArg != null) {
            String[] names = serialNamedArg.names();
            if (names != null) {
              for (String getSerialName : names) {
                String getElementName = null;
                // The label used in the error message is "enum value" when n7.j_2.a matches the
                // descriptor's c() against j8.g_2.m, else "property".
                if (n7.j_2.a(
                    serialDescriptor.c(), j8.g_2.m)) {
                  getElementName = "enum value";
                } else {
                  getElementName = "property";
                }
                // Example: element 0 names "a" and "b" and element 1 names "b"; the map gets a to
                // 0 and b to 0, then "b" at index 1 throws an error naming elements 1 and 0.
                if (!map.containsKey(getSerialName)) {
                  map.put(getSerialName, index);
                } else {
                  int getIndex = ((Number) z6.x_2.l(getSerialName, map)).intValue();
                  throw new h8.e_2(
                      "The suggested name '"
                          + getSerialName
                          + "' for "
                          + getElementName
                          + ' '
                          + serialDescriptor.e(index)
                          + " is already one of the names for "
                          + getElementName
                          + ' '
                          + serialDescriptor.e(getIndex)
                          + " in "
                          + serialDescriptor);
                }
              }
            }
          }
        }
        Map map0 = map;
        Map emptyMap = z6.u_2.e;
        // With no names found, the shared z6.u_2.e map is returned in place of the new empty one.
        return !map0.isEmpty() ? map0 : emptyMap;
      case 2:
        CodeVerificationController codeVerificationController =
            (CodeVerificationController) target;
        DeletionContact deletionContact = (DeletionContact) arg;
        codeVerificationController.getClass();
        // Changes nothing unless the state is neither busy nor confirming and the contact is one
        // of the listed contacts; each check reads the current value again.
        if (!((AccountDeletionState)
                    codeVerificationController.stateHolder.e.getValue())
                .busy
            && ((AccountDeletionState)
                    codeVerificationController.stateHolder.e.getValue())
                .contacts
                .contains(deletionContact)
            && !((AccountDeletionState)
                    codeVerificationController.stateHolder.e.getValue())
                .confirming) {
          // Retries until the new state is swapped in atomically.
          Object deletionValue;
          // Each try copies the latest value, putting in the chosen contact and an empty string,
          // so an update made by another thread between read and swap is not lost.
          while (!codeVerificationController.stateFlow.j(
              deletionValue = codeVerificationController.stateFlow.getValue(),
              AccountDeletionState.copy$default(
                  (AccountDeletionState) deletionValue,
                  null,
                  deletionContact,
                  "",
                  false,
                  false,
                  0,
                  false,
                  null,
                  115))) {}
        }
        break;
      case 3:
        RecoveryState recoveryState = (RecoveryState) target;
        RecoveryViewModel recoveryViewModel = (RecoveryViewModel) arg;
        // A state that needs a login only asks the view model to reset when idle and never starts
        // recovery.
        if (recoveryState.requiresLogin) {
          recoveryViewModel.resetIfIdle();
        } else {
          b8.z_2 getState =
              recoveryViewModel.state;
          String lastId = recoveryViewModel.pendingRequest;
          // Recovery starts only with a pending request id, a state that is not busy, a deletion
          // present and no login needed.
          if (lastId != null
              && !((RecoveryState)
                          getState.e
                              .getValue())
                      .busy
              && ((RecoveryState)
                          getState.e
                              .getValue())
                      .deletion
                  != null
              && !((RecoveryState)
                      getState.e.getValue())
                  .requiresLogin) {
            // The generation is read before the state is changed, and the coroutine gets that
            // value together with the pending id.
            int recoveryGeneration = recoveryViewModel.generation;
            Object recoveryValue;
            while (!recoveryViewModel.mutableState.j(
                recoveryValue = recoveryViewModel.mutableState.getValue(),
                RecoveryState.copy$default(
                    (RecoveryState) recoveryValue,
                    true,
                    null,
                    false,
                    25))) {}
            // The result of y7.z_2.s is kept in job; it gets the view model's dispatcher and the
            // new AccountRecoveryCoroutine.
            recoveryViewModel.job =
                y7.z_2.s(
                    recoveryViewModel.dispatcher,
                    null,
                    null,
                    new AccountRecoveryCoroutine(
                        recoveryViewModel,
                        lastId,
                        recoveryGeneration,
                        null),
                    3);
          }
        }
        break;
      case 4:
        ContentReportState contentReportState = (ContentReportState) target;
        SquareStateHolder squareStateHolder = (SquareStateHolder) arg;
        // After a report has been sent, the action only reloads cached data, and only when the
        // holder is not busy.
        if (contentReportState.sent) {
          if (!((ContentReportState)
                      squareStateHolder.state.e
                          .getValue())
                  .busy) {
            squareStateHolder.loadCached();
          }
        } else {
          // This snapshot is taken before the state is changed below, so the coroutine receives
          // the values that passed canSubmit.
          ContentReportState getState0 =
              (ContentReportState)
                  squareStateHolder.state.e.getValue();
          if (getState0.canSubmit()) {
            PetRepository petRepository =
                (PetRepository) squareStateHolder.scope.a();
            int reportGeneration = squareStateHolder.generation;
            Object reportValue;
            // The state is replaced before the coroutine starts, so the change is already in place
            // once the job exists.
            while (!squareStateHolder.stateFlow.j(
                reportValue = squareStateHolder.stateFlow.getValue(),
                ContentReportState.copy(
                    (ContentReportState) reportValue,
                    null,
                    null,
                    true,
                    false,
                    23))) {}
            squareStateHolder.job =
                y7.z_2.s(
                    squareStateHolder.repository,
                    null,
                    null,
                    new StateUpdateCoroutine(
                        petRepository, getState0, reportGeneration, squareStateHolder, null),
                    3);
          }
        }
        break;
      case 5:
        SquareStateHolder this0 = (SquareStateHolder) target;
        Orb squareInfoTemplate = (Orb) arg;
        this0.getClass();
        // The Orb is stored only while the report is neither busy nor sent; otherwise the call
        // does nothing.
        if (!((ContentReportState)
                        this0.state.e.getValue())
                    .busy
                && !((ContentReportState) this0.state.e.getValue())
                    .sent) {
          Object orbValue;
          while (!this0.stateFlow.j(
              orbValue = this0.stateFlow.getValue(),
              ContentReportState.copy(
                  (ContentReportState) orbValue,
                  squareInfoTemplate,
                  null,
                  false,
                  false,
                  61))) {}
        }
        break;
      case 6:
        m7.c_2 getState1 = (m7.c_2) target;
        m7.a_2 destination0 = (m7.a_2) arg;
        getState1.g(destination0);
        break;
      case 7:
        m7.c_2 getState2 = (m7.c_2) target;
        TickResult result = (TickResult) arg;
        getState2.g(result);
        break;
      case 8:
        UpdateManager instance = (UpdateManager) target;
        // The recheck is scheduled before the flag is cleared.
        s0_2 getState3 = (s0_2) arg;
        instance.scheduleRecheck();
        getState3.setValue(false);
        break;
      case 9:
        AppLanguage updateData = (AppLanguage) target;
        s0_2 eventObserver =
            (s0_2) arg;
        eventObserver.setValue(updateData);
        break;
      case 10:
        ((m7.c_2) target)
            .g((String) ((s0_2) arg).getValue());
        break;
      case 11:
        PetViewModel petViewModel = (PetViewModel) target;
        Uri uri = (Uri) arg;
        // ContentResolver.openInputStream throws the checked FileNotFoundException, which a()
        // cannot declare; rethrow passes that same exception on to the caller without wrapping it.
        try {
          InputStream openInputStream = petViewModel.context.getContentResolver().openInputStream(uri);
          return openInputStream;
        } catch (FileNotFoundException e) {
          throw rethrow(e);
        }
      case 12:
        s0_2 getState4 = (s0_2) arg;
        // Stores the "templateKey" value that JsonFields.optString reads from the target object.
        getState4.setValue(
            JsonFields.optString(
                "templateKey", (m8.w_2) target));
        break;
      case 13:
        s0_2 pauseState = (s0_2) arg;
        pauseState.setValue((String) target);
        break;
      case 14:
        ActionGenerationViewModel actionGenerationViewModel =
            (ActionGenerationViewModel) target;
        m7.c_2 actionGenerationState = (m7.c_2) arg;
        // The view model is reset before the "/recharge" route is passed to the callback.
        actionGenerationViewModel.resetState();
        actionGenerationState.g("/recharge");
        break;
      case 15:
        PetViewModel petViewModel0 = (PetViewModel) target;
        s0_2 getState5 = (s0_2) arg;
        // The flag is cleared before the session is reset.
        getState5.setValue(false);
        petViewModel0.resetSession();
        break;
      case 16:
        PetViewModel petViewModel1 = (PetViewModel) target;
        m7.a_2 listStart = (m7.a_2) arg;
        // The error is cleared before the follow-up callback runs.
        petViewModel1.clearError();
        listStart.a();
        break;
      case 17:
        FirstRunGuideStore firstRunGateState =
            (FirstRunGuideStore) target;
        m7.a_2 uri0 = (m7.a_2) arg;
        // A null store skips the reset, but the callback still runs.
        if (firstRunGateState != null) {
          firstRunGateState.dismissed.setValue(false);
          firstRunGateState.creationSeen.setValue(false);
          firstRunGateState.currentStep.setValue(null);
          firstRunGateState.prefs.edit().clear().apply();
        }
        uri0.a();
        break;
      case 18:
        m7.c_2 contentSlot = (m7.c_2) target;
        MainUiState getState6 = (MainUiState) arg;
        // The callback receives the opposite of the preferences' enabled flag.
        contentSlot.g(!getState6.preferences.enabled);
        break;
      case 19:
        m7.c_2 eventObserver0 = (m7.c_2) target;
        String getState7 = (String) arg;
        eventObserver0.g(getState7);
        break;
      case 20:
        // Returns the next pet page once the footer item is visible, else null.
        z.u_2 lazyListState = (z.u_2) target;
        s0_2 skeletonState = (s0_2) arg;
        MainUiState state = (MainUiState) skeletonState.getValue();
        // No page is asked for while more pets are not expected, the list is empty, a load is
        // running, or either error is set.
        if (!state.petsMore
            || state.pets.isEmpty()
            || state.busy
            || state.petsLoading
            || state.petsError != null
            || state.petsAppendError != null) {
          return null;
        }
        Object visibleItems = lazyListState.g().g;
        if (((Collection) visibleItems).isEmpty()) {
          return null;
        }
        // Example: with petPage 3 and the item keyed "pets-footer" among the visible items, the
        // result is 4.
        for (Object next : (Iterable) visibleItems) {
          if (((z.o_2) next)
              .b.equals("pets-footer")) {
            return state.petPage + 1;
          }
        }
        return null;
      case 21:
        PaymentActions accountPaymentsComposable = (PaymentActions) target;
        ((s0_2) arg).setValue(false);
        // The dialog flag is cleared before the payment actions are told the dialog closed.
        accountPaymentsComposable.onDialogClosed();
        break;
      default:
        PaymentActions this1 = (PaymentActions) target;
        CoinBalance destination1 = (CoinBalance) arg;
        // A product is chosen only when nothing is loading, no order is active and the product is
        // in the offered list; otherwise the state is left as it is.
        if (!((PaymentState) this1.state.getValue()).loading
            && ((PaymentState) this1.state.getValue()).activeOrder
                == null
            && ((PaymentState) this1.state.getValue()).products.contains(destination1)) {
          Object paymentValue;
          // Uses the same read, copy and retry loop as the other cases, with the chosen
          // CoinBalance placed into the copy.
          while (!this1.state.j(
              paymentValue = this1.state.getValue(),
              PaymentState.copy(
                  (PaymentState) paymentValue,
                  false,
                  false,
                  null,
                  destination1,
                  null,
                  null,
                  null,
                  null,
                  false,
                  503))) {}
        }
        break;
    }
    // Cases that end with break share this result; cases 1, 11 and 20 return their own values
    // above.
    return y6.w_2.a;
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original exception is thrown as it is and
    // nothing is ever returned.
    throw (T) thrown;
  }
}
