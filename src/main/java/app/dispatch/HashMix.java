// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashMix; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashMix extends app.dispatch.Hashing {
    private HashMix() {
    }
}
