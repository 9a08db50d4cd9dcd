// Facade: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the name app.layout.SpacedBy; same facade
// as app.layout.SpacedArrangement.
package app.layout;

public class SpacedBy extends SpacedArrangement implements VerticalSpacing, HorizontalArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
