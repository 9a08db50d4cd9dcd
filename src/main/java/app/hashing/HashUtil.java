// Facade: R8-synthesized hashCode steps under the renamed name app.hashing.HashUtil; same helper as app.dispatch.Hashing.
package app.hashing;

public final class HashUtil extends app.dispatch.Hashing {
    private HashUtil() {
    }
}
