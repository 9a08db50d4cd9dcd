// Facade: androidx.compose.ui.node.PlaceableResult under the renamed name b2.p1_2; e = the measure result.
package b2;

import androidx.compose.ui.layout.MeasureResult;

public class p1_2 {

    public final Result e;

    public p1_2(MeasureResult result) {
        this.e = new Result(result);
    }

    /** The measure result; c() = getRulers(). */
    public static final class Result {
        public final MeasureResult real;

        public Result(MeasureResult real) {
            this.real = real;
        }

        public m7.c_2 c() {
            kotlin.jvm.functions.Function1 rulers = real.getRulers();
            return rulers == null ? null : rulers::invoke;
        }
    }
}
