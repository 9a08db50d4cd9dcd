// Facade: androidx.compose.material3.ButtonColors under the renamed name material.ButtonColors; n0.g_2 (the holder
// of the real colors) implements it.
package material;

public interface ButtonColors extends app.material.ButtonPalette {
}
