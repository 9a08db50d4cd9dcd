// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the renamed name layout.SpacedBy; same
// facade as app.layout.SpacedArrangement.
package layout;

public class SpacedBy extends app.layout.SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
