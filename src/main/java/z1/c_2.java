// Facade: androidx.compose.ui.layout.AlignmentLineKt under the renamed name z1.c_2; a = FirstBaseline, the real line.
package z1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    /** FirstBaseline */
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
