/*
 * Stores the five values for one action button. When invoked through e, it casts the first
 * argument to q0.o_2 and hands the stored values and that composer to PetScreens.showActionButton,
 * then returns y6.w_2.a.
 */
package app.square;

public final class PromptContentLambda implements m7.e_2 {
    public final String title;
    public final String message;
    public final boolean enabled;
    public final boolean loading;
    public final m7.a_2 callback;

    public PromptContentLambda(String title, String message, boolean enabled, boolean loading, m7.a_2 callback, int changed) {
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.loading = loading;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // The flags passed on are always q0.d_2.W(1), built from the constant 1 alone.
        int updatedChanged = q0.d_2.W(1);
        PetScreens.showActionButton(this.title, this.message, this.enabled, this.loading, this.callback, composer, updatedChanged);
        return y6.w_2.a;
    }
}
