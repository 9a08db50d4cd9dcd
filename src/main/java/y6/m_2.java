// Facade: kotlin.Triple under the renamed name y6.m_2; holds first (e), second (f) and third (g), hands on to the
// real Triple.
package y6;

import kotlin.Triple;

public final class m_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(e, f, g);
    }

    public static m_2 of(Triple<?, ?, ?> triple) {
        return new m_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toTriple().equals(((m_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
