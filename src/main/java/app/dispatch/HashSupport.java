// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashSupport; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashSupport extends app.dispatch.Hashing {
    private HashSupport() {
    }
}
