// Facade: androidx.compose.material3.ButtonColors under the name app.material.ButtonPalette; material.ButtonColors
// (n0.g_2, the holder of the real colors, implements it) extends it.
package app.material;

public interface ButtonPalette {
}
