// Facade: R8-synthesized hashCode steps under the renamed name app.hashing.HashMath; same helper as app.dispatch.Hashing.
package app.hashing;

public final class HashMath extends app.dispatch.Hashing {
    private HashMath() {
    }
}
