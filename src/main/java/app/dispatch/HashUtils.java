// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashUtils; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashUtils extends app.dispatch.Hashing {
    private HashUtils() {
    }
}
