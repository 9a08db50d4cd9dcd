// Facade: androidx.compose.material3.MaterialThemeKt under the renamed name n0.y0_2; hands on to the real library.
package n0;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

public final class y0_2 {

    private y0_2() {
    }

    // MaterialTheme(colorScheme, shapes, typography, content); no parameter is left to its default.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(c0_2 colorScheme, y3_2 shapes, q5_2 typography, Object content, q0.o_2 composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real,
                (Function2) q0.o_2.content(content), composer.real, changed, 0);
    }
}
