package app.square;

import app.capture.StateSetterAction;
import app.capture.TodoScreenKt;
import app.compose.overlay.DispatchLambda;
import app.compose.overlay.PetOverlayAction;
import app.overlay.OverlayFunction;
import java.util.List;

/**
 * The nine value fields are shared by both variants, so a field's name only describes what the
 * first constructor stores in it.
 */
public final class ScreenContent implements m7.e_2 {
    // Selects which of the two bodies of e() runs.
    public final int variant;
    /**
     * Variant 0 keeps the first mutable state here, and the square branch reads it as a
     * SquareState; variant 1 keeps its third click action here.
     */
    public final Object stateHolder;
    /**
     * Variant 0 keeps the route string here, which picks the branch in e(); variant 1 keeps its
     * fourth content slot here.
     */
    public final Object route;
    /**
     * Variant 0 wraps this slot in a MotionStateSetter for the square screen; variant 1 forwards
     * it as the panel's first slot.
     */
    public final m7.c_2 onToggle;
    /**
     * Variant 0 passes this action to the account panel and wraps it in DismissAction2 for the
     * square screen.
     */
    public final m7.a_2 onDismiss;
    public final MainUiState screenState;
    /**
     * Variant 0 combines this slot with the view model in a ToggleHandler for the creation
     * section.
     */
    public final m7.c_2 onOpen;
    public final m7.c_2 onAction;
    /**
     * Variant 0 keeps the second mutable state here, and the settings branch wraps it in a
     * StateSetterAction; variant 1 keeps its fourth click action here.
     */
    public final Object scope;
    /**
     * Variant 0 keeps the PetViewModel that every callback wrapper targets; variant 1 keeps its
     * second click action here.
     */
    public final Object viewModel;

    /**
     * Builds variant 0. The second and third content slots land in onAction and onOpen in that
     * crossed order, so the settings branch uses contentSlot2 and the creation section uses
     * contentSlot3.
     */
    public ScreenContent(String str, PetViewModel petViewModel, m7.c_2 contentSlot, m7.a_2 clickAction, MainUiState mainUiState, m7.c_2 contentSlot2, m7.c_2 contentSlot3, q0.s0_2 mutableState, q0.s0_2 mutableState2) {
        this.variant = 0;
        this.route = str;
        this.viewModel = petViewModel;
        this.onToggle = contentSlot;
        this.onDismiss = clickAction;
        this.screenState = mainUiState;
        this.onAction = contentSlot2;
        this.onOpen = contentSlot3;
        this.stateHolder = mutableState;
        this.scope = mutableState2;
    }

