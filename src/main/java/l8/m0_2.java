// Facade: kotlinx.serialization.internal.PluginExceptionsKt under the renamed name l8.m0_2; hands on to the real library.
package l8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m0_2 {
    private m0_2() {
    }

    // throwMissingFieldException
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
