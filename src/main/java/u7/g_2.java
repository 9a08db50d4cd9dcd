// Facade: kotlin.sequences.FilteringSequence under the renamed name u7.g_2; wraps the real sequence.
package u7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    public final Sequence<?> real;

    /**
     * Builds a library FilteringSequence: with sendWhen true it keeps the elements the predicate
     * accepts, and with false the ones it rejects.
     */
    public g_2(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    /**
     * Package-private: keeps any sequence as it is, as u7.j_2 does with mapNotNull's result.
     */
    g_2(Sequence<?> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
