// Facade: androidx.collection.ScatterSet under the renamed name flow.a0_2; a = metadata words, b = element slots
// of the wrapped real set (read when the facade is made).
package flow;

import androidx.collection.ScatterSet;

public final class a0_2 {
    public final ScatterSet<?> real;
    public final long[] a;
    public final Object[] b;

    public a0_2(ScatterSet<?> real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }
}
