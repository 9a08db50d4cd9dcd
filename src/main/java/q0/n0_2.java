// Facade: the merged Compose runtime marker objects (Composer.Empty and the SnapshotMutationPolicy objects)
// under the renamed name q0.n0_2. Instances are runtime.StateToken objects holding the real object.
package q0;

public interface n0_2 extends app.cache.n0_2 {

    /** referentialEqualityPolicy(), the policy the lazy layouts give derivedStateOf. */
    n0_2 h = runtime.StateToken.structuralEquality;
    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    n0_2 j = runtime.StateToken.defaultPolicy;

    Object real();
}
