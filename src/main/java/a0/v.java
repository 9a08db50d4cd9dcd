// Facade: LazyGridDslKt.rememberColumnWidthSums's calculation lambda under the renamed name a0.v; hands on to the real lambda.
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose only job is to forward to the library's column-width-sums lambda,
 * which is built once when this object is made.
 */
public class v implements m7.e_2 {

    @SuppressWarnings("rawtypes")
    public final Function2 real;

    public v(x.b1_2 contentPadding, GridCells columns, x.g_2 horizontalArrangement) {
        // newReal creates the lambda class by name, so the Class array and the arguments must line
        // up in the order padding, columns, arrangement; the project's padding and arrangement
        // wrappers are first turned into the library types.
        this.real = (Function2) lazylayout.LazyListLayout.newReal(
                "androidx.compose.foundation.lazy.grid.LazyGridDslKt$rememberColumnWidthSums$1$1",
                new Class<?>[] {PaddingValues.class, GridCells.class, Arrangement.Horizontal.class},
                lazyitem.LazyItemSpec.toReal(contentPadding), columns, x.g_2.toReal(horizontalArrangement));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object density, Object constraints) {
        // Density and constraints are passed on untouched, and the real lambda's result comes back
        // unchanged.
        return real.invoke(density, constraints);
    }
}
