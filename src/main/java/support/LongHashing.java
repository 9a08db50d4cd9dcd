// Facade: R8-synthesized hashCode steps under the renamed name support.LongHashing; same helper as app.dispatch.Hashing.
package support;

public final class LongHashing extends app.dispatch.Hashing {
    private LongHashing() {
    }
}
