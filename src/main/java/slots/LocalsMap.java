// Facade: androidx.compose.runtime.CompositionLocalMap under the renamed name slots.LocalsMap; app.lambdas.LocalsMap
// extends it.
package slots;

public interface LocalsMap {
}
