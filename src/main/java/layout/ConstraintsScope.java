// Facade: androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name layout.ConstraintsScope;
// x.s_2 (the holder of the real scope) implements it.
package layout;

public interface ConstraintsScope {
    /** The scope's maxHeight in dp. */
    float maxHeight();
}
