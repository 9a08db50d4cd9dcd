// Facade: androidx.compose.material3 buttons and dividers under the name app.material.Controls; the same composables
// as app.material.MaterialComponents.
package app.material;

public final class Controls extends MaterialComponents {
}
