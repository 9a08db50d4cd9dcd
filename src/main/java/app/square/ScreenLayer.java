/*
 * Forwards a screen's callbacks into one composable call. Kind 0 passes them to
 * PetScreens.showMainContent and kind 1 to SquareScreens.showSquareScreen, each with the flag word
 * q0.d_2.W(1).
 */
package app.square;

/**
 * One class for two screens, chosen by kind. The MotionEditorState constructor sets 0, the
 * SquareState one sets 1. action and extra swap roles: kind 0 keeps content in action and a
 * handler in extra, kind 1 keeps a callback in action and the PetEditorViewModel in extra. The
 * trailing int parameter is ignored.
 */
public final class ScreenLayer implements m7.e_2 {
    public final int kind;
    public final Object screenState;
    public final m7.a_2 onPrimary;
    public final m7.a_2 onSecondary;
    public final m7.c_2 onSelect;
    public final m7.a_2 onTertiary;
    public final m7.c_2 onChange;
    public final Object extra;
    /**
     * Typed as y6.d_2 so it can hold either an m7.f or an m7.a_2. Each branch's cast matches what
     * that kind's constructor stored, and a mismatch would throw ClassCastException.
     */
    public final y6.d_2 action;
    public final m7.c_2 onUpdate;
    public final m7.c_2 onOpen;

    public ScreenLayer(MotionEditorState screenState, m7.a_2 onPrimary, m7.a_2 onSecondary, m7.c_2 onSelect, m7.f action, m7.c_2 onChange, m7.c_2 onUpdate, m7.a_2 onTertiary, m7.c_2 onOpen, m7.c_2 extra, int i) {
        this.kind = 0;
        this.screenState = screenState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.action = action;
        this.onChange = onChange;
        this.onUpdate = onUpdate;
        this.onTertiary = onTertiary;
        this.onOpen = onOpen;
        this.extra = extra;
    }

    @Override // m7.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MotionEditorState motionEditorState = (MotionEditorState) this.screenState;
                m7.f content = (m7.f) this.action;
                m7.c_2 extraHandler = (m7.c_2) this.extra;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = q0.d_2.W(1);
                // Arguments follow showMainContent's order, with content fifth and the handler
                // last.
                PetScreens.showMainContent(motionEditorState, onPrimary, onSecondary, onSelect, content, onChange, onUpdate, onTertiary, onOpen, extraHandler, composer, flags);
                break;
            }
            default: {
                SquareState squareState = (SquareState) this.screenState;
                PetEditorViewModel motionViewModel = (PetEditorViewModel) this.extra;
                m7.a_2 callback = (m7.a_2) this.action;
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = q0.d_2.W(1);
                // Unlike kind 0, onTertiary comes before onChange here, and the view model comes
                // before the callback.
                SquareScreens.showSquareScreen(squareState, onPrimary, onSecondary, onSelect, onTertiary, onChange, motionViewModel, callback, onUpdate, onOpen, (app.cache.Composer) composer, flags);
                break;
            }
        }
        return y6.w_2.a;
    }

    /**
     * The SquareState parameter type selects this overload and kind 1.
     */
    public ScreenLayer(SquareState screenState, m7.a_2 onPrimary, m7.a_2 onSecondary, m7.c_2 onSelect, m7.a_2 onTertiary, m7.c_2 onChange, PetEditorViewModel extra, m7.a_2 action, m7.c_2 onUpdate, m7.c_2 onOpen, int i) {
        this.kind = 1;
        this.screenState = screenState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.onTertiary = onTertiary;
        this.onChange = onChange;
        this.extra = extra;
        this.action = action;
        this.onUpdate = onUpdate;
        this.onOpen = onOpen;
    }
}