    /**
     * Builds variant 1. The four slots and four actions are stored so that the default branch of
     * e() can hand them to showAccountPanel in the order they arrive here.
     */
    public ScreenContent(MainUiState mainUiState, m7.c_2 contentSlot, m7.c_2 contentSlot2, m7.c_2 contentSlot3, m7.c_2 contentSlot4, m7.a_2 clickAction, m7.a_2 clickAction2, m7.a_2 clickAction3, m7.a_2 clickAction4, int i) {
        this.variant = 1;
        this.screenState = mainUiState;
        this.onToggle = contentSlot;
        this.onAction = contentSlot2;
        this.onOpen = contentSlot3;
        this.route = contentSlot4;
        this.onDismiss = clickAction;
        this.viewModel = clickAction2;
        this.stateHolder = clickAction3;
        this.scope = clickAction4;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int selected = this.variant;
        // Every return path hands back this same value.
        y6.w_2 unit = y6.w_2.a;
        Object scopeValue = this.scope;
        Object stateValue = this.stateHolder;
        Object viewModelValue = this.viewModel;
        Object routeValue = this.route;
        // Only the two constructors set variant, to 0 or 1, so the default branch handles variant
        // 1.
        switch (selected) {
            case 0:
                q0.o_2 composer = (q0.o_2) p0;
                // The body runs unless the low two bits of p1 equal 2 and D() reports true. For
                // example, p1 = 6 gives 6 & 3 = 2, so with D() true the route is never read and
                // R() runs instead.
                if ((((Integer) p1).intValue() & 3) != 2 || !composer.D()) {
                    String str = (String) routeValue;
                    // The route's hash picks a candidate branch, and equals then confirms it. A
                    // string that matches no name, or shares a hash without being equal, such as
                    // "profile", falls through to the creation section.
                    int hashCode = str.hashCode();
                    PetViewModel petViewModel = (PetViewModel) viewModelValue;
                    m7.a_2 clickAction = this.onDismiss;
                    MainUiState mainUiState = this.screenState;
                    if (hashCode != -894674659) {
                        if (hashCode != 110534893) {
                            if (hashCode == 1434631203 && str.equals("settings")) {
                                // Each branch opens with W and its own key, and each closes with
                                // q(false) before it returns.
                                composer.W(-56449415);
                                // The remember pattern starts here. The value read by M() is
                                // replaced, and the replacement is passed to f0, only when h on
                                // the target reports true or the read value is the q0.l_2.a
                                // marker. Otherwise the wrapper from an earlier pass is reused.
                                boolean changedInstance = composer.h(petViewModel);
                                Object rememberedValue = composer.M();
                                if (changedInstance || rememberedValue == q0.l_2.a) {
                                    // The leading number in each wrapper equals the parameter
                                    // count in its signature string: 1 for setSmartAction(Z)V and
                                    // 0 for openPricing()V. It also matches the cast, where m7.c_2
                                    // takes one argument and m7.a_2 takes none.
                                    rememberedValue = new PetOverlayAction(1, petViewModel, PetViewModel.class, "setSmartAction", "setSmartAction(Z)V", 0, 0, 23);
                                    composer.f0(rememberedValue);
                                }
                                m7.c_2 contentSlot = (m7.c_2) ((n7.h_2) rememberedValue);
                                boolean changedInstance2 = composer.h(petViewModel);
                                Object rememberedValue2 = composer.M();
                                if (changedInstance2 || rememberedValue2 == q0.l_2.a) {
                                    rememberedValue2 = new PetOverlayAction(1, petViewModel, PetViewModel.class, "setEdgeSnapEnabled", "setEdgeSnapEnabled(Z)V", 0, 0, 24);
                                    composer.f0(rememberedValue2);
                                }
                                m7.c_2 contentSlot2 = (m7.c_2) ((n7.h_2) rememberedValue2);
                                boolean changedInstance3 = composer.h(petViewModel);
                                Object rememberedValue3 = composer.M();
                                if (changedInstance3 || rememberedValue3 == q0.l_2.a) {
                                    rememberedValue3 = new PetOverlayAction(1, petViewModel, PetViewModel.class, "setScale", "setScale(F)V", 0, 0, 25);
                                    composer.f0(rememberedValue3);
                                }
                                m7.c_2 contentSlot3 = (m7.c_2) ((n7.h_2) rememberedValue3);
                                boolean changedInstance4 = composer.h(petViewModel);
                                Object rememberedValue4 = composer.M();
                                if (changedInstance4 || rememberedValue4 == q0.l_2.a) {
                                    rememberedValue4 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "openPricing", "openPricing()V", 0, 0, 23);
                                    composer.f0(rememberedValue4);
                                }
                                m7.a_2 clickAction2 = (m7.a_2) ((n7.h_2) rememberedValue4);
                                boolean changedInstance5 = composer.h(petViewModel);
                                Object rememberedValue5 = composer.M();
                                if (changedInstance5 || rememberedValue5 == q0.l_2.a) {
                                    rememberedValue5 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "openAccountDeletion", "openAccountDeletion()V", 0, 0, 24);
                                    composer.f0(rememberedValue5);
                                }
                                m7.a_2 clickAction3 = (m7.a_2) ((n7.h_2) rememberedValue5);
                                // Unlike the other wrappers, this one has no change check, so it
                                // is built only while the marker is read and is then reused
                                // whatever scope holds.
                                Object rememberedValue6 = composer.M();
                                if (rememberedValue6 == q0.l_2.a) {
                                    rememberedValue6 = new StateSetterAction((app.cache.s0_2) scopeValue, 13);
                                    composer.f0(rememberedValue6);
                                }
                                // The settings panel receives the state, onAction, the three
                                // setters, onDismiss, the two navigation actions and the state
                                // setter, in that order.
                                PetScreens.showAccountPanel(mainUiState, this.onAction, contentSlot, contentSlot2, contentSlot3, clickAction, clickAction2, clickAction3, (m7.a_2) rememberedValue6, composer, 100663296);
                                composer.q(false);
                                return unit;
                            }
                        } else if (str.equals("todos")) {
                            composer.W(-56462050);
                            // The scroll modifier is built from the composer, then resolved
                            // against the composer at the next step before it is applied as the
                            // node's last property.
                            c1.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(v5.a_2.F0(androidx.compose.foundation.layout.c_2.c, v5.a_2.C0(composer)), 20, 10);
                            x.n0_2 arrangement = x.k_2.a;
                            x.u_2 columnPolicy = x.t_2.a(new x.h_2(16), c1.b_2.q, composer, 6);
                            int currentCompositeKeyHash = composer.P;
                            y0.d_2 compositionLocals = composer.m();
                            c1.q_2 resolve = c1.a_2.c(scrollModifier, composer);
                            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
                            b2.k_2.b.getClass();
                            b2.i constructor = b2.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            q0.d_2.S(columnPolicy, b2.j_2.f, composer);
                            q0.d_2.S(compositionLocals, b2.j_2.e, composer);
                            b2.h_2 compositeKeyHash = b2.j_2.g;
                            // The key hash is written only when O is true or the stored value
                            // differs from it, which avoids a write on passes where it is
                            // unchanged.
                            if (composer.O || !n7.j_2.a(composer.M(), currentCompositeKeyHash)) {
                                s.f0_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHash);
                            }
                            q0.d_2.S(resolve, b2.j_2.d, composer);
                            List list = mainUiState.todos;
                            boolean changedInstance6 = composer.h(petViewModel);
                            Object rememberedValue7 = composer.M();
                            if (changedInstance6 || rememberedValue7 == q0.l_2.a) {
                                rememberedValue7 = new OverlayFunction(3, petViewModel, PetViewModel.class, "saveTodo", "saveTodo(Lcom/torrivio/online/todo/TodoEntity;Lcom/torrivio/online/todo/TodoDraft;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3);
                                composer.f0(rememberedValue7);
                            }
                            m7.f saveTodo = (m7.f) ((n7.h_2) rememberedValue7);
                            boolean changedInstance7 = composer.h(petViewModel);
                            Object rememberedValue8 = composer.M();
                            if (changedInstance7 || rememberedValue8 == q0.l_2.a) {
                                // The toggle, delete, pause and discard callbacks each take an
                                // entity and a continuation, hence arity 2 and the m7.e_2 cast.
                                rememberedValue8 = new DispatchLambda(2, petViewModel, PetViewModel.class, "toggleTodo", "toggleTodo(Lcom/torrivio/online/todo/TodoEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 13);
                                composer.f0(rememberedValue8);
                            }
                            m7.e_2 toggleTodo = (m7.e_2) ((n7.h_2) rememberedValue8);
                            boolean changedInstance8 = composer.h(petViewModel);
                            Object rememberedValue9 = composer.M();
                            if (changedInstance8 || rememberedValue9 == q0.l_2.a) {
                                rememberedValue9 = new DispatchLambda(2, petViewModel, PetViewModel.class, "deleteTodo", "deleteTodo(Lcom/torrivio/online/todo/TodoEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14);
                                composer.f0(rememberedValue9);
                            }
                            m7.e_2 deleteTodo = (m7.e_2) ((n7.h_2) rememberedValue9);
                            boolean changedInstance9 = composer.h(petViewModel);
                            Object rememberedValue10 = composer.M();
                            if (changedInstance9 || rememberedValue10 == q0.l_2.a) {
                                rememberedValue10 = new DispatchLambda(2, petViewModel, PetViewModel.class, "pauseTodo", "pauseTodo(Lcom/torrivio/online/todo/TodoEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 15);
                                composer.f0(rememberedValue10);
                            }
                            m7.e_2 pauseTodo = (m7.e_2) ((n7.h_2) rememberedValue10);
                            boolean changedInstance10 = composer.h(petViewModel);
                            Object rememberedValue11 = composer.M();
                            if (changedInstance10 || rememberedValue11 == q0.l_2.a) {
                                rememberedValue11 = new DispatchLambda(2, petViewModel, PetViewModel.class, "discardTodo", "discardTodo(Lcom/torrivio/online/todo/TodoEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 16);
                                composer.f0(rememberedValue11);
                            }
                            m7.e_2 discardTodo = (m7.e_2) ((n7.h_2) rememberedValue11);
                            boolean changedInstance11 = composer.h(petViewModel);
                            Object rememberedValue12 = composer.M();
                            if (changedInstance11 || rememberedValue12 == q0.l_2.a) {
                                // refreshTodos takes no arguments, so the wrapper is cast to
                                // m7.a_2 at the call below.
                                rememberedValue12 = new ActionDispatcher(0, petViewModel, PetViewModel.class, "refreshTodos", "refreshTodos()V", 0, 0, 1);
                                composer.f0(rememberedValue12);
                            }
                            TodoScreenKt.TodoListScreen(list, saveTodo, toggleTodo, deleteTodo, pauseTodo, discardTodo, (m7.a_2) ((n7.h_2) rememberedValue12), mainUiState.todosSyncing, mainUiState.todosError, mainUiState.todosHaveSynced, composer, 0);
                            // Only this branch, which started a node with a0(), calls q(true)
                            // ahead of the q(false) that closes its W call.
                            composer.q(true);
                            composer.q(false);
                            return unit;
                        }
                    } else if (str.equals("square")) {
                        composer.W(-56469639);
                        // The mutable state is cast to q0.y1 so that getValue() yields the current
                        // SquareState on this pass.
                        SquareState squareScreenState = (SquareState) ((q0.y1) stateValue).getValue();
                        PetEditorViewModel petEditorViewModel = petViewModel.pauseController;
                        // Each pauseController wrapper is checked against the controller instance,
                        // so a new controller object causes the wrapper to be rebuilt on the next
                        // pass.
                        boolean changedInstance12 = composer.h(petEditorViewModel);
                        Object rememberedValue13 = composer.M();
                        if (changedInstance12 || rememberedValue13 == q0.l_2.a) {
                            rememberedValue13 = new MotionEditorEffect(0, petEditorViewModel, PetEditorViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                            composer.f0(rememberedValue13);
                        }
                        m7.a_2 clickAction4 = (m7.a_2) ((n7.h_2) rememberedValue13);
                        PetEditorViewModel pauseController = petViewModel.pauseController;
                        boolean changedInstance13 = composer.h(pauseController);
                        Object rememberedValue14 = composer.M();
                        if (changedInstance13 || rememberedValue14 == q0.l_2.a) {
                            rememberedValue14 = new MotionEditorEffect(0, pauseController, PetEditorViewModel.class, "more", "more()V", 0, 0, 28);
                            composer.f0(rememberedValue14);
                        }
                        m7.a_2 clickAction5 = (m7.a_2) ((n7.h_2) rememberedValue14);
                        PetEditorViewModel pauseController2 = petViewModel.pauseController;
                        boolean changedInstance14 = composer.h(pauseController2);
                        Object rememberedValue15 = composer.M();
                        if (changedInstance14 || rememberedValue15 == q0.l_2.a) {
                            // open(J)V takes a single long argument, so the wrapper is
                            // one-argument and is cast to m7.c_2.
                            rememberedValue15 = new PetOverlayAction(1, pauseController2, PetEditorViewModel.class, "open", "open(J)V", 0, 0, 28);
                            composer.f0(rememberedValue15);
                        }
                        m7.c_2 contentSlot4 = (m7.c_2) ((n7.h_2) rememberedValue15);
                        PetEditorViewModel pauseController3 = petViewModel.pauseController;
                        boolean changedInstance15 = composer.h(pauseController3);
                        Object rememberedValue16 = composer.M();
                        if (changedInstance15 || rememberedValue16 == q0.l_2.a) {
                            rememberedValue16 = new ActionDispatcher(0, pauseController3, PetEditorViewModel.class, "close", "close()V", 0, 0, 0);
                            composer.f0(rememberedValue16);
                        }
                        m7.a_2 clickAction6 = (m7.a_2) ((n7.h_2) rememberedValue16);
                        PetEditorViewModel pauseController4 = petViewModel.pauseController;
                        boolean changedInstance16 = composer.h(pauseController4);
                        Object rememberedValue17 = composer.M();
                        if (changedInstance16 || rememberedValue17 == q0.l_2.a) {
                            rememberedValue17 = new PetOverlayAction(1, pauseController4, PetEditorViewModel.class, "refreshImage", "refreshImage(Z)V", 0, 0, 29);
                            composer.f0(rememberedValue17);
                        }
                        m7.c_2 contentSlot5 = (m7.c_2) ((n7.h_2) rememberedValue17);
                        PetEditorViewModel pauseController5 = petViewModel.pauseController;
                        m7.c_2 contentSlot6 = this.onToggle;
                        // Wrappers around plain slots are checked with f on the slot rather than h
                        // on a view model, so a new onToggle object causes a new
                        // MotionStateSetter.
                        boolean changed = composer.f(contentSlot6);
                        Object rememberedValue18 = composer.M();
                        if (changed || rememberedValue18 == q0.l_2.a) {
                            rememberedValue18 = new MotionStateSetter(contentSlot6, 7);
                            composer.f0(rememberedValue18);
                        }
                        m7.a_2 clickAction7 = (m7.a_2) rememberedValue18;
                        boolean changed2 = composer.f(clickAction);
                        Object rememberedValue19 = composer.M();
                        if (changed2 || rememberedValue19 == q0.l_2.a) {
                            // The zero-argument onDismiss is adapted here into a one-argument
                            // m7.c_2 for the square screen.
                            rememberedValue19 = new DismissAction2(1, clickAction);
                            composer.f0(rememberedValue19);
                        }
                        m7.c_2 contentSlot7 = (m7.c_2) rememberedValue19;
                        boolean changedInstance19 = composer.h(petViewModel);
                        Object rememberedValue20 = composer.M();
                        if (changedInstance19 || rememberedValue20 == q0.l_2.a) {
                            // The content report callback still targets the view model, not the
                            // controller.
                            rememberedValue20 = new ViewAdapterFunction(1, petViewModel, PetViewModel.class, "openContentReport", "openContentReport$app(Lcom/torrivio/online/account/ReportTarget;)V", 0, 0, 0);
                            composer.f0(rememberedValue20);
                        }
                        // The composer is cast to app.cache.Composer for this call, and the
                        // pauseController itself is passed along with the eight callbacks.
                        SquareScreens.showSquareScreen(squareScreenState, clickAction4, clickAction5, contentSlot4, clickAction6, contentSlot5, pauseController5, clickAction7, contentSlot7, (m7.c_2) ((n7.h_2) rememberedValue20), (app.cache.Composer) composer, 0);
                        composer.q(false);
                        return unit;
                    }
                    // Any route other than the three names lands here and draws the creation
                    // section.
                    composer.W(-56442103);
                    boolean changedInstance20 = composer.h(petViewModel);
                    Object rememberedValue21 = composer.M();
                    if (changedInstance20 || rememberedValue21 == q0.l_2.a) {
                        rememberedValue21 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                        composer.f0(rememberedValue21);
                    }
                    m7.a_2 clickAction8 = (m7.a_2) ((n7.h_2) rememberedValue21);
                    boolean changedInstance21 = composer.h(petViewModel);
                    Object rememberedValue22 = composer.M();
                    if (changedInstance21 || rememberedValue22 == q0.l_2.a) {
                        rememberedValue22 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "openCreation", "openCreation()V", 0, 0, 26);
                        composer.f0(rememberedValue22);
                    }
                    m7.a_2 clickAction9 = (m7.a_2) ((n7.h_2) rememberedValue22);
                    boolean changedInstance22 = composer.h(petViewModel);
                    m7.c_2 contentSlot8 = this.onOpen;
                    // The bitwise | runs both checks on every pass, and the handler is rebuilt
                    // when either the view model or onOpen reports a change.
                    boolean changed3 = changedInstance22 | composer.f(contentSlot8);
                    Object rememberedValue23 = composer.M();
                    if (changed3 || rememberedValue23 == q0.l_2.a) {
                        // The handler combines the view model with onOpen, so its remember depends
                        // on both values.
                        rememberedValue23 = new ToggleHandler(petViewModel, contentSlot8, 1);
                        composer.f0(rememberedValue23);
                    }
                    m7.c_2 contentSlot9 = (m7.c_2) rememberedValue23;
                    boolean changedInstance23 = composer.h(petViewModel);
                    Object rememberedValue24 = composer.M();
                    if (changedInstance23 || rememberedValue24 == q0.l_2.a) {
                        rememberedValue24 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "morePets", "morePets()V", 0, 0, 27);
                        composer.f0(rememberedValue24);
                    }
                    m7.a_2 clickAction10 = (m7.a_2) ((n7.h_2) rememberedValue24);
                    boolean changedInstance24 = composer.h(petViewModel);
                    Object rememberedValue25 = composer.M();
                    if (changedInstance24 || rememberedValue25 == q0.l_2.a) {
                        rememberedValue25 = new PetOverlayAction(1, petViewModel, PetViewModel.class, "resumeTask", "resumeTask(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 26);
                        composer.f0(rememberedValue25);
                    }
                    m7.c_2 contentSlot10 = (m7.c_2) ((n7.h_2) rememberedValue25);
                    boolean changedInstance25 = composer.h(petViewModel);
                    Object rememberedValue26 = composer.M();
                    if (changedInstance25 || rememberedValue26 == q0.l_2.a) {
                        rememberedValue26 = new MotionEditorEffect(0, petViewModel, PetViewModel.class, "moreTasks", "moreTasks()V", 0, 0, 29);
                        composer.f0(rememberedValue26);
                    }
                    m7.a_2 clickAction11 = (m7.a_2) ((n7.h_2) rememberedValue26);
                    // This open callback targets refreshController, not the view model, and takes
                    // a JsonObject.
                    ActionGenerationViewModel refreshController = petViewModel.refreshController;
                    boolean changedInstance26 = composer.h(refreshController);
                    Object rememberedValue27 = composer.M();
                    if (changedInstance26 || rememberedValue27 == q0.l_2.a) {
                        rememberedValue27 = new PetOverlayAction(1, refreshController, ActionGenerationViewModel.class, "open", "open(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 27);
                        composer.f0(rememberedValue27);
                    }
                    // The section receives the state, refresh, openCreation, the handler,
                    // morePets, resumeTask, moreTasks and the controller's open, in that order.
                    PetScreens.showCreationSection(mainUiState, clickAction8, clickAction9, contentSlot9, clickAction10, contentSlot10, clickAction11, (m7.c_2) ((n7.h_2) rememberedValue27), composer, 0);
                    composer.q(false);
                    return unit;
                }
                // This is the path where the skip condition held: R() is called and no section is
                // built.
                composer.R();
                return unit;
            // Variant 1 has no skip check and no route, so every call forwards the same stored
            // values.
            default:
                q0.o_2 composer2 = (q0.o_2) p0;
                ((Integer) p1).getClass();
                // The flags are computed through q0.d_2.W from a fixed constant rather than from
                // p1.
                int changedFlags = q0.d_2.W(100663297);
                // The arguments follow the second constructor's order, so route, viewModel,
                // stateHolder and scope here carry its fourth slot and its second, third and
                // fourth actions.
                PetScreens.showAccountPanel(this.screenState, this.onToggle, this.onAction, this.onOpen, (m7.c_2) routeValue, this.onDismiss, (m7.a_2) viewModelValue, (m7.a_2) stateValue, (m7.a_2) scopeValue, composer2, changedFlags);
                return unit;
        }
    }

}
