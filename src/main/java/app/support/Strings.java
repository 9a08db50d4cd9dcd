// Facade: R8-outlined Compose Updater.set step under the name app.support.Strings; hands on to app.strings.Strings.
package app.support;

public final class Strings {
    private Strings() {
    }

    public static void setKeyHash(int hash, q0.o_2 composer, int value, Object setter) {
        app.strings.Strings.updateKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, q0.o_2 composer, int value, Object setter) {
        app.strings.Strings.updateKeyHash(hash, composer, value, setter);
    }
}
