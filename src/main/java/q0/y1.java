// Facade: androidx.compose.runtime.State under the renamed name q0.y1 (extends the real interface).
package q0;

public interface y1 extends androidx.compose.runtime.State<Object> {
}
