/*
 * Function reference whose g casts its argument to ReportTarget and calls onPetChanged on the
 * object in f_2, cast to PetViewModel. Kinds 0 and 1 both do exactly this.
 */
package app.square;

import app.api.ReportTarget;

public final class ViewAdapterFunction extends n7.h_2 implements m7.c_2 {
    public final int kind;

    /**
     * The first seven arguments go to n7.h_2 unchanged; kind alone selects the branch in g.
     */
    public ViewAdapterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object string) {
        switch (this.kind) {
            case 0:
                // An argument that is not a ReportTarget throws ClassCastException before the view
                // model is reached.
                ReportTarget target = (ReportTarget) string;
                ((PetViewModel) this.f_2).onPetChanged(target);
                return y6.w_2.a;
            case 1:
                ReportTarget target2 = (ReportTarget) string;
                ((PetViewModel) this.f_2).onPetChanged(target2);
                return y6.w_2.a;
            // No other kind is built in the app (its body named a coroutines internal and was removed).
            default:
                // Kind 2, for example, throws with the message "ViewAdapterFunction: no kind 2".
                throw new IllegalStateException("ViewAdapterFunction: no kind " + this.kind);
        }
    }
}
