// Facade: the kotlin.sequences `Sequence { }` classes (lineSequence, Array.asSequence, Iterable.asSequence)
// merged under u7.l_2; hands on to the real library sequences.
package u7;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class l_2 implements Sequence<Object> {
    public final int kind;
    private final Sequence<?> real;

    /** kind 1: lines of a CharSequence; kind 2: elements of an array; any other: an Iterable. */
    public l_2(int kind, Object source) {
        this.kind = kind;
        if (kind == 1) {
            this.real = StringsKt.lineSequence((CharSequence) source);
        } else if (kind == 2) {
            this.real = ArraysKt.asSequence((Object[]) source);
        } else {
            this.real = CollectionsKt.asSequence((Iterable<?>) source);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
