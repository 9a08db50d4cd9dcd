/*
 * Draws the to-do screen and the dialogs that hang off it. The screen keeps remembered state for
 * the new task's title and daily flag, the selected tab, the task being edited, a pending
 * confirmation, a conflicted task, a busy flag and an error message. On each pass it splits the
 * incoming tasks into titled sections for the selected tab. It then lays out an input header, a
 * progress and sync status row, a tab row, one card per task and a closing image. Nullable state
 * values decide which of four dialogs appear. The action objects built here share the busy flag,
 * the error message state and one coroutine scope, and they receive the callbacks passed in by the
 * caller.
 */
package app.capture;

import c2.r1_2;

import com.torrivio.online.R;

import app.pages.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.f1_2;
import n0.n5_2;
import n0.w2_2;
import n0.x4_2;

import app.cache.n0_2;
import app.cache.s0_2;
import app.cache.w0_2;

import app.json.JsonFields;

import app.memo.cache.TodoEntity;

import app.square.AppColors;
import app.context.OperationDispatcher;
import app.square.PetScreens;

import x.g1_2;
import x.i1_2;
import x.j1_2;
import x.k1_2;

public abstract class TodoScreenKt {
    /**
     * Passed as a content lambda to the new-task text field below.
     */
    public static final y0.a_2 titleFieldLabel;
    public static final y0.a_2 secondSingleton;
    /**
     * Content of the sync button, which is only enabled while isLoading is false.
     */
    public static final y0.a_2 syncButtonContent;
    /**
     * Content of the button shown when at least one task carries a syncError.
     */
    public static final y0.a_2 conflictButtonContent;
    public static final y0.a_2 fifthSingleton;
    public static final y0.a_2 sixthSingleton;

    static {
        // These holders are built once, when the class loads, so every pass reuses the same
        // instances. OperationDispatcher and ResourceContentLambda each take a case number that
        // picks which content they produce.
        titleFieldLabel = new y0.a_2(-1414062437, new OperationDispatcher(6), false);
        secondSingleton = new y0.a_2(-1166117796, new OperationDispatcher(7), false);
        syncButtonContent = new y0.a_2(-573492262, new OperationDispatcher(8), false);
        conflictButtonContent = new y0.a_2(-1593522442, new ResourceContentLambda(0), false);
        fifthSingleton = new y0.a_2(2102265283, new ResourceContentLambda(1), false);
        sixthSingleton = new y0.a_2(-913710725, new ResourceContentLambda(2), false);
    }

