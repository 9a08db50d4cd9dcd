// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the renamed name layout.SpacedArrangement;
// same facade as app.layout.SpacedArrangement, which it extends.
package layout;

public class SpacedArrangement extends app.layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
