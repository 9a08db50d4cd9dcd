/*
 * When invoked, writes a fixed value into one s0_2 state, with the value chosen by caseIndex;
 * every case returns y6.w_2.a.
 */
package app.capture;

import app.cache.s0_2;

/** Click action that sets, clears or toggles a state; {@code caseIndex} selects the value. */
public final class StateSetterAction implements m7.a_2 {
    public final int caseIndex;
    public final s0_2 state;

    /**
     * The argument order is state first, then case index.
     */
    public StateSetterAction(s0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 9, 10 and 11 store null. Cases 2, 3, 5, 6, 8, 12, 16, 18 and 19 store false.
        // Cases 4, 13, 14, 17 and any other index, negative ones included, store true.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue((Object) null);
                break;
            case 1:
                this.state.setValue((Object) null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                // The state holds a callback; run it.
                ((m7.a_2) this.state.getValue()).a();
                return y6.w_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 9:
                this.state.setValue((Object) null);
                break;
            case 10:
                this.state.setValue((Object) null);
                break;
            case 11:
                this.state.setValue((Object) null);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                s0_2 mutableState = this.state;
                // The toggle unboxes the current value, so the state must already hold a Boolean;
                // a null throws NullPointerException. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return y6.w_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return y6.w_2.a;
    }
}
