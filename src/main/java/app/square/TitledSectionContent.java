/*
 * Replays a stored PetScreens.showDialog call on each composition. The incoming changed value is
 * replaced by q0.d_2.W(flags | 1), and modifierBits is passed as the last argument after it.
 */
package app.square;

/**
 * This forwards every field unchanged to PetScreens.showDialog.
 */
public final class TitledSectionContent implements m7.e_2 {
    public final String title;
    public final m7.a_2 onTitleClick;
    public final String subtitle;
    public final m7.a_2 onSubtitleClick;
    public final NoticeKind style;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final y0.a_2 content;
    public final int flags;
    public final int modifierBits;

    public TitledSectionContent(String title, m7.a_2 onTitleClick, String subtitle, m7.a_2 onSubtitleClick, NoticeKind style, String hint, boolean enabled, boolean visible, y0.a_2 content, int flags, int modifierBits) {
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.style = style;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        // flags is OR-ed with 1 before it reaches W. For example, flags 6 gives W(7), and an odd
        // value such as 3 stays 3.
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = q0.d_2.W(this.flags | 0x1);
        PetScreens.showDialog(this.title, this.onTitleClick, this.subtitle, this.onSubtitleClick, this.style, this.hint, this.enabled, this.visible, this.content, composer, changed, this.modifierBits);
        return y6.w_2.a;
    }

}
