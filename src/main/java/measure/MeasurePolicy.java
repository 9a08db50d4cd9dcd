// Facade: androidx.compose.ui.layout.MeasurePolicy under the renamed name measure.MeasurePolicy; z1.d0_2 (the holder
// of the real policy) implements it.
package measure;

public interface MeasurePolicy {
}
