/*
 * Builds the list entries for a screen from one MainUiState snapshot, passing each entry to the
 * scope object it receives. A status entry goes first, for an open task that is not completed,
 * followed by a tabs entry that reads loadState. Then loadState.g() picks a branch. Value 0 builds
 * the pets entries: loading, error, empty, one row per pet and a footer. Any other value builds
 * the task rows and a "more" entry. The callbacks given to the constructor are only forwarded into
 * these entries; g never calls them itself.
 */
package app.square;

import java.util.List;

public final class PetListContent implements m7.c_2 {
    public final MainUiState state;
    public final m7.a_2 retry;
    public final q0.w0_2 loadState;
    public final m7.a_2 onLoad;
    public final m7.c_2 itemContent;
    public final m7.c_2 headerContent;
    public final m7.a_2 footerAction;
    public final m7.c_2 slotContent;
    public final m7.a_2 loadMore;

    /**
     * Stores each argument as given, without null checks.
     */
    public PetListContent(MainUiState state, m7.a_2 retry, q0.w0_2 loadState, m7.a_2 onLoad, m7.c_2 itemContent, m7.c_2 headerContent, m7.a_2 footerAction, m7.c_2 slotContent, m7.a_2 loadMore) {
        this.state = state;
        this.retry = retry;
        this.loadState = loadState;
        this.onLoad = onLoad;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerAction = footerAction;
        this.slotContent = slotContent;
        this.loadMore = loadMore;
    }

    @Override // m7.c_2
    public final Object g(Object obj) {
        // The cast fails for anything that is not a z.h_2, and getClass() throws on a null scope
        // before any state is read.
        z.h_2 scope = (z.h_2) obj;
        scope.getClass();
        MainUiState state = this.state;
        m8.w_2 task = state.task;
        List tasks = state.tasks;
        String petsError = state.petsError;
        boolean petsLoading = state.petsLoading;
        List pets = state.pets;
        // The status entry needs all three conditions: a non-null task, the creation panel closed,
        // and a "status" field other than "completed".
        if (task != null) {
            if (!state.creationOpen) {
                String s = app.json.JsonFields.stringField("status", task);
                if (!s.equals("completed")) {
                    app.dispatch3.SwitchFunction statusKey = new app.dispatch3.SwitchFunction(22);
                    PetListContent2 statusContent = new PetListContent2(retry, state);
                    z.h_2.g0(scope, statusKey, new y0.a_2(8416937, statusContent, true));
                }
            }
        }
        app.dispatch3.SwitchFunction tabsKey = new app.dispatch3.SwitchFunction(27);
        q0.w0_2 loadState = this.loadState;
        g8.b_2 tabsContent = new g8.b_2(7, loadState);
        z.h_2.g0(scope, tabsKey, new y0.a_2(-1321839986, tabsContent, true));
        // The first tab lists pets, any other tab lists tasks
        if (loadState.g() == 0) {
            // onLoad goes to both the error entry and every pet row.
            m7.a_2 content = this.onLoad;
            // When pets are already listed, a reload adds no loading entry, so the existing rows
            // stay visible.
            if (petsLoading && pets.isEmpty()) {
                z.h_2.g0(scope, new app.dispatch3.SwitchFunction(28), PetScreens.petsLoadingItem);
            }
            if (petsError != null) {
                app.dispatch3.SwitchFunction errorKey = new app.dispatch3.SwitchFunction(29);
                PetListContent2 errorContent = new PetListContent2(state, content, 3);
                z.h_2.g0(scope, errorKey, new y0.a_2(1154488370, errorContent, true));
            }
            // The empty entry appears only when no other state applies. For example, no pets with
            // petsError "x" gives the error entry alone, and no pets while loading gives the
            // loading entry alone.
            if (pets.isEmpty() && !petsLoading && petsError == null) {
                z.h_2.g0(scope, new MapperLambda(0), PetScreens.petsEmptyItem);
            }
            MapperLambda petKey = new MapperLambda(1);
            MapperLambda petType = new MapperLambda(2);
            // The count and both per-index functions are built from the same pets list, so keys
            // and types line up with the rows.
            int i = pets.size();
            s.l_2 petKeys = new s.l_2(petKey, 9, pets);
            s.l_2 petTypes = new s.l_2(petType, 10, pets);
            TemplateItemComposable petItem = new TemplateItemComposable(pets, state, content, itemContent, headerContent, 0);
            scope.h0(i, petKeys, null, petTypes, new y0.a_2(699646206, petItem, true));
            // The footer needs at least one pet and passes two fixed strings to f0.
            if (!pets.isEmpty()) {
                app.dispatch3.SwitchFunction footerKey = new app.dispatch3.SwitchFunction(23);
                PetListContent2 footerContent = new PetListContent2(state, this.footerAction, 0);
                scope.f0("pets-footer", footerKey, "paging-footer", new y0.a_2(490496052, footerContent, true));
            }
        } else {
            // When the list is empty, h0 is still called below, with a count of 0.
            if (tasks.isEmpty()) {
                z.h_2.g0(scope, new app.dispatch3.SwitchFunction(24), PetScreens.tasksEmptyItem);
            }
            app.dispatch3.SwitchFunction taskKey = new app.dispatch3.SwitchFunction(25);
            ScreenSlotLambda taskSlot = new ScreenSlotLambda(9);
            int i2 = tasks.size();
            s.l_2 taskKeys = new s.l_2(taskKey, 11, tasks);
            app.dispatch.ListItemLambda taskSlots = new app.dispatch.ListItemLambda(taskSlot, 14, tasks);
            a1.a_2 taskTypes = new a1.a_2(4, tasks);
            MotionItemsContent taskItem = new MotionItemsContent(tasks, state, this.slotContent);
            scope.h0(i2, taskKeys, taskSlots, taskTypes, new y0.a_2(699646206, taskItem, true));
            // The "more" entry depends only on tasksMore, not on how many tasks are shown.
            if (state.tasksMore) {
                app.dispatch3.SwitchFunction moreKey = new app.dispatch3.SwitchFunction(26);
                PetListContent2 moreContent = new PetListContent2(state, this.loadMore, 1);
                z.h_2.g0(scope, moreKey, new y0.a_2(1624050683, moreContent, true));
            }
        }
        return y6.w_2.a;
    }
}
