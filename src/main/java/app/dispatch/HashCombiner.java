// Facade: R8-synthesized hashCode steps under the renamed name app.dispatch.HashCombiner; same helper as app.dispatch.Hashing.
package app.dispatch;

public final class HashCombiner extends app.dispatch.Hashing {
    private HashCombiner() {
    }
}
