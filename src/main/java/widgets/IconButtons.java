// Facade: androidx.compose.material3.IconButtonKt under the renamed name widgets.IconButtons; the same IconButton as
// app.material.MaterialComponents, which it extends.
package widgets;

public final class IconButtons extends app.material.MaterialComponents {
    private IconButtons() {
    }
}
