// Facade: R8-outlined Compose Updater.set step (update the remembered key hash, then apply the node setter) under
// the renamed name support.NodeHelpers; hands on to app.strings.Strings.
package support;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, q0.o_2 composer, int value, Object setter) {
        app.strings.Strings.updateKeyHash(hash, composer, value, setter);
    }
}
