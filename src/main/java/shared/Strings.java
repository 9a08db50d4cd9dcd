// Facade: R8-outlined Compose Updater.set step under the renamed name shared.Strings; hands on to app.strings.Strings.
package shared;

public final class Strings {
    private Strings() {
    }

    public static void updateKeyHash(int hash, q0.o_2 composer, int value, Object setter) {
        app.strings.Strings.updateKeyHash(hash, composer, value, setter);
    }
}
