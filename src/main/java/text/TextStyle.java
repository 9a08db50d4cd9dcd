// Facade: androidx.compose.ui.text.TextStyle under the renamed name text.TextStyle; k2.k0 (the holder of the real
// style) implements it.
package text;

public interface TextStyle {
}
