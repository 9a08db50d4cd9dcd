// Facade: androidx.compose.ui.unit.Density under the renamed name unit.Density; w2.b_2 (the holder of the real
// density that Composer.consume gives) implements it.
package unit;

public interface Density {
    float fontScale();
}
