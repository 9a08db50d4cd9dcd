// Lambdas chosen by variant; variant 4 asks whether a key is already listed (the action picker's list so far).
package ui.dialog;

import java.util.Collection;

public final class DialogLambda implements m7.c_2 {
    public final int variant;
    public final Object captured;

    public DialogLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /** Variant 4: whether the captured collection already holds the element. */
    @Override
    public Object g(Object element) {
        return ((Collection) captured).contains(element);
    }
}
