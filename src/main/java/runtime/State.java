// Facade: androidx.compose.runtime.State under the readable name runtime.State; same type as q0.y1.
package runtime;

public interface State extends q0.y1 {
}
