// Facade: androidx.compose.runtime.CompositionLocalMap under the renamed name composable.LocalMap; y0.d_2 extends it.
package composable;

public interface LocalMap {
}
