// App-own lambda (R8-merged, kind chosen by variant) under the name ui.dialog.DialogLambda; written from its one caller
// (ActionHandler's action picker, variant 4: "is the key already listed?" over the list built so far).
package ui.dialog;

import java.util.Collection;

public final class DialogLambda implements m7.c_2 {
    public final int variant;
    public final Object captured;

    public DialogLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /** Variant 4 (the one the tree uses): whether the captured collection already holds the element. */
    @Override
    public Object g(Object element) {
        return ((Collection) captured).contains(element);
    }
}
