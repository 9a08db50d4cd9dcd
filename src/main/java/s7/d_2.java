// Facade: kotlin.ranges.IntRange / IntProgression under the renamed name s7.d_2; extends the real IntProgression.
package s7;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** The real IntRange with the same bounds (step 1). */
    public IntRange real() {
        return new IntRange(getFirst(), getLast());
    }
}
