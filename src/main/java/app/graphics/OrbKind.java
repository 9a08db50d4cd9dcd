// Facade: androidx.compose.ui.graphics.Shape under the renamed name app.graphics.OrbKind. The real
// method's JVM name is mangled (createOutline-Pq9zytI), which Java cannot declare, so this interface
// carries only the renamed method the project implements.
package app.graphics;

import app.unit.Direction;
import app.unit.ScreenDensity;

public interface OrbKind {
    // createOutline(size, layoutDirection, density)
    ShapeOutline createOutline(long size, Direction direction, ScreenDensity density);
}
