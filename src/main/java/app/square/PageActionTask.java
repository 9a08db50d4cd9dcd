/*
 * Each invoke reads the PetViewModel's uiState and changes it only through compare-and-set loops
 * over MainUiState.copy$default, so an update made concurrently is retried rather than
 * overwritten. Mode 0 also launches a MotionTaskCoroutine on the view model's coroutineScope and
 * records its job in activeJobs. Every branch returns y6.w_2.a.
 */
package app.square;

import checks.Equality;
import app.functions.ClickAction;
import b8.p0_2;
import coroutines.CoroutineBuilders;
import x8.JsonFields;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Click action whose behaviour depends on mode. Mode 0 retries a failed action and mode 1 stores
 * the action name as the category in the UI state. Any other value either reloads the square
 * (pauseController) or starts pet creation.
 */
public final class PageActionTask implements ClickAction {
    public final PetViewModel viewModel;
    public final String actionName;
    public final int mode;

    /**
     * This constructor always sets mode 2, so its instances only reach the default branch.
     */
    public PageActionTask(String actionName, PetViewModel viewModel) {
        this.mode = 2;
        this.actionName = actionName;
        this.viewModel = viewModel;
    }

    public PageActionTask(PetViewModel viewModel, String actionName, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.actionName = actionName;
    }

    @Override
    public final Object invoke() {
        y6.w_2 done = y6.w_2.a;
        switch (this.mode) {
            case 0: {
                PetViewModel petViewModel = this.viewModel;
                Map map = petViewModel.activeJobs;
                p0_2 mutableState = petViewModel.uiState;
                m8.w_2 task = ((MainUiState) mutableState.getValue()).task;
                // With no task in the current state, mode 0 does nothing.
                if (task != null) {
                    long id = JsonFields.getLong("id", task);
                    String action = this.actionName;
                    // The key joins the task id and the action name. For example, id 42 and action
                    // "walk" give "42:walk". A key already present in activeJobs stops a second
                    // launch for the same task and action.
                    String jobKey = id + ":" + action;
                    if (!map.containsKey(jobKey)) {
                        // Retry an action that failed while auto-run is paused, marking it busy first
                        if (JsonFields.getStringList("failedActions", task).contains(action) && JsonFields.getString("autoRunStatus", task).equals("paused")) {
                            Object snapshot;
                            MainUiState nextState;
                            // The loop rereads the state and retries until compareAndSet succeeds.
                            // The busy set is copied into a new LinkedHashSet before jobKey is
                            // added, so the set held by the old state is left unchanged.
                            do {
                                Object value = mutableState.getValue();
                                snapshot = value;
                                Set busy = ((MainUiState) snapshot).motionBusy;
                                busy.getClass();
                                LinkedHashSet updatedBusy = new LinkedHashSet(z6.x_2.m(busy.size() + 1));
                                updatedBusy.addAll(busy);
                                updatedBusy.add(jobKey);
                                MainUiState currentState = (MainUiState) snapshot;
                                nextState = MainUiState.copy$default(currentState, null, 0, false, false, false, null, null, null, null, false, null, false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, false, null, null, null, false, false, false, null, null, null, null, false, 0, updatedBusy, -1, 0x1FFFF);
                            }
                            while(!mutableState.compareAndSet(snapshot, nextState));
                            // The coroutine is launched only after the busy mark has been
                            // published. Its job is stored under jobKey, so the containsKey check
                            // above blocks a repeat while the entry remains.
                            Object motionJob = CoroutineBuilders.launch(petViewModel.coroutineScope, null, null, new MotionTaskCoroutine(petViewModel, id, action, task, jobKey, null), 3);
                            map.put(jobKey, motionJob);
                        }
                    }
                }
                return done;
            }
            case 1: {
                PetViewModel petViewModel = this.viewModel;
                // getClass throws NullPointerException if viewModel or actionName is null, before
                // any state is touched.
                petViewModel.getClass();
                String actionName = this.actionName;
                actionName.getClass();
                p0_2 stateFlow = petViewModel.uiState;
                Object current;
                // The new state is recomputed from each fresh read, so a lost race simply retries
                // with the latest value.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current,
                        MainUiState.copy$default((MainUiState) current, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, 0, false, null, false, null, null, null, 0, false, null, null, null, null,
                        null, false, null, false, null, actionName, null, null, null, null, false, null, null, null, false,
                        false, false, null, null, null, null, false, 0, null, Integer.MAX_VALUE, 262143)));
                return done;
            }
            default: {
                String name = this.actionName;
                // The comparison uses Equality.areEqual rather than calling equals on name
                // directly.
                boolean isSquare = Equality.areEqual(name, "square");
                PetViewModel viewModel = this.viewModel;
                // The name "square" reloads the square. Any other name queues pet
                // creation through runWhenReady.
                if(isSquare) {
                    viewModel.pauseController.refresh();
                } else {
                    viewModel.getClass();
                    viewModel.runWhenReady(new PetCreationContinuation(viewModel, null, 4));
                }
                return done;
            }
        }
    }
}
