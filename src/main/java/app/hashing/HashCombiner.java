// Facade: R8-synthesized hashCode steps under the renamed name app.hashing.HashCombiner; same helper as app.dispatch.Hashing.
package app.hashing;

public final class HashCombiner extends app.dispatch.Hashing {
    private HashCombiner() {
    }
}
