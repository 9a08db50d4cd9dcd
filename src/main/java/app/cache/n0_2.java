// Facade: the Compose runtime marker objects (Composer.Empty, mutation policies) under the name app.cache.n0_2;
// q0.n0_2 extends it, so the same objects travel under both names.
package app.cache;

public interface n0_2 extends runtime.EmptyValue {
}
