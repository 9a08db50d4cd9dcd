// Facade: kotlin.sequences.SequencesKt top-level functions under the renamed name u7.j_2; hands on to the real library.
package u7;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    // mapNotNull (a filtering sequence over the transformed values)
    public static g_2 o(Sequence sequence, Function1 transform) {
        return new g_2(SequencesKt.mapNotNull(sequence, transform));
    }
}
