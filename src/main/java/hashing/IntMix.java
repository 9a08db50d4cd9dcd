// Facade: R8-synthesized hashCode step under the renamed name hashing.IntMix; same helper as app.dispatch.Hashing.
package hashing;

public final class IntMix extends app.dispatch.Hashing {
    private IntMix() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
