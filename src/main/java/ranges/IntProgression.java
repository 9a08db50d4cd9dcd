// Facade: kotlin.ranges.IntProgression / IntRange (R8-merged) under the renamed name ranges.IntProgression; hands on to the real library.
package ranges;

import kotlin.ranges.IntRange;

public class IntProgression extends kotlin.ranges.IntProgression {

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    // A step of 1 is an IntRange ("2..36"); other steps print as a progression.
    @Override
    public String toString() {
        return getStep() == 1 ? new IntRange(getFirst(), getLast()).toString() : super.toString();
    }
}
