// Facade: androidx.compose.runtime.Composer under the renamed name app.cache.UiComposer; q0.o_2, the wrapper of the
// real Composer, implements it.
package app.cache;

public interface UiComposer {
}
