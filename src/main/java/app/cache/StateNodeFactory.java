// Facade: the Compose runtime marker Composer.Empty under the renamed name app.cache.StateNodeFactory;
// runtime.EmptyValue (the type of app.cache.EmptyStateMarker.EMPTY) extends it.
package app.cache;

public interface StateNodeFactory {
}
