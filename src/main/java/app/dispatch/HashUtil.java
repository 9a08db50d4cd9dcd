// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashUtil; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashUtil extends app.dispatch.Hashing {
    private HashUtil() {
    }
}
