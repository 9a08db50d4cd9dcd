// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashCodes; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashCodes extends app.dispatch.Hashing {
    private HashCodes() {
    }
}
