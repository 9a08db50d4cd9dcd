/*
 * Holds the arguments of one SquareScreens.showSettingRow call so that e can call it again with
 * the composer it is given.
 */
package app.square;

public final class UpdateFieldRow implements m7.e_2 {
    public final app.vector.ImageVector modifier;
    public final long color;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final m7.c_2 onClick;
    public final int changed;
    public final int defaults;

    public UpdateFieldRow(app.vector.ImageVector modifier, long color, String text, String label, boolean enabled, boolean checked, m7.c_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // Sets bit 0 of changed before passing it through q0.d_2.W: changed 6 becomes 7, and
        // changed 7 stays 7. Defaults passes unchanged, and the composer is cast to
        // app.cache.Composer.
        SquareScreens.showSettingRow(this.modifier, this.color, this.text, this.label, this.enabled, this.checked, this.onClick, (app.cache.Composer) composer, q0.d_2.W(this.changed | 1), this.defaults);
        return y6.w_2.a;
    }
}
