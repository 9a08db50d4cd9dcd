/*
 * Binds a view and its virtual view tree to the system AutofillManager and marks the view
 * important for autofill. Construction fails with an error when the context cannot supply that
 * service.
 */
package autofill;

import android.view.autofill.AutofillManager;

import app.errors.Log2;

import app.compose.overlay.x_2;

import autofill.b_2;

public final class AutofillHelper implements b_2 {
    public final x_2 view;
    public final VirtualViewTree tree;
    public final AutofillManager autofillManager;

    public AutofillHelper(x_2 view, VirtualViewTree tree) {
        this.view = view;
        this.tree = tree;
        AutofillManager service = view.getContext().getSystemService(AutofillManager.class);
        if (service == null) {
            Log2.failWithError("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = service;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
    }
}
