/*
 * Supplies two composable bodies chosen by caseId. Case 0 hands the holder's view, the stored
 * content and the composer to AndroidCompositionLocals_androidKt.a. The default case finds an
 * inspection table set tagged on the view or its parent, registers the composer's slot table there
 * and turns on source information. It then starts two effects keyed on the view and provides the
 * set through InspectionTables.LOCAL around a remembered case 0 instance. Both cases skip their
 * body when the composer allows it.
 */
package app.compose.overlay;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.base.Unit;
import app.cache.Composer;
import app.cache.ComposeRuntime;
import app.cache.EmptySentinel;
import app.cache.EmptyStateMarker;
import app.cache.SlotTable;
import app.cache.SlotWriter;
import app.composables.ComposableLambdas;
import app.functions.SuspendFunction2;
import app.inspection.InspectionTables;
import app.lambdas.LambdaBase;
import app.markers.MappedMarker;
import app.markers.MutableSetMarker;

import com.torrivio.online.R;

import java.util.Set;

public final class InspectionContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 selects the plain content call; any other value selects the inspection setup.
     */
    public final int caseId;
    public final SuspendFunction2 content;
    public final ViewHolder holder;

    public InspectionContentLambda(ViewHolder viewHolder, SuspendFunction2 suspendFunction2, int i10) {
        super(2);
        this.caseId = i10 ;
        this.holder = viewHolder;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int typeUpdate= this.caseId;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.content;
        ViewHolder viewHolder = this.holder;
        switch (typeUpdate) {
            case 0:
                {    Composer composer = (Composer) obj;

                    // Only the low two bits of the flags matter: 2 or 6 (both give 2) lets a
                    // skipping composer skip, while 0, 1 or 3 always runs the body.
                    if ((((Number) obj2).intValue() & 3) != 2 ||!composer.isSkipping()) {
                        AndroidCompositionLocals_androidKt.a(viewHolder.view, suspendFunction2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    View view = viewHolder.view;
                    // The inspection table set may be tagged on this view or on its parent.
                    Object tag = view.getTag(R.id.inspection_slot_table_set);

                    // A tag counts only if it is a Set and either is not a MappedMarker or is also
                    // a MutableSetMarker; anything else is treated as absent.
                    Set set = tag instanceof Set && (!(tag instanceof MappedMarker) || tag instanceof MutableSetMarker) ? (Set) tag : null;
                    if (set == null) {
                        ViewParent parent = view.getParent();
                        // A parent that is not a View, or no parent at all, leaves set null.
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof MappedMarker) || tag2 instanceof MutableSetMarker) ? (Set) tag2 : null;
                    }
                    // With no set found nothing is registered, and null is still provided to
                    // InspectionTables.LOCAL below.
                    if (set != null) {

                        set.add(composer2.slotTable);

                        // Collect source information so the inspector can read it.
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        Composer composer3 = composer2;
                        // Both the main and the insert tables collect source information before
                        // the writer is updated.
                        composer3.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        SlotWriter writer = composer2.writer;
                        SlotTable table = writer.table;
                        // The writer holds its own fields for these maps, so they are copied from
                        // its table here; without this it would keep its previous ones.
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    boolean changed = composer2.changed(viewHolder);
                    Object assignment = composer2.rememberedValue();
                    EmptySentinel empty = EmptyStateMarker.EMPTY;
                    // A new effect lambda is made on first composition, when the slot is still
                    // EMPTY, or when the holder changed; otherwise the remembered one is reused.
                    if (changed || assignment == empty) {
                        assignment = new InspectionSlotLambda(viewHolder, null, 0);
                        composer2.updateRememberedValue(assignment);
                    }
                    ComposeRuntime.launchedEffect(view, (SuspendFunction2) assignment, composer2);
                    boolean changed2 = composer2.changed(viewHolder);
                    Object assignment2 = composer2.rememberedValue();
                    // The two remembered values are read in this fixed order, since the composer
                    // hands them back by position on each run.
                    if (changed2 || assignment2 == empty) {
                        assignment2 = new InspectionSlotLambda(viewHolder, null, 1);
                        composer2.updateRememberedValue(assignment2);
                    }
                    ComposeRuntime.launchedEffect(view, (SuspendFunction2) assignment2, composer2);
                    // A fresh case 0 instance, remembered through ComposableLambdas, is nested
                    // inside the provided locals, so the content is composed with the inspection
                    // set in scope.
                    ComposeRuntime.provideLocals(InspectionTables.LOCAL.provides(set), ComposableLambdas.remember(-1193460702, new InspectionContentLambda(viewHolder, suspendFunction2, 0), composer2), composer2, 56);

                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
