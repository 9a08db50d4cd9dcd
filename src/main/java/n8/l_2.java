// Facade: kotlinx.serialization.json.internal.JsonNamesMapKt under the renamed name n8.l_2; hands on to the real
// library.
package n8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy j(SerialDescriptor descriptor, m8.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
