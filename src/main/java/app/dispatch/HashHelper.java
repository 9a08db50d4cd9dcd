// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashHelper; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashHelper extends app.dispatch.Hashing {
    private HashHelper() {
    }
}
