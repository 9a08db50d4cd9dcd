// Facade: androidx.compose.runtime.PersistentCompositionLocalMap under the renamed name y0.d_2;
// app.locals.PersistentCompositionLocalMap (the wrapper Composer.currentCompositionLocalMap gives) implements it.
package y0;

public interface d_2 extends composable.LocalMap {
}
