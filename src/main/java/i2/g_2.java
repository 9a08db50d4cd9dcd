// Facade: androidx.compose.ui.semantics.ScrollAxisRange under the renamed name i2.g_2; a = the value lambda.
package i2;

import androidx.compose.ui.semantics.ScrollAxisRange;

public class g_2 {

    public final ScrollAxisRange real;
    public final m7.a_2 a;

    public g_2(ScrollAxisRange real) {
        this.real = real;
        kotlin.jvm.functions.Function0<Float> value = real.getValue();
        this.a = value::invoke;
    }
}
