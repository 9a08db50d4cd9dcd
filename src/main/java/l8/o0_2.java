// Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name l8.o0_2.
package l8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Extends the library's plugin-generated descriptor and also implements j8.d_2, so one object
 * serves both types.
 */
public class o0_2 extends PluginGeneratedSerialDescriptor implements j8.d_2 {
    /**
     * elementsCount sizes the descriptor's element arrays, so l should be called at most that many
     * times.
     */
    public o0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        // Elements are registered in call order, and that order gives each element's index.
        addElement(name, isOptional);
    }
}
