// Facade: kotlinx.serialization.internal.GeneratedSerializer under the renamed name l8.w_2; bridges childSerializers.
package l8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends h8.a_2, GeneratedSerializer {
    // childSerializers
    h8.a_2[] a();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }
}
