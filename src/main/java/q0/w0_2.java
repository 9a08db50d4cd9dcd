// Facade: androidx.compose.runtime.MutableIntState under the renamed name q0.w0_2; wraps the real state (made by
// q0.d_2.J, mutableIntStateOf) and is itself a real MutableIntState.
package q0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no value of its own: every read and write goes to the wrapped state.
 */
public class w0_2 implements MutableIntState {
    public final MutableIntState real;

    public w0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue(). */
    public final int g() {
        // g and h are renamed accessors with the same effect as getIntValue and setIntValue.
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        // Boxes the int read from the wrapped state.
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        // Unboxes the Integer, so a null value throws NullPointerException before the state
        // changes.
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        // Destructuring hands on to the wrapped state, so its setter writes there too.
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
