// Facade: androidx.compose.material3.SliderState under the renamed name n0.t4_2; holds the real state the Slider hands
// to its thumb and track slots (of() wraps it). Equality is the real state's.
package n0;

import androidx.compose.material3.SliderState;

public final class t4_2 {
    public final SliderState real;

    public t4_2(SliderState real) {
        this.real = real;
    }

    /** The facade of a state the library passed to a slot (a facade stays as it is; null stays null). */
    public static t4_2 of(Object state) {
        return state == null || state instanceof t4_2 ? (t4_2) state : new t4_2((SliderState) state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t4_2 t && real.equals(t.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
