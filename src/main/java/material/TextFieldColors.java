// Facade: androidx.compose.material3.TextFieldColors under the renamed name material.TextFieldColors;
// app.material.FieldPalette (the holder of the real colors) implements it.
package material;

public interface TextFieldColors {
}
