/*
 * Draws a step-indicator strip from two tab values chosen by `index`. Index 0 shows only the text
 * that `JsonFields.text` returns for `selectedIndex`. Any other index builds a row of four equally
 * weighted columns, one per step label, each with a numbered badge above its text. Each step's
 * colours and font weight depend on how its position compares with `selectedIndex`, so the same
 * `selectedIndex` drives both the badge and the label.
 */
package app.square;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.util.JsonFields;
import com.torrivio.online.R;
import java.util.Iterator;

public final class ActionTabs implements m7.e_2 {
    public final int index;
    public final int selectedIndex;

    /**
     * The argument order differs from the field order: `selectedIndex` comes first and `index`
     * second, so callers must pass them in that order.
     */
    public ActionTabs(int selectedIndex, int index) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.index;
        y6.w_2 unit = y6.w_2.a;
        int selected = this.selectedIndex;
        switch (i) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the low two bits of the flag value equal 2 and `composer.D()` is true, only
                // `R()` runs and nothing is drawn; every other case emits the text.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Here `selectedIndex` is handed to `JsonFields.text` as a resource id, not
                    // used as a step position.
                    n0.n5_2.b(JsonFields.text(selected), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    c1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 16);
                    c1.h_2 verticalAlignment = c1.b_2.o;
                    x.i1_2 rowPolicy = x.g1_2.b(x.k_2.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    y0.d_2 rowLocals = composer2.m();
                    c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer2);
                    b2.k_2.b.getClass();
                    b2.i rowFactory = b2.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.i0();
                    }
                    q0.d_2.S(rowPolicy, b2.j_2.f, composer2);
                    q0.d_2.S(rowLocals, b2.j_2.e, composer2);
                    b2.h_2 setRowKeyHash = b2.j_2.g;
                    // The stored key hash is rewritten only when `composer.O` is set or the
                    // remembered value differs from `rowKeyHash`, so an unchanged row skips the
                    // update.
                    if (composer2.O || !n7.j_2.a(composer2.M(), rowKeyHash)) {
                        s.f0_2.e(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                    }
                    q0.d_2.S(rowMaterialized, b2.j_2.d, composer2);
                    // This group is opened before the label loop and is closed by `q(false)` after
                    // it.
                    composer2.W(308686521);
                    Iterator iterator = t6.b0_2.z(new String[]{JsonFields.text(R.string.msg_photo),
                            JsonFields.text(R.string.msg_look_406), JsonFields.text(R.string.msg_actions),
                            JsonFields.text(R.string.msg_ready_408)}).iterator();
                    // `step` is the zero-based position of the current label, and `nextStep` is
                    // stored back only after the column is finished.
                    int step = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextStep = step + 1;
                        if (step < 0) {
                            t6.b0_2.N();
                            throw null;
                        }
                        String str = (String) next;
                        // The constant comparison always holds, so every label gets a column with
                        // weight 1.0 and fill true; four such columns share the row width equally.
                        if (1.0F > 0.0) {
                            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
                            c1.g_2 alignment = c1.b_2.r;
                            x.n0_2 arrangement = x.k_2.a;
                            x.u_2 columnPolicy = x.t_2.a(new x.h_2(8), alignment, composer2, 54);
                            int columnKeyHash = composer2.P;
                            y0.d_2 columnLocals = composer2.m();
                            c1.q_2 columnMaterialized = c1.a_2.c(modifier, composer2);
                            b2.k_2.b.getClass();
                            b2.i columnFactory = b2.j_2.b;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.i0();
                            }
                            q0.d_2.S(columnPolicy, b2.j_2.f, composer2);
                            q0.d_2.S(columnLocals, b2.j_2.e, composer2);
                            b2.h_2 setColumnKeyHash = b2.j_2.g;
                            if (composer2.O || !n7.j_2.a(composer2.M(), columnKeyHash)) {
                                s.f0_2.e(columnKeyHash, composer2, columnKeyHash, setColumnKeyHash);
                            }
                            q0.d_2.S(columnMaterialized, b2.j_2.d, composer2);
                            // Badge colour example with selected = 1: step 0 is before it and gets
                            // `colorAccent`, step 1 gets `colorSuccess`, and steps 2 and 3 get
                            // `colorError`.
                            n0.x4_2.a(null, d0.e_2.a(10), step == selected ? MotionTheme.colorSuccess : step < selected ? MotionTheme.colorAccent : MotionTheme.colorError, 0L,
                                    0.0F, 0.0F, null, y0.f.b(642219653, new PageIndexLabel(step, selected), composer2), composer2, 12582912, 121);
                            long fontSize = t6.x_2.f(11);
                            // Only the selected step's label gets `colorSuccess` and weight
                            // `p2.k_2.j`; all other labels use `colorPrimary` and `p2.k_2.g` at
                            // size 11.
                            n0.n5_2.b(str, null, step == selected ? MotionTheme.colorSuccess : MotionTheme.colorPrimary, fontSize, step == selected ? p2.k_2.j : p2.k_2.g,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131026);
                            // This closes the column node opened by `a0()` for this label, so each
                            // iteration emits one complete column.
                            composer2.q(true);
                            step = nextStep;
                            continue;
                        }
                        a4.a_2.h("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    // The first call closes the group from `W(308686521)`, and the second closes
                    // the row node; the order matters because the group was opened inside the row.
                    composer2.q(false);
                    composer2.q(true);
                    return unit;
                }
                composer2.R();
                return unit;
            }
        }
    }
}
