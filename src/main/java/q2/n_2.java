// Facade: androidx.compose.ui.text.input.ImeOptions under the renamed name q2.n_2; e = imeAction (packed int).
package q2;

import androidx.compose.ui.text.input.ImeOptions;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class n_2 {

    public final ImeOptions real;
    public final int e;

    public n_2(ImeOptions real) {
        this.real = real;
        try {
            // The getter is reached by its JVM name, which carries a suffix, and returns the
            // action as a plain int; invoke adapts the result to int.
            this.e = (int) MethodHandles.publicLookup()
                    .findVirtual(ImeOptions.class, "getImeAction-eUduSuo", MethodType.methodType(int.class))
                    .invoke(real);
        } catch (Throwable t) {
            // Any failure to find or call the getter ends construction here, so an instance never
            // exists with e unset.
            throw new IllegalStateException(t);
        }
    }
}
