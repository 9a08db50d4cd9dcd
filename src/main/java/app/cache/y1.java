// Facade: androidx.compose.runtime.State under the name app.cache.y1; same facade as q0.y1 (app.cache.s0_2, the
// wrapper of a real MutableState, implements it).
package app.cache;

public interface y1 extends q0.y1 {
}
