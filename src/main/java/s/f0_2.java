// A data-class hash step for a long field, and Compose's Updater.set step (as app.strings.Strings.updateKeyHash).
package s;

public final class f0_2 {

    private f0_2() {
    }

    // (acc + hash(value)) * multiplier for a long field.
    public static int a(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void e(int hash, q0.o_2 composer, int value, Object setter) {
        app.strings.Strings.updateKeyHash(hash, composer, value, setter);
    }
}
