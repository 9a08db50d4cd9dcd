// Facade: kotlin.reflect.KProperty under the renamed name t7.d_2; holds the real property.
package t7;

import kotlin.reflect.KProperty;

public final class d_2 {
    public final KProperty<?> real;

    public d_2(KProperty<?> real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
