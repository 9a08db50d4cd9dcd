/*
 * Draws either the action editor with its payment and low-coin dialogs, or a call to
 * ActionScreens.screen, depending on which constructor built the object. In the drawing path, each
 * ActionGenerationViewModel method it needs is wrapped in a function object. That object is built
 * and handed to composer.f0 only when needed; otherwise the object returned by composer.M is
 * reused. The wrapped callbacks go to ActionScreens.editor together with onAction.
 * MotionEditorState then decides the extra dialogs: a non-null payment adds a PAYMENT confirm
 * dialog, and insufficientCoins adds a WARNING dialog whose confirm action pairs the view model
 * with onTopUp, so both can appear in one pass.
 */
package app.square;

import app.bindings.CapturedContent;
import app.bindings.ViewModelConsumer;
import app.callbacks.ViewModelCallback;
import app.common.TripleArgActionReference;
import app.handlers.PairedCallback;
import app.refs.ParamActionReference;
import app.text.Strings;
import com.torrivio.online.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountDeletionContent implements Function2 {

    // 0 renders the editor and its dialogs, 1 restarts the screen composable.
    public final int variant;
    /**
     * Its payment and insufficientCoins fields decide which dialogs are drawn, and the whole
     * object is passed to the editor or the screen.
     */
    public final MotionEditorState state;
    /**
     * Receiver of every method reference and callback built in the drawing path; each one is
     * rebuilt whenever composer.h(viewModel) returns true.
     */
    public final ActionGenerationViewModel viewModel;
    public final Function1 onAction;
    /**
     * In variant 0 it is only reached through the top-up callback; in variant 1 it is passed on
     * unchanged.
     */
    public final Function1 onTopUp;

    public AccountDeletionContent(MotionEditorState state, ActionGenerationViewModel viewModel, Function1 onAction, Function1 onTopUp) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onTopUp = onTopUp;
    }

    // The trailing int only selects this overload.
    public AccountDeletionContent(MotionEditorState state, ActionGenerationViewModel viewModel, Function1 onAction, Function1 onTopUp, int marker) {
        // The marker's value is never read, so every instance made here has variant 1, which
        // invoke handles in its default branch.
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onTopUp = onTopUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Skip check: when the low two bits of the int argument equal 2 and composer.D()
                // is true, only composer.R() runs and nothing is drawn. For example, 6 & 3 = 2 can
                // skip, while 3 & 3 = 3 always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ActionGenerationViewModel viewModel = this.viewModel;
                    // Pattern used for every callback below: build a new object when
                    // composer.h(viewModel) is true or composer.M() returns the empty marker
                    // q0.l_2.a, pass it to f0, then cast whichever object is kept to the function
                    // type it must have.
                    boolean closeChanged = composer.h(viewModel);
                    Object closeRef = composer.M();
                    q0.n0_2 empty = q0.l_2.a;
                    if (closeChanged || closeRef == empty) {
                        closeRef = new NoArgActionReference(0, viewModel, ActionGenerationViewModel.class, "close", "close()V", 0, 0, 8);
                        composer.f0(closeRef);
                    }
                    Function0 close = (Function0) closeRef;
                    boolean callbackChanged = composer.h(viewModel);
                    Object callbackRef = composer.M();
                    if (callbackChanged || callbackRef == empty) {
                        callbackRef = new ViewModelCallback(12, viewModel);
                        composer.f0(callbackRef);
                    }
                    Function0 callback = (Function0) callbackRef;
                    boolean historyChanged = composer.h(viewModel);
                    Object historyRef = composer.M();
                    if (historyChanged || historyRef == empty) {
                        ParamActionReference reference = new ParamActionReference(1, viewModel, ActionGenerationViewModel.class, "history", "history(Ljava/lang/String;)V", 0, 0, 19);
                        composer.f0(reference);
                        historyRef = reference;
                    }
                    Function1 history = (Function1) historyRef;
                    boolean prepareChanged = composer.h(viewModel);
                    Object prepareRef = composer.M();
                    if (prepareChanged || prepareRef == empty) {
                        TripleArgActionReference reference = new TripleArgActionReference(3, viewModel, ActionGenerationViewModel.class, "prepare",
                                "prepare(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;Ljava/lang/String;)V",
                                0, 0, 1);
                        composer.f0(reference);
                        prepareRef = reference;
                    }
                    Function3 prepare = (Function3) prepareRef;
                    boolean applyChanged = composer.h(viewModel);
                    Object applyRef = composer.M();
                    if (applyChanged || applyRef == empty) {
                        ParamActionReference reference = new ParamActionReference(1, viewModel, ActionGenerationViewModel.class, "apply",
                                "apply(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 20);
                        composer.f0(reference);
                        applyRef = reference;
                    }
                    Function1 apply = (Function1) applyRef;
                    boolean consumerChanged = composer.h(viewModel);
                    Object consumerRef = composer.M();
                    if (consumerChanged || consumerRef == empty) {
                        consumerRef = new ViewModelConsumer(7, viewModel);
                        composer.f0(consumerRef);
                    }
                    Function1 consumer = (Function1) consumerRef;
                    boolean syncChanged = composer.h(viewModel);
                    Object syncRef = composer.M();
                    if (syncChanged || syncRef == empty) {
                        NoArgActionReference reference = new NoArgActionReference(0, viewModel, ActionGenerationViewModel.class, "sync", "sync()V", 0, 0, 10);
                        composer.f0(reference);
                        syncRef = reference;
                    }
                    Function0 sync = (Function0) syncRef;
                    boolean releaseChanged = composer.h(viewModel);
                    Object releaseRef = composer.M();
                    if (releaseChanged || releaseRef == empty) {
                        ParamActionReference reference = new ParamActionReference(1, viewModel, ActionGenerationViewModel.class, "releaseUnknown",
                                "releaseUnknown(Ljava/lang/String;)V", 0, 0, 21);
                        composer.f0(reference);
                        releaseRef = reference;
                    }
                    Function1 releaseUnknown = (Function1) releaseRef;
                    MotionEditorState state = this.state;
                    // The editor receives the nine view-model callbacks in this fixed order plus
                    // onAction; the dialogs below are drawn after it in the same pass.
                    ActionScreens.editor(state, close, callback, history, prepare, apply, consumer, sync, releaseUnknown, this.onAction, composer, 0);
                    MotionPayment payment = state.payment;
                    // A null payment opens and closes an empty group with no dialog; a non-null
                    // one takes the other branch, which is opened with a different key.
                    if (payment == null) {
                        composer.W(1294703983);
                        composer.q(false);
                    } else {
                        composer.W(1294703984);
                        // The dialog text is built from the payment's label inserted into the
                        // format resource.
                        String message = Strings.format(R.string.msg_generate_a_new_action, payment.label);
                        boolean dismissChanged = composer.h(viewModel);
                        Object dismissRef = composer.M();
                        if (dismissChanged || dismissRef == empty) {
                            NoArgActionReference reference = new NoArgActionReference(0, viewModel, ActionGenerationViewModel.class, "dismissPayment", "dismissPayment()V", 0, 0, 11);
                            composer.f0(reference);
                            dismissRef = reference;
                        }
                        Function0 dismissPayment = (Function0) dismissRef;
                        String confirmText = Strings.format(R.string.msg_confirm_and_generate);
                        boolean confirmChanged = composer.h(viewModel);
                        Object confirmRef = composer.M();
                        if (confirmChanged || confirmRef == empty) {
                            NoArgActionReference reference = new NoArgActionReference(0, viewModel, ActionGenerationViewModel.class, "confirmGeneration", "confirmGeneration()V", 0, 0,
                                    12);
                            composer.f0(reference);
                            confirmRef = reference;
                        }
                        Function0 confirmGeneration = (Function0) confirmRef;
                        String backText = Strings.format(R.string.msg_back_to_edit);
                        // The dialog body captures this payment, so a different payment object
                        // gives different content.
                        y0.a_2 content = y0.f.b(190181686, new CapturedContent(6, payment), composer);
                        // Dismissing calls dismissPayment and confirming calls confirmGeneration;
                        // the back label is the secondary text.
                        ActionScreens.confirmDialog(message, dismissPayment, confirmText, confirmGeneration, DialogKind.PAYMENT, backText, false, false, content, composer, 100687872, 192);
                        composer.q(false);
                    }
                    // Checked independently of payment, so a payment dialog and a low-coin warning
                    // can both be drawn in the same pass.
                    if (state.insufficientCoins) {
                        composer.W(1565810575);
                        String message = Strings.format(R.string.msg_not_enough_coins);
                        boolean dismissChanged = composer.h(viewModel);
                        Object dismissRef = composer.M();
                        if (dismissChanged || dismissRef == empty) {
                            NoArgActionReference reference = new NoArgActionReference(0, viewModel, ActionGenerationViewModel.class, "dismissError", "dismissError()V", 0, 0, 9);
                            composer.f0(reference);
                            dismissRef = reference;
                        }
                        Function0 dismissError = (Function0) dismissRef;
                        String topUpText = Strings.format(R.string.msg_top_up);
                        boolean viewModelChanged = composer.h(viewModel);
                        Function1 onTopUp = this.onTopUp;
                        // The non-short-circuit | makes sure both composer.h and composer.f are
                        // called every time. The callback is rebuilt if either the view model or
                        // onTopUp is flagged.
                        boolean topUpChanged = viewModelChanged | composer.f(onTopUp);
                        Object topUpRef = composer.M();
                        if (topUpChanged || topUpRef == empty) {
                            topUpRef = new PairedCallback(viewModel, 14, onTopUp);
                            composer.f0(topUpRef);
                        }
                        Function0 topUp = (Function0) topUpRef;
                        String laterText = Strings.format(R.string.msg_later_445);
                        // Unlike the payment dialog, the warning uses one shared content object
                        // from ActionScreens rather than one built per call.
                        y0.a_2 content = ActionScreens.warningContent;
                        ActionScreens.confirmDialog(message, dismissError, topUpText, topUp, DialogKind.WARNING, laterText, false, false, content, composer, 100687872, 192);
                    } else {
                        composer.W(1293070749);
                    }
                    // Closes whichever group was opened at 154 or 178, so each branch's W call is
                    // matched by exactly one q(false).
                    composer.q(false);
                }
                return unit;
            }
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                // The int argument is not read here; the flags passed on come only from
                // q0.d_2.W(1).
                int changedFlags = q0.d_2.W(1);
                ActionScreens.screen(this.state, this.viewModel, this.onAction, this.onTopUp, composer, changedFlags);
                return unit;
            }
        }
    }
}