    public static final void TodoListScreen(List todos, m7.f onAdd, m7.e_2 onToggleDone, m7.e_2 onChangeDailySetting,
            m7.e_2 onDelete, m7.e_2 onResolveDailyUndecided, m7.a_2 onSync, boolean isLoading, String statusMessage,
            boolean isSynced, q0.o_2 composer, int changed) {
        // Reused as the vertical alignment of both the tab row and the bottom image row.
        c1.h_2 topAlignment = c1.b_2.n;
        composer.Y(997272556);
        int dirty = changed | (composer.h(todos) ? 4 : 2) | (composer.h(onAdd) ? 32 : 16)
                | (composer.h(onToggleDone) ? 256 : 128) | (composer.h(onChangeDailySetting) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onResolveDailyUndecided) ? 131072 : 65536)
                | (composer.h(onSync) ? 1048576 : 524288) | (composer.g(isLoading) ? 8388608 : 4194304)
                | (composer.f(statusMessage) ? 67108864 : 33554432) | (composer.g(isSynced) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the lower bit of each argument's pair. The comparison value is
        // the same pattern without bit 0. The body is bypassed only when bit 0 is clear, every
        // pair's lower bit is set and composer.D() returns true. In that case only composer.R()
        // runs in the else branch.
        if ((dirty & 0x12492493) != 306783378 || !composer.D()) {
            composer.T();
            // Bit 0 of the caller's flags is checked separately. When it is set and composer.B()
            // is false, composer.R() is called before the body continues.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            }
            composer.r();
            Object[] titleInputs = new Object[0];
            Object titleInit = composer.M();
            n0_2 emptyMarker = q0.l_2.a;
            // composer.M() returns the stored value for this spot, or the marker when nothing is
            // stored yet. Only in that case is an initializer created and saved with f0, so later
            // passes reuse the first one. The same check-then-store pattern repeats for every
            // remembered value below.
            if (titleInit == emptyMarker) {
                titleInit = new k4.f(9);
                composer.f0(titleInit);
            }
            // Each t1.f.l call takes an empty inputs array and its own k4.f case number (9 to 12),
            // so the four saved states start from separate initializers.
            s0_2 newTodoTitle = (s0_2) t1.f.l(titleInputs, null, (m7.a_2) titleInit, composer, 0, 6);
            Object[] dailyInputs = new Object[0];
            Object dailyInit = composer.M();
            if (dailyInit == emptyMarker) {
                dailyInit = new k4.f(10);
                composer.f0(dailyInit);
            }
            s0_2 newTodoDaily = (s0_2) t1.f.l(dailyInputs, null, (m7.a_2) dailyInit, composer, 0, 6);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.M();
            if (tabInit == emptyMarker) {
                tabInit = new k4.f(11);
                composer.f0(tabInit);
            }
            w0_2 selectedTab = (w0_2) t1.f.l(tabInputs, null, (m7.a_2) tabInit, composer, 0, 6);
            Object editingInit = composer.M();
            if (editingInit == emptyMarker) {
                // Starts as null, and a non-null task here opens the edit dialog further down.
                editingInit = q0.d_2.L(null);
                composer.f0(editingInit);
            }
            s0_2 editingTodo = (s0_2) editingInit;
            Object[] editTitleInputs = new Object[0];
            Object editTitleInit = composer.M();
            if (editTitleInit == emptyMarker) {
                editTitleInit = new k4.f(12);
                composer.f0(editTitleInit);
            }
            s0_2 editTitle = (s0_2) t1.f.l(editTitleInputs, null, (m7.a_2) editTitleInit, composer, 0, 6);
            Object confirmationInit = composer.M();
            if (confirmationInit == emptyMarker) {
                // Holds a y6.h_2 pair of task and action string, or null when no confirmation
                // dialog is wanted.
                confirmationInit = q0.d_2.L(null);
                composer.f0(confirmationInit);
            }
            s0_2 pendingConfirmation = (s0_2) confirmationInit;
            Object conflictInit = composer.M();
            if (conflictInit == emptyMarker) {
                // Set to a task whose sync failed, and a non-null value shows the resolve dialog.
                conflictInit = q0.d_2.L(null);
                composer.f0(conflictInit);
            }
            s0_2 conflictTodo = (s0_2) conflictInit;
            Object busyInit = composer.M();
            if (busyInit == emptyMarker) {
                // Starts FALSE and gates the daily switch, the title field and the dialog confirm
                // buttons. getStateBoolean unboxes it, so it must never hold null.
                busyInit = q0.d_2.L(Boolean.FALSE);
                composer.f0(busyInit);
            }
            s0_2 busy = (s0_2) busyInit;
            Object errorInit = composer.M();
            if (errorInit == emptyMarker) {
                // A non-null message here shows the error dialog, which writes back to this state
                // through its two actions.
                errorInit = q0.d_2.L(null);
                composer.f0(errorInit);
            }
            s0_2 errorMessage = (s0_2) errorInit;
            Object scopeHolder = composer.M();
            if (scopeHolder == emptyMarker) {
                // The scope is created only once and kept inside a q0.v holder. Its field e is
                // read on every pass, so all launched actions share one scope across passes.
                d8.c_2 newScope = q0.d_2.x(composer);
                q0.v holder = new q0.v(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            d8.c_2 scope = ((q0.v) scopeHolder).e;
            // Wraps the clipboard manager read from the composition local. It is only handed to
            // the conflict dialog's content.
            c2.h_2 context = new c2.h_2((androidx.compose.ui.platform.ClipboardManager) composer.k(r1_2.d));
            // Daily tasks that count towards today's progress
            ArrayList activeDaily = new ArrayList<>();
            Iterator todoIterator = todos.iterator();
            while (todoIterator.hasNext()) {
                Object item = todoIterator.next();
                TodoEntity todo = (TodoEntity) item;
                // Paused tasks and tasks waiting for deletion are left out, so they count neither
                // as done nor toward the total of the progress line.
                if (todo.isDaily() && !todo.dailyPaused && !todo.pendingDelete) {
                    activeDaily.add(item);
                }
            }
            List sections;
            // Tabs: 0 = to do, 1 = done, 2 = paused
            if (selectedTab.g() == 2) {
                String pausedTitle = JsonFields.getString(R.string.todo_paused);
                ArrayList pausedTodos = new ArrayList<>();
                Iterator pausedIterator = todos.iterator();
                while (pausedIterator.hasNext()) {
                    Object item = pausedIterator.next();
                    TodoEntity todo = (TodoEntity) item;
                    if (todo.isDaily() && todo.dailyPaused) {
                        pausedTodos.add(item);
                    }
                }
                sections = t6.b0_2.y(y6.a_2.f(pausedTitle, pausedTodos));
            } else {
                String dailyTitle = JsonFields.getString(R.string.todo_daily);
                ArrayList dailyTodos = new ArrayList<>();
                for (Object item : todos) {
                    TodoEntity todo = (TodoEntity) item;
                    // On the done tab only completed, unpaused daily tasks pass. On the to-do tab
                    // every unpaused daily task passes, completed or not. For example, an unpaused
                    // daily task finished today appears on both tabs, while a finished one-off
                    // task appears only on the done tab.
                    if (todo.isDaily() && !todo.dailyPaused && (selectedTab.g() != 1 || todo.getCompletedAt() != null)) {
                        dailyTodos.add(item);
                    }
                }
                y6.h_2 dailySection = y6.a_2.f(dailyTitle, dailyTodos);
                String onceTitle = JsonFields.getString(R.string.todo_once);
                ArrayList onceTodos = new ArrayList<>();
                Iterator onceIterator = todos.iterator();
                while (onceIterator.hasNext()) {
                    Object item = onceIterator.next();
                    TodoEntity todo = (TodoEntity) item;
                    // One-off tasks are split strictly by completion: completed tasks go to the
                    // done tab and open ones go to the to-do tab.
                    if (!todo.isDaily()
                            && (selectedTab.g() == 1 ? todo.getCompletedAt() != null : todo.getCompletedAt() == null)) {
                        onceTodos.add(item);
                    }
                }
                // Daily tasks are always listed before one-off tasks, and both sections stay in
                // the list even when empty. Empty sections are skipped only at render time.
                sections = t6.b0_2.z(new y6.h_2[]{dailySection, y6.a_2.f(onceTitle, onceTodos)});
            }
            x.h_2 columnSpacing = x.k_2.g(14);
            c1.g_2 columnAlignment = c1.b_2.q;
            x.u_2 columnPolicy = x.t_2.a(columnSpacing, columnAlignment, composer, 6);
            int columnHash = q0.d_2.E(composer);
            y0.d_2 columnLocals = composer.z();
            c1.n_2 modifier = c1.n_2.a;
            c1.q_2 columnModifier = c1.a_2.c(modifier, composer);
            b2.i columnFactory = b2.j_2.a();
            // Every layout block below follows this same sequence: a0, then either l with the
            // factory or i0, then S for policy, locals and modifier. Each a0 is matched later by a
            // composer.s(), and this outer column's match is the last of the screen-wide s()
            // calls.
            composer.a0();
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(columnPolicy, b2.j_2.c(), composer);
            q0.d_2.S(columnLocals, b2.j_2.e(), composer);
            b2.h_2 columnSetHash = b2.j_2.b();
            // The hash is written again only when C() is true or the stored value differs from the
            // computed one.
            if (composer.C() || !n7.j_2.a(composer.M(), columnHash)) {
                s.f0_2.e(columnHash, composer, columnHash, columnSetHash);
            }
            q0.d_2.S(columnModifier, b2.j_2.d(), composer);
            c1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            c1.h_2 rowAlignment = c1.b_2.o;
            x.n0_2 rowArrangement = x.k_2.a;
            i1_2 headerPolicy = g1_2.b(rowArrangement, rowAlignment, composer, 48);
            int headerHash = q0.d_2.E(composer);
            y0.d_2 headerLocals = composer.z();
            c1.q_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            b2.i headerFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(headerPolicy, b2.j_2.c(), composer);
            q0.d_2.S(headerLocals, b2.j_2.e(), composer);
            b2.h_2 headerSetHash = b2.j_2.b();
            if (composer.C() || !n7.j_2.a(composer.M(), headerHash)) {
                s.f0_2.e(headerHash, composer, headerHash, headerSetHash);
            }
            q0.d_2.S(headerMaterialized, b2.j_2.d(), composer);
            String dailySwitchLabel = JsonFields.getString(R.string.todo_daily_switch);
            k1_2 rowScope = k1_2.a;
            n5_2.b(dailySwitchLabel, j1_2.b(rowScope, modifier), AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 384, 0, 131064);
            // The switch edits the daily flag used by both submit paths below.
            boolean dailyChecked = (Boolean) newTodoDaily.getValue();
            boolean dailyChanged = composer.f(newTodoDaily);
            Object onDailyChange = composer.M();
            // The setter is rebuilt only when newTodoDaily itself changes, and case 0 of
            // StateTextSetter is used for the switch.
            if (dailyChanged || onDailyChange == emptyMarker) {
                onDailyChange = new StateTextSetter(newTodoDaily, 0);
                composer.f0(onDailyChange);
            }
            // The switch is enabled only while busy is false, which blocks a flag change during a
            // running add.
            androidx.compose.material3.a_2.a(dailyChecked, (m7.c_2) onDailyChange, null, !getStateBoolean(busy), null,
                    composer, 0, 108);
            // Ends the header row that holds the daily label and switch.
            composer.s();
            String titleValue = (String) newTodoTitle.getValue();
            c1.q_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            boolean titleEnabled = !getStateBoolean(busy);
            // The same 22 radius shapes both the title field and every task card.
            float cornerRadius = 22;
            var fieldShape = d0.e_2.a(cornerRadius);
            t0_2 keyboardOptions = new t0_2(0, 7, 119);
            // The keyboard action and the button content below receive identical arguments, so
            // submitting from the keyboard and tapping the button share the same title, daily
            // flag, busy flag, error state and scope.
            boolean submitChanged = composer.f(newTodoTitle) | composer.h(scope) | composer.h(onAdd)
                    | composer.f(newTodoDaily);
            Object onSubmit = composer.M();
            if (submitChanged || onSubmit == emptyMarker) {
                onSubmit = new SectionContent(onAdd, newTodoTitle, newTodoDaily, busy, errorMessage, scope);
                composer.f0(onSubmit);
            }
            // Only the onSubmit handler is given to e0.s0_2, and its other arguments are left as
            // null with 62.
            e0.s0_2 keyboardActions = new e0.s0_2((m7.c_2) onSubmit, null, 62);
            boolean titleChanged = composer.f(newTodoTitle);
            Object onTitleChange = composer.M();
            if (titleChanged || onTitleChange == emptyMarker) {
                // Case 1 of StateTextSetter writes typed text into newTodoTitle.
                onTitleChange = new StateTextSetter(newTodoTitle, 1);
                composer.f0(onTitleChange);
            }
            y0.a_2 submitButton = y0.f.b(-97296679,
                    new InputFieldContent(onAdd, newTodoTitle, newTodoDaily, busy, errorMessage, scope), composer);
            // The field is disabled while busy, and it takes titleFieldLabel and the submit button
            // content.
            w2_2.a(titleValue, (m7.c_2) onTitleChange, titleModifier, titleEnabled, null, null, titleFieldLabel, null,
                    submitButton, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null,
                    composer, 817889664, 12779520, 6061424);
            c1.q_2 statusRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            i1_2 statusRowPolicy = g1_2.b(rowArrangement, rowAlignment, composer, 48);
            int statusRowHash = q0.d_2.E(composer);
            y0.d_2 statusRowLocals = composer.z();
            c1.q_2 statusRowMaterialized = c1.a_2.c(statusRowModifier, composer);
            b2.i statusRowFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(statusRowFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(statusRowPolicy, b2.j_2.c(), composer);
            q0.d_2.S(statusRowLocals, b2.j_2.e(), composer);
            b2.h_2 statusRowSetHash = b2.j_2.b();
            if (composer.C() || !n7.j_2.a(composer.M(), statusRowHash)) {
                s.f0_2.e(statusRowHash, composer, statusRowHash, statusRowSetHash);
            }
            q0.d_2.S(statusRowMaterialized, b2.j_2.d(), composer);
            c1.q_2 statusColumnModifier = j1_2.b(rowScope, modifier);
            x.u_2 statusColumnPolicy = x.t_2.a(x.k_2.c, columnAlignment, composer, 0);
            int statusColumnHash = q0.d_2.E(composer);
            y0.d_2 statusColumnLocals = composer.z();
            c1.q_2 statusColumnMaterialized = c1.a_2.c(statusColumnModifier, composer);
            b2.i statusColumnFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(statusColumnFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(statusColumnPolicy, b2.j_2.c(), composer);
            q0.d_2.S(statusColumnLocals, b2.j_2.e(), composer);
            b2.h_2 statusColumnSetHash = b2.j_2.b();
            if (composer.C() || !n7.j_2.a(composer.M(), statusColumnHash)) {
                s.f0_2.e(statusColumnHash, composer, statusColumnHash, statusColumnSetHash);
            }
            q0.d_2.S(statusColumnMaterialized, b2.j_2.d(), composer);
            int doneCount;
            // An empty active list gives a count of 0 without entering the loop.
            if (activeDaily.isEmpty()) {
                doneCount = 0;
            } else {
                int size = activeDaily.size();
                doneCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = activeDaily.get(index);
                    index++;
                    // The counter can only go negative by wrapping past Integer.MAX_VALUE, and
                    // that path ends in a throw. For example, 5 daily tasks with 1 paused, 1
                    // pending deletion and 2 completed among the rest give doneCount 2 out of 3.
                    if (((TodoEntity) item).getCompletedAt() != null && ++doneCount < 0) {
                        t6.b0_2.M();
                        throw null;
                    }
                }
            }
            // Formatted with the completed count first and the active daily total second.
            String progressText = JsonFields.getString(R.string.todo_progress, doneCount, activeDaily.size());
            p2.k_2 defaultWeight = p2.k_2.f;
            p2.k_2 fontWeight = t1.c_2.G();
            n5_2.b(progressText, null, AppColors.textPrimary, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 131034);
            String syncStatus;
            statusBlock: {
                // Priority order is loading first, then any task with syncPending, then the
                // isSynced flag. For example, isLoading false with one syncPending task shows the
                // pending text even when isSynced is true.
                if (isLoading) {
                    syncStatus = JsonFields.getString(R.string.todo_syncing);
                } else {
                    pendingCheck: {
                        // The loop stops at the first syncPending task. If it runs out of tasks,
                        // break pendingCheck falls through to the synced or local-only text, and
                        // an empty list skips the loop entirely.
                        if (!todos.isEmpty()) {
                            Iterator pendingIterator = todos.iterator();
                            do {
                                if (!pendingIterator.hasNext()) {
                                    break pendingCheck;
                                }
                            } while (!((TodoEntity) pendingIterator.next()).syncPending);
                            syncStatus = JsonFields.getString(R.string.todo_pending);
                            break statusBlock;
                        }
                    }
                    syncStatus = isSynced ? JsonFields.getString(R.string.todo_synced)
                            : JsonFields.getString(R.string.todo_local_only_new);
                }
            }
            long statusTextSize = t6.x_2.f(12);
            n5_2.b(syncStatus, null, AppColors.getTextSecondary(), statusTextSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
            // Closes the status column first and then the status row, in the reverse of the order
            // they were opened.
            composer.s();
            // dirty >> 18 & 0xe extracts onSync's pair of bits. For example, when
            // composer.h(onSync) was true, dirty holds 1048576, which shifts to 4 and survives the
            // mask, so 4 | 0x30000 is passed.
            f1_2.h(onSync, null, !isLoading, null, syncButtonContent, composer, dirty >> 18 & 0xe | 0x30000, 26);
            composer.s();
            // The two branches pass different keys to composer.W, and both are closed by the
            // composer.t() that follows.
            if (statusMessage == null) {
                composer.W(1245096178);
            } else {
                composer.W(1245096179);
                n5_2.b(statusMessage, null, AppColors.error, t6.x_2.f(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
            }
            composer.t();
            // Only the first task with a non-null syncError is found, so a single conflict button
            // appears no matter how many tasks failed. found ends as null when none did.
            Iterator conflictIterator = todos.iterator();
            Object found;
            do {
                if (!conflictIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = conflictIterator.next();
            } while (((TodoEntity) found).syncError == null);
            TodoEntity conflicted = (TodoEntity) found;
            if (conflicted == null) {
                composer.W(1245192030);
            } else {
                composer.W(1245192031);
                boolean conflictChanged = composer.f(conflicted);
                Object onOpenConflict = composer.M();
                if (conflictChanged || onOpenConflict == emptyMarker) {
                    // The action captures the found task and the conflictTodo state, whose
                    // non-null value drives the resolve dialog. It is rebuilt when the found task
                    // changes.
                    onOpenConflict = new StateUpdateAction(conflicted, conflictTodo, 0);
                    composer.f0(onOpenConflict);
                }
                f1_2.k((m7.a_2) onOpenConflict, null, false, null, null, null, conflictButtonContent, composer,
                        805306368, 510);
            }
            composer.t();
            s.j1_2 scrollState = v5.a_2.C0(composer);
            c1.q_2 tabRowModifier = c1.a_2.a(modifier, new androidx.compose.foundation.d_2(scrollState, false));
            i1_2 tabRowPolicy = g1_2.b(x.k_2.g(8), topAlignment, composer, 6);
            int tabRowHash = q0.d_2.E(composer);
            y0.d_2 tabRowLocals = composer.z();
            c1.q_2 tabRowMaterialized = c1.a_2.c(tabRowModifier, composer);
            b2.i tabRowFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(tabRowFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(tabRowPolicy, b2.j_2.c(), composer);
            q0.d_2.S(tabRowLocals, b2.j_2.e(), composer);
            b2.h_2 tabRowSetHash = b2.j_2.b();
            if (composer.C() || !n7.j_2.a(composer.M(), tabRowHash)) {
                s.f0_2.e(tabRowHash, composer, tabRowHash, tabRowSetHash);
            }
            q0.d_2.S(tabRowMaterialized, b2.j_2.d(), composer);
            composer.W(1944858044);
            // The labels are iterated in the same 0, 1, 2 order that selectedTab uses.
            Iterator tabIterator = t6.b0_2.z(new String[]{JsonFields.getString(R.string.msg_to_do),
                    JsonFields.getString(R.string.msg_done), JsonFields.getString(R.string.todo_paused)}).iterator();
            int tabIndex = 0;
            while (tabIterator.hasNext()) {
                Object tabItem = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                // tabIndex can only go negative by wrapping past Integer.MAX_VALUE, and that path
                // ends in a throw.
                if (tabIndex < 0) {
                    t6.b0_2.N();
                    throw null;
                }
                String tabLabel = (String) tabItem;
                boolean tabSelected = selectedTab.g() == tabIndex;
                // The click action is rebuilt when either the tab state or the index changes. Each
                // IntCallbackTask receives its own index.
                boolean tabChanged = composer.f(selectedTab) | composer.d(tabIndex);
                Object onTabClick = composer.M();
                if (tabChanged || onTabClick == emptyMarker) {
                    onTabClick = new IntCallbackTask(tabIndex, selectedTab);
                    composer.f0(onTabClick);
                }
                n0.b0_2.a(tabSelected, (m7.a_2) onTabClick,
                        y0.f.b(265403287, new PlayBalanceContent(tabLabel, 0, (byte) 0), composer), null, false, null, null,
                        null, null, composer, 384, 4088);
                tabIndex = nextTabIndex;
            }
            composer.t();
            // Closes the tab row, and composer.t() just before it closes the group opened with key
            // 1944858044.
            composer.s();
            composer.W(-1899477194);
            // Each section is a y6.h_2 whose e is the title and whose f is the task list. A
            // section with no tasks opens an empty group and draws nothing, not even its header.
            for (y6.h_2 section : (List<y6.h_2>) sections) {
                String sectionTitle = (String) section.e;
                List sectionTodos = (List) section.f;
                if (!sectionTodos.isEmpty()) {
                    composer.W(1722348441);
                    x.h0_2.a(androidx.compose.foundation.layout.c_2.c(modifier), x.k_2.g(10), x.k_2.g(4), 0, 0, null,
                            y0.f.b(322060667, new SquareContent(sectionTitle, sectionTodos, selectedTab, 0), composer),
                            composer, 1573302, 56);
                    for (TodoEntity todo : (List<TodoEntity>) sectionTodos) {
                        composer.S(1230377018, 0, todo.id, null);
                        var cardShape = d0.e_2.a(cornerRadius);
                        long cardColor = j1.v.c;
                        boolean cardChanged = composer.f(todo) | composer.f(editTitle);
                        Object onCardClick = composer.M();
                        if (cardChanged || onCardClick == emptyMarker) {
                            // The click action receives the task, the conflict state, the editing
                            // state and the edit title state, and it is rebuilt when the task or
                            // editTitle changes.
                            onCardClick = new StateLambda(todo, conflictTodo, editingTodo, editTitle, 0);
                            composer.f0(onCardClick);
                        }
                        x4_2.b((m7.a_2) onCardClick, null, false, cardShape, cardColor, 0L, 0.0F, null, null,
                                y0.f.b(397083712, new ComposeContent(todo, busy, pendingConfirmation, 0), composer),
                                composer, 24576, 998);
                        composer.q(false);
                    }
                } else {
                    composer.W(1717440583);
                }
                composer.t();
            }
            composer.t();
            // The empty message shows only when every section is empty
            emptyCheck: {
                anyNonEmpty: {
                    // An empty sections list and a list whose sections are all empty both end up
                    // at the empty message. For example, the paused tab with no paused daily tasks
                    // shows it.
                    if (!sections.isEmpty()) {
                        Iterator sectionIterator = sections.iterator();
                        do {
                            if (!sectionIterator.hasNext()) {
                                break anyNonEmpty;
                            }
                        } while (((List) ((y6.h_2) sectionIterator.next()).f).isEmpty());
                        composer.W(1240898624);
                        break emptyCheck;
                    }
                }
                composer.W(-1899395665);
                n5_2.b(JsonFields.getString(R.string.todo_empty), androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 26, 1),
                        AppColors.getTextSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432,
                        0, 131064);
            }
            composer.t();
            c1.q_2 imageRowModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            i1_2 imageRowPolicy = g1_2.b(x.k_2.b, topAlignment, composer, 6);
            int imageRowHash = q0.d_2.E(composer);
            y0.d_2 imageRowLocals = composer.z();
            c1.q_2 imageRowMaterialized = c1.a_2.c(imageRowModifier, composer);
            b2.i imageRowFactory = b2.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(imageRowFactory);
            } else {
                composer.i0();
            }
            q0.d_2.S(imageRowPolicy, b2.j_2.c(), composer);
            q0.d_2.S(imageRowLocals, b2.j_2.e(), composer);
            b2.h_2 imageRowSetHash = b2.j_2.b();
            if (composer.C() || !n7.j_2.a(composer.M(), imageRowHash)) {
                s.f0_2.e(imageRowHash, composer, imageRowHash, imageRowSetHash);
            }
            q0.d_2.S(imageRowMaterialized, b2.j_2.d(), composer);
            // The resting image is drawn in its own row, which is closed together with the outer
            // column right after.
            t1.c_2.a(k4.v.K(R.drawable.companion_resting, composer), null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 156),
                            132),
                    null, null, 0.0F, composer, 432, 120);
            composer.s();
            composer.s();
            // The edit dialog appears whenever editingTodo is non-null. Its dismiss action is
            // stored only once, because it captures nothing but two states.
            TodoEntity editing = (TodoEntity) editingTodo.getValue();
            if (editing == null) {
                composer.W(1464679460);
                composer.t();
            } else {
                composer.W(1464679461);
                String editDialogTitle = JsonFields.getString(R.string.msg_edit_task);
                Object onEditDismiss = composer.M();
                if (onEditDismiss == emptyMarker) {
                    onEditDismiss = new LanguageEffect(busy, editingTodo, 1);
                    composer.f0(onEditDismiss);
                }
                String saveText = JsonFields.getString(R.string.msg_save_changes);
                // The save action is built from onAdd together with the edited task, the edit
                // title, the editing state, the scope, busy and the error state. It is rebuilt
                // when any of the compared values change.
                boolean saveChanged = composer.h(scope) | composer.h(onAdd) | composer.f(editing)
                        | composer.f(editTitle);
                Object onSave = composer.M();
                if (saveChanged || onSave == emptyMarker) {
                    onSave = new LaunchTaskLambda(onAdd, editing, editTitle, editingTodo, scope, busy, errorMessage);
                    composer.f0(onSave);
                }
                String cancelText = JsonFields.getString(R.string.msg_cancel);
                // Saving is allowed only when busy is false and v7.l_2.M returns false for the
                // edited title.
                boolean saveEnabled = !getStateBoolean(busy) && !v7.l_2.M((String) editTitle.getValue());
                ScreenContent editContent = new ScreenContent(editTitle, editing, busy, editingTodo,
                        pendingConfirmation);
                PetScreens.showDialog(editDialogTitle, (m7.a_2) onEditDismiss, saveText, (m7.a_2) onSave, null, cancelText,
                        saveEnabled, false, y0.f.b(922223328, editContent, composer), composer, 100663344, 144);
                composer.t();
            }
            // The confirmation pair holds the task in e and the action string in f.
            y6.h_2 confirmation = (y6.h_2) pendingConfirmation.getValue();
            if (confirmation == null) {
                composer.W(1465594952);
                composer.t();
            } else {
                composer.W(1465594953);
                TodoEntity target = (TodoEntity) confirmation.e;
                String action = (String) confirmation.f;
                // "delete" picks the delete text. "pause" picks the resume text for a paused task
                // and the pause text otherwise. Any other string is treated as a done toggle: a
                // completed task gets the undo text, an open daily task the daily text, and an
                // open one-off task the done text.
                String message = n7.j_2.a(action, "delete") ? JsonFields.getString(R.string.todo_confirm_delete, target.title)
                        : n7.j_2.a(action, "pause")
                        ? JsonFields.getString(target.dailyPaused ? R.string.todo_confirm_resume : R.string.todo_confirm_pause,
                                target.title)
                        : JsonFields.getString(target.getCompletedAt() != null ? R.string.todo_confirm_undo
                        : target.isDaily() ? R.string.todo_confirm_daily : R.string.todo_confirm_done, target.title);
                String confirmDialogTitle = JsonFields.getString(R.string.todo_confirm);
                Object onConfirmDismiss = composer.M();
                if (onConfirmDismiss == emptyMarker) {
                    onConfirmDismiss = new LanguageEffect(busy, pendingConfirmation, 2);
                    composer.f0(onConfirmDismiss);
                }
                String confirmText = JsonFields.getString(R.string.todo_confirm);
                // ScopedLaunchAction receives the action string and all three callbacks. It is
                // rebuilt when the scope, the action, the target or any of those callbacks change.
                boolean confirmChanged = composer.h(scope) | composer.f(action) | composer.h(onChangeDailySetting)
                        | composer.f(target) | composer.h(onDelete) | composer.h(onToggleDone);
                Object onConfirm = composer.M();
                if (confirmChanged || onConfirm == emptyMarker) {
                    onConfirm = new ScopedLaunchAction(action, onChangeDailySetting, target, onDelete, onToggleDone,
                            pendingConfirmation, scope, busy, errorMessage);
                    composer.f0(onConfirm);
                }
                PetScreens.showDialog(confirmDialogTitle, (m7.a_2) onConfirmDismiss, confirmText, (m7.a_2) onConfirm, null,
                        JsonFields.getString(R.string.msg_cancel), !getStateBoolean(busy), false,
                        y0.f.b(-1613418968, new LabelContent(message, 0), composer), composer, 100663344, 144);
                composer.t();
            }
            // The resolve dialog's confirm button is the discard action, which is built from
            // onResolveDailyUndecided with the conflicted task, the conflict state, the scope,
            // busy and the error state.
            TodoEntity conflictValue = (TodoEntity) conflictTodo.getValue();
            if (conflictValue == null) {
                composer.W(1466377485);
                composer.t();
            } else {
                composer.W(1466377486);
                String resolveTitle = JsonFields.getString(R.string.todo_resolve);
                Object onResolveDismiss = composer.M();
                if (onResolveDismiss == emptyMarker) {
                    onResolveDismiss = new LanguageEffect(busy, conflictTodo, 0);
                    composer.f0(onResolveDismiss);
                }
                String discardText = JsonFields.getString(R.string.todo_discard);
                boolean discardChanged = composer.h(scope) | composer.h(onResolveDailyUndecided)
                        | composer.f(conflictValue);
                Object onDiscard = composer.M();
                if (discardChanged || onDiscard == emptyMarker) {
                    SaveQrAction discardAction = new SaveQrAction(onResolveDailyUndecided,
                            conflictValue, conflictTodo, scope, busy, errorMessage);
                    composer.f0(discardAction);
                    onDiscard = discardAction;
                }
                PetScreens.showDialog(resolveTitle, (m7.a_2) onResolveDismiss, discardText, (m7.a_2) onDiscard, null,
                        JsonFields.getString(R.string.msg_cancel), !getStateBoolean(busy), false,
                        y0.f.b(-1062663336, new AccountDialogContent(conflictValue, 0, context), composer), composer,
                        100663344, 144);
                composer.t();
            }
            // Unlike the other dialogs, this one passes null for the cancel text and false for the
            // enable flag. Its dismiss and confirm actions both act on errorMessage, through
            // StateSetterAction cases 0 and 1.
            String errorValue = (String) errorMessage.getValue();
            if (errorValue == null) {
                composer.W(1466895402);
                composer.t();
            } else {
                composer.W(1466895403);
                String errorTitle = JsonFields.getString(R.string.msg_unable_to_complete);
                Object onErrorDismiss = composer.M();
                if (onErrorDismiss == emptyMarker) {
                    onErrorDismiss = new StateSetterAction(errorMessage, 0);
                    composer.f0(onErrorDismiss);
                }
                String gotItText = JsonFields.getString(R.string.msg_got_it);
                Object onErrorConfirm = composer.M();
                if (onErrorConfirm == emptyMarker) {
                    onErrorConfirm = new StateSetterAction(errorMessage, 1);
                    composer.f0(onErrorConfirm);
                }
                PetScreens.showDialog(errorTitle, (m7.a_2) onErrorDismiss, gotItText, (m7.a_2) onErrorConfirm, null, null,
                        false, false, y0.f.b(1316970849, new LabelContent(errorValue, 1), composer), composer,
                        100666416, 240);
                composer.t();
            }
        } else {
            // Reached only when the bypass test succeeds, so none of the screen's content is built
            // in this pass.
            composer.R();
        }
        // When composer.u() returns a scope, its field d receives a ScreenWrapper holding every
        // argument and the caller's original changed value.
        q0.f1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(todos, onAdd, onToggleDone, onChangeDailySetting, onDelete,
                    onResolveDailyUndecided, onSync, isLoading, statusMessage, isSynced, changed);
        }
    }

    public static final boolean getStateBoolean(s0_2 state) {
        // Unboxing throws a NullPointerException if the state holds null.
        return (Boolean) state.getValue();
    }

    // Runs the action in the scope unless another action is still running
    public static final void launchOnceIfNotShown(y7.x_2 scope, s0_2 launched, s0_2 shown, m7.c_2 onShown) {
        // A TRUE launched flag makes the call return without launching anything.
        if ((Boolean) launched.getValue()) {
            return;
        }
        // The flag is set before the launch, so a second call made while the first is pending
        // returns early. The launched block receives onShown, shown and launched.
        launched.setValue(Boolean.TRUE);
        y7.z_2.s(scope, null, null, new b0.f(onShown, shown, launched, null), 3);
    }
}
