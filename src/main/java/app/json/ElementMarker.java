// Facade: kotlinx.serialization.json.internal.JsonElementMarker under the renamed name app.json.ElementMarker; holds
// the real marker and the unmarked-null flag its readIfAbsent sets (the real flag has a private setter, so the
// decompiled readIfAbsent writes it here).
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

public final class ElementMarker {
    public final JsonElementMarker real;
    /** isUnmarkedNull, as readIfAbsent last set it. */
    public boolean unmarkedNull;

    public ElementMarker(SerialDescriptor descriptor) {
        this.real = new JsonElementMarker(descriptor);
    }
}
