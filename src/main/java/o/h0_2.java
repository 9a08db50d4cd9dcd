// Facade: androidx.collection's ScatterMapKt (renamed package o) under the renamed name o.h0_2; field a is the real
// EmptyGroup, the metadata of every empty scatter map or set.
package o;

import androidx.collection.ScatterMapKt;

public final class h0_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private h0_2() {
    }
}
