// Facade: the Compose runtime marker objects (Composer.Empty) under the renamed name runtime.EmptyValue;
// app.cache.n0_2 extends it, so runtime.StateToken.empty travels under this name too.
package runtime;

public interface EmptyValue extends app.cache.StateNodeFactory {
}
