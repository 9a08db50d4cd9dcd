// Facade: androidx.compose.ui.focus.FocusDirection (packed int) under the renamed name h1.h_2; j = FocusDirection.Next.
package h1;

import androidx.compose.ui.focus.FocusDirection;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds the int value of FocusDirection.Next, read once at class load by calling the companion's
 * getter through a method handle, because its JVM name contains a hyphen.
 */
public final class h_2 {

    public static final int j = companion("getNext-dhqQ-8s");

    private h_2() {
    }

    private static int companion(String getter) {
        try {
            return (int) MethodHandles.publicLookup()
                    .findVirtual(FocusDirection.Companion.class, getter, MethodType.methodType(int.class))
                    .invoke(FocusDirection.Companion);
        } catch (Throwable e) {
            // A failed lookup or call makes class initialization fail, so j is never seen unset.
            throw new ExceptionInInitializerError(e);
        }
    }
}
