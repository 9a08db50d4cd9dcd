// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.lambdas.LocalMap; same facade as
// app.lambdas.LocalsMap.
package app.lambdas;

public interface LocalMap extends LocalsMap {
}
