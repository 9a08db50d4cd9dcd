/*
 * Holds the arguments for one of two Screens calls and replays them on each composition, with the
 * mode fixed by the constructor used. Mode 0 passes three JSON objects, a modifier and onToggle to
 * Screens.InfoCard. Mode 1 passes a MotionEditorState, a MotionForm and three callbacks to
 * Screens.MotionEditor. Both replace the incoming changed value with q0.d_2.W(changedBits | 1).
 */
package app.square;

public final class WeightedRowContent implements m7.e_2 {
    public final int mode;
    /**
     * These Object fields hold different types per mode and are cast back in e(). For example,
     * onCancel is a c1.q_2 in mode 0 and an m7.e_2 in mode 1.
     */
    public final Object header;
    public final Object footer;
    public final Object onSubmit;
    public final Object onCancel;
    public final m7.a_2 onToggle;
    public final int changedBits;

    public WeightedRowContent(m8.w_2 header, m8.w_2 footer, m8.w_2 onSubmit, c1.q_2 onCancel, m7.a_2 onToggle, int changedBits) {
        this.mode = 0;
        this.header = header;
        this.footer = footer;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m8.w_2 first = (m8.w_2) this.header;
                m8.w_2 second = (m8.w_2) this.footer;
                m8.w_2 third = (m8.w_2) this.onSubmit;
                c1.q_2 modifier = (c1.q_2) this.onCancel;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 sets the low bit: changedBits 0 gives W(1), and 6 gives W(7).
                int changed = q0.d_2.W(this.changedBits | 0x1);
                Screens.InfoCard(first, second, third, modifier, this.onToggle, composer, changed);
                break;
            }
            default: {
                MotionEditorState state = (MotionEditorState) this.header;
                MotionForm form = (MotionForm) this.footer;
                m7.a_2 submit = (m7.a_2) this.onSubmit;
                m7.e_2 cancel = (m7.e_2) this.onCancel;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = q0.d_2.W(this.changedBits | 0x1);
                Screens.MotionEditor(state, form, this.onToggle, submit, cancel, composer, changed);
                break;
            }
        }
        return y6.w_2.a;
    }

    /**
     * Parameters come in MotionEditor's order, with onToggle ahead of onSubmit and onCancel.
     */
    public WeightedRowContent(MotionEditorState header, MotionForm footer, m7.a_2 onToggle, m7.a_2 onSubmit, m7.e_2 onCancel, int changedBits) {
        this.mode = 1;
        this.header = header;
        this.footer = footer;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }
}
