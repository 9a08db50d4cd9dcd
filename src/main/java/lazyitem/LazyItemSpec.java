// Facade: androidx.compose.foundation.layout.PaddingValues under the renamed name lazyitem.LazyItemSpec; holds the real value
// (its methods have mangled JVM names, so Java cannot implement the real interface).
package lazyitem;

import androidx.compose.foundation.layout.PaddingValues;

public class LazyItemSpec {

    public final PaddingValues real;

    public LazyItemSpec(PaddingValues real) {
        this.real = real;
    }

    public static PaddingValues toReal(Object padding) {
        return padding instanceof LazyItemSpec ? ((LazyItemSpec) padding).real : (PaddingValues) padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemSpec && real.equals(((LazyItemSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
