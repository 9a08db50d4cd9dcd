// Facade: R8-outlined Compose Updater.set step (update the remembered value, then apply the node setter) under
// app.strings.Strings; hands on to the real Composer through the app.cache.Composer facade.
package app.strings;

public final class Strings {
    private Strings() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    public static void updateKeyHash(int hash, q0.o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
