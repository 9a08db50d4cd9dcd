// Facade: kotlin.jvm.internal.Reflection under the renamed name n7.v; hands on to the real library.
package n7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v {
    private v() {
    }

    // getOrCreateKotlinClass(jClass)
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
