/*
 * Holds an int and a target so that a later no-argument call to a() hands the int to the target
 * and returns y6.w_2.a.
 */
package app.capture;

import q0.w0_2;

public final class IntCallbackTask implements m7.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public IntCallbackTask(int i, w0_2 loadState) {
        this.kind = 0;
        this.value = i;
        this.target = loadState;
    }

    @Override
    public final Object a() {
        // The constructor used fixes kind, so each cast matches its target: kind 0 means w0_2.h
        // and kind 1 means m7.c_2.g.
        switch (this.kind) {
            case 0:
                ((w0_2) this.target).h(this.value);
                break;
            default:
                ((m7.c_2) this.target).g(this.value);
                break;
        }
        return y6.w_2.a;
    }

    public IntCallbackTask(m7.c_2 callback, int i) {
        this.kind = 1;
        this.target = callback;
        this.value = i;
    }
}
