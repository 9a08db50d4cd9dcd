// The column layout of the square's grid: two columns of equal width (GridCells.Fixed(2)).
package app.scroll;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class TwoColumnCells implements z.a_2 {
    /**
     * GridCells.Fixed(2) splits the available width into two equal cells, with the spacing taken
     * out between them, and every size query here hands on to it unchanged.
     */
    private final GridCells real = new GridCells.Fixed(2);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Instances hold no state of their own, so any two are equal; hashCode agrees by returning
        // the class's hash.
        return other instanceof TwoColumnCells;
    }

    @Override
    public int hashCode() {
        return TwoColumnCells.class.hashCode();
    }
}
