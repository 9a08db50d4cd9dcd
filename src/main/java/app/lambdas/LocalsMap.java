// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.lambdas.LocalsMap;
// app.locals.PersistentCompositionLocalMap (the wrapper of the real map) implements it.
package app.lambdas;

public interface LocalsMap extends slots.LocalsMap {
}
