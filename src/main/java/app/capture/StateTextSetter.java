/*
 * Writes the value passed to g into one state, shaping it by mode: mode 0 stores a Boolean, modes
 * 1, 2 and any unlisted mode store a String as given, mode 3 stores a position taken from layout
 * coordinates, and modes 4 to 6 store a String cut down first. invoke forwards to g, so both
 * interfaces behave the same.
 */
package app.capture;

import app.cache.s0_2;

public final class StateTextSetter implements m7.c_2, functions.ContentSlot {
    public final int mode;
    public final s0_2 state;

    public StateTextSetter(s0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    /**
     * Casts the MutableState to s0_2, so an instance of another type fails here with
     * ClassCastException.
     */
    public StateTextSetter(app.cache.MutableState mutableState, int mode) {
        this((s0_2) mutableState, mode);
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Each branch calls getClass() on the cast value, so a null argument throws
                // NullPointerException before the state is written.
                bool.getClass();
                this.state.setValue(bool);
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                break;
            case 3:
                z1.n_2 coordinates = (z1.n_2) obj;
                coordinates.getClass();
                s0_2 mutableState = this.state;
                // The bounds come from c0 on the object returned by z1.s0_2.f, called with true;
                // only the a and b values of those bounds are packed into the stored i1.c_2.
                i1.d_2 bounds = z1.s0_2.f(coordinates).c0(coordinates, true);
                mutableState.setValue(new i1.c_2(v5.a_2.H(bounds.a, bounds.b)));
                break;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                // Keep only the digits, at most 6 of them.
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str3.charAt(i);
                    // ':' is the char right after '9', so only ASCII 0 to 9 pass; input "12-34 5a"
                    // becomes "12345" before v7.l_2.Y applies the limit of 6.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                this.state.setValue(v7.l_2.Y(digits, 6));
                break;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                // Keep only the digits, at most 11 of them.
                StringBuilder sb3 = new StringBuilder();
                int length2 = str4.length();
                for (int i = 0; i < length2; i++) {
                    char charAt2 = str4.charAt(i);
                    if ('0' <= charAt2 && charAt2 < ':') {
                        sb3.append(charAt2);
                    }
                }
                String digits2 = sb3.toString();
                this.state.setValue(v7.l_2.Y(digits2, 11));
                break;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                // Text in this mode is not filtered, only passed through v7.l_2.Y with 500.
                this.state.setValue(v7.l_2.Y(str5, 500));
                break;
            default:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                break;
        }
        return y6.w_2.a;
    }
}
