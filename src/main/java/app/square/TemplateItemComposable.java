/*
 * Draws one row of a lazy list for the item at the given index of pets, in one of two forms chosen
 * by variant. Variant 0 builds an edit and a delete ItemClickAction for the pet and hands them,
 * with the MainUiState and the owner callback, to PetScreens.showPetItem. Any other variant builds
 * a MotionLogAction and a PetSquareCard around the item, treating owner as PetEditorViewModel and
 * state as SquareState. In both forms the click objects are kept in the composer and rebuilt only
 * when their inputs change.
 */
package app.square;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Lazy list item content; variant 0 renders a pet row, any other variant a square card.
public final class TemplateItemComposable extends Lambda implements Function4 {
    public final int variant;
    public final m7.c_2 onDeleteClick;
    public final m7.c_2 onEditClick;
    public final List pets;
    /**
     * MainUiState in variant 0 and SquareState otherwise; owner is a Function0 in variant 0 and a
     * PetEditorViewModel otherwise, so a mismatch fails with ClassCastException in invoke.
     */
    public final Object state;
    public final Object owner;

    public TemplateItemComposable(List pets, Object state, Object owner, m7.c_2 onEditClick, m7.c_2 onDeleteClick, int variant) {
        super(4);

        this.variant = variant;
        this.pets = pets;
        this.state = state;
        this.owner = owner;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object data, Object data2, Object arg2, Object arg3) {
        int i;
        switch (this.variant) {
            case 0:
                z.j_2 emptyCollectionIndicator = z.j_2.of(data);
                int i2 = ((Number) data2).intValue();
                q0.o_2 composer = (q0.o_2) arg2;
                int i3 = ((Number) arg3).intValue();
                // Fills the change bits the caller left open: 4 or 2 from composer.f for the item
                // scope, 32 or 16 from composer.d for the index. E.g. flags 0 with f true and d
                // false give 20; 20 & 147 is 16, not 146, so the body runs.
                if ((i3 & 6) == 0) {
                    i = (composer.f(emptyCollectionIndicator) ? 4 : 2) | i3;
                } else {
                    i = i3;
                }
                if ((i3 & 48) == 0) {
                    i |= composer.d(i2) ? 32 : 16;
                }
                // The body is skipped through composer.R() only when the masked flags equal 146
                // and composer.D() returns true.
                if ((i & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    m8.w_2 jsonObject = (m8.w_2) this.pets.get(i2);
                    composer.W(521733149);
                    // The non-short-circuit | runs both checks every time; a change in either, or
                    // the empty sentinel q0.l_2.a, rebuilds the action and stores it with f0.
                    boolean zChanged = composer.f(this.onEditClick) | composer.h(jsonObject);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == q0.l_2.a) {
                        // The last argument separates the edit action (0) from the delete action
                        // (1) built below.
                        objRememberedValue = new ItemClickAction(this.onEditClick, jsonObject, 0);
                        composer.f0(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    boolean zChanged2 = composer.f(this.onDeleteClick) | composer.h(jsonObject);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged2 || objRememberedValue2 == q0.l_2.a) {
                        objRememberedValue2 = new ItemClickAction(this.onDeleteClick, jsonObject, 1);
                        composer.f0(objRememberedValue2);
                    }
                    PetScreens.showPetItem(jsonObject, (MainUiState) this.state, (Function0) this.owner, clickAction, (Function0) objRememberedValue2, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                z.j_2 emptyCollectionIndicator2 = z.j_2.of(data);
                int i4 = ((Number) data2).intValue();
                q0.o_2 composer2 = (q0.o_2) arg2;
                int i5 = ((Number) arg3).intValue();
                PetEditorViewModel petEditorViewModel = (PetEditorViewModel) this.owner;
                SquareState squareState = (SquareState) this.state;
                if ((i5 & 6) == 0) {
                    i5 |= composer2.f(emptyCollectionIndicator2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer2.d(i4) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    m8.w_2 jsonObject2 = (m8.w_2) this.pets.get(i4);
                    composer2.W(-355114414);
                    // The card's click action depends on the state, the view model, the item and
                    // the callback, so a change in any of them replaces it.
                    boolean zChanged3 = composer2.h(squareState) | composer2.h(petEditorViewModel) | composer2.h(jsonObject2);
                    m7.c_2 callback = this.onEditClick;
                    boolean zChanged4 = zChanged3 | composer2.f(callback);
                    Object objRememberedValue3 = composer2.M();
                    if (zChanged4 || objRememberedValue3 == q0.l_2.a) {
                        objRememberedValue3 = new MotionLogAction(callback, jsonObject2, petEditorViewModel, squareState);
                        composer2.f0(objRememberedValue3);
                    }
                    // The third argument is !squareState.busy, so it follows the square's busy
                    // flag; the card content is a PetSquareCard holding the delete callback.
                    n0.x4_2.b((Function0) objRememberedValue3, null, !squareState.busy, d0.e_2.a(0), j1.v.f, 0L, 0.0f, null, null, y0.f.b(1459144130, new PetSquareCard(this.onDeleteClick, jsonObject2, petEditorViewModel, squareState), composer2), composer2, 24576, 994);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
