// Facade: androidx.compose.runtime.State under the readable name app.cache.ObservableState; same type as q0.y1.
package app.cache;

public interface ObservableState extends q0.y1 {
}
