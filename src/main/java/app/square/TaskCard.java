/*
 * Renders one task row inside a column scope. The row holds a status icon and a weighted column
 * with the task name and status message. After the row come a progress indicator and, for
 * unfinished tasks, an end-aligned button. Comparing the status field with "completed" picks the
 * icon, its colour and whether the button appears. A ProgressFractionProvider and an
 * ItemClickAction are remembered across recompositions and rebuilt only when their inputs change.
 */
package app.square;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.ComposeRuntime;
import app.cache.Composer;
import core.Unit;
import app.icons.IconSet;
import app.internal.Intrinsics;
import app.json.JsonFields;
import app.log.Log2;
import app.overlay.MiscUtils;
import app.text.StringsKt;
import com.torrivio.online.R;

public final class TaskCard implements m7.f {
    public final m8.w_2 task;
    /**
     * Read only for busy, which disables the action button while true.
     */
    public final MainUiState layout;
    public final m7.c_2 onClick;

    public TaskCard(m8.w_2 jsonObject, MainUiState mainUiState, m7.c_2 contentSlot) {
        this.task = jsonObject;
        this.layout = mainUiState;
        this.onClick = contentSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.v columnScope = x.v.of(obj);
        Composer composer = (Composer) obj2;
        // If the caller left bits 2 and 4 clear, the scope comparison fills them with 4 for
        // changed or 2 for unchanged.
        int changedBits = ((Number) obj3).intValue();
        columnScope.getClass();
        int i2 = changedBits;
        if ((changedBits & 6) == 0) {
            i2 |= composer.changed(columnScope) ? 4 : 2;
        }
        // Mask 19 is bits 1, 2 and 16. The body is skipped only when that mask equals 18 (scope
        // unchanged as 2, bit 16 from the caller, bit 1 clear) and the composer allows skipping.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c1.h_2 verticalAlignment = c1.b_2.o;
            x.n0_2 arrangementStart = x.k_2.a;
            x.i1_2 rowPolicy = x.g1_2.b(new x.h_2(12), verticalAlignment, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            app.locals.PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            c1.q_2 modifierChainC = c1.a_2.c(c1.n_2.a, composer);
            b2.k_2.b.getClass();
            b2.i nodeConstructor = b2.j_2.b;
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, local map, key hash and modifier are then applied through the shared
            // setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(rowPolicy, b2.j_2.f, composer);
            ComposeRuntime.setNodeValue(localMap, b2.j_2.e, composer);
            b2.h_2 hashSetter = b2.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                s.f0_2.e(compositeKey, composer, compositeKey, hashSetter);
            }
            ComposeRuntime.setNodeValue(modifierChainC, b2.j_2.d, composer);
            m8.w_2 task = this.task;
            // Completed tasks get the active icon with colorAccent; any other status gets the
            // pending icon with colorInfo.
            PetScreens.showIcon(JsonFields.getString("status", task).equals("completed") ? IconSet.activeIcon() : IconSet.pendingIcon(), JsonFields.getString("status", task).equals("completed") ? MotionTheme.colorAccent : MotionTheme.colorInfo, composer, 0);
            float f2 = 1.0f;
            if (f2 <= 0.0d) {
                Log2.error("invalid weight " + f2 + "; must be greater than zero");
                return null;
            }
            // Weight 1 with fill lets the name column take the width the icon and row spacing
            // leave.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
            x.u_2 columnMeasurePolicy = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
            int compositeKey2 = composer.compoundKeyHash;
            app.locals.PersistentCompositionLocalMap localMap2 = composer.currentLocalMap();
            c1.q_2 modifierChainC2 = c1.a_2.c(layoutWeightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(columnMeasurePolicy, b2.j_2.f, composer);
            ComposeRuntime.setNodeValue(localMap2, b2.j_2.e, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                s.f0_2.e(compositeKey2, composer, compositeKey2, hashSetter);
            }
            ComposeRuntime.setNodeValue(modifierChainC2, b2.j_2.d, composer);
            String name = JsonFields.getString("name", task);
            // A blank name falls back to the R.string.msg_pet_creation_task resource.
            if (StringsKt.isBlank(name)) {
                name = JsonFields.resourceString(R.string.msg_pet_creation_task);
            }
            p2.k_2 weight = p2.k_2.j;
            n0.n5_2.b(name, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            n0.n5_2.b(PetScreens.statusMessage(task), null, MotionTheme.colorPrimary, MiscUtils.toPackedInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The first end closes the name column and the second closes the row, so the progress
            // indicator below is a sibling of the row in the caller's column.
            composer.end(true);
            composer.end(true);
            boolean taskChanged = composer.changedInstance(task);
            Object shape = composer.rememberedValue();
            q0.n0_2 empty = q0.l_2.a;
            // Remember pattern: a new ProgressFractionProvider is built on first composition,
            // which shows up as the empty sentinel, or when the task instance changed. Otherwise
            // the stored provider is reused.
            if (taskChanged || shape == empty) {
                shape = new ProgressFractionProvider(0, task);
                composer.updateRememberedValue(shape);
            }
            n0.i3_2.b((m7.a_2) shape, a.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 6), d0.e_2.a), MotionTheme.colorWarning, MotionTheme.colorBackground, 0, 0.0f, null, composer, 3456, 112);
            // Only unfinished tasks get the button. The two branches open groups with different
            // keys, so a status change replaces the group instead of reusing it.
            if (!JsonFields.getString("status", task).equals("completed")) {
                composer.startGroup(690268699);
                boolean z = !this.layout.busy;
                c1.g_2 endAlignment = c1.b_2.s;
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(endAlignment);
                // The non-short-circuit | evaluates both changed checks every time, so the click
                // action is rebuilt when either onClick or the task changes.
                boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(task);
                Object obj4 = composer.rememberedValue();
                if (clickChanged || obj4 == empty) {
                    obj4 = new ItemClickAction(this.onClick, task, 2);
                    composer.updateRememberedValue(obj4);
                }
                n0.f1_2.a((m7.a_2) obj4, horizontalAlignElement, z, null, null, null, null, null, PetScreens.cachedLambda60, composer, 805306368, 504);
            } else {
                composer.startGroup(672316382);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
