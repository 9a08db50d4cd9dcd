// Facade: kotlin.sequences.TransformingIndexedSequence / TransformingSequence (map, mapIndexed) merged under j7.h_2;
// hands on to the real library sequences.
package j7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingIndexedSequence;
import kotlin.sequences.TransformingSequence;

public final class h_2 implements Sequence<Object> {
    public final int kind;
    private final Sequence<?> real;

    /** kind 2: mapIndexed with a (index, element) function; any other: map with a one-argument function. */
    public h_2(Sequence<?> source, Object transformer, int kind) {
        this.kind = kind;
        if (kind == 2) {
            this.real = new TransformingIndexedSequence<>(source, (Function2<Integer, Object, Object>) transformer);
        } else {
            this.real = new TransformingSequence<>(source, (Function1<Object, Object>) transformer);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
