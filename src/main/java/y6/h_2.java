// Facade: kotlin.Pair under the renamed name y6.h_2; holds first (e) and second (f), hands on to the real Pair.
package y6;

import kotlin.Pair;

public final class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(e, f);
    }

    public static h_2 of(Pair<?, ?> pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
