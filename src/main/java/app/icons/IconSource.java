// Facade: androidx.compose.ui.graphics.vector.ImageVector under the name app.icons.IconSource; app.vector.ImageVector
// (and so p1.f) implements it.
package app.icons;

public interface IconSource {
}
