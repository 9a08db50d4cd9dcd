// Facade: kotlinx.serialization.descriptors.SerialDescriptor under the renamed name j8.d_2; hands on to the real library.
package j8;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Because it extends SerialDescriptor, a d_2 can go anywhere the library expects a descriptor; the
 * short-named defaults below only call the standard getters.
 */
public interface d_2 extends SerialDescriptor {
    // getKind
    default SerialKind c() {
        // Each of these defaults calls the matching abstract getter, so on an Of it reaches the
        // wrapped descriptor.
        return getKind();
    }

    // getElementsCount
    default int d() {
        return getElementsCount();
    }

    // getElementName
    default String e(int index) {
        return getElementName(index);
    }

    // getElementAnnotations
    default List i(int index) {
        return getElementAnnotations(index);
    }

    /** Gives a real descriptor the renamed type; returns it unchanged when it already has it. */
    static d_2 of(SerialDescriptor real) {
        // Null comes back as null, and a value that is already a d_2 is only cast, so wrapping
        // twice never nests one Of inside another.
        return real == null || real instanceof d_2 ? (d_2) real : new Of(real);
    }

    /** A real descriptor seen under the renamed type; every call goes to it. */
    final class Of implements d_2 {
        /**
         * The wrapped descriptor, the target of each call.
         */
        public final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        /**
         * Every override here passes its arguments unchanged to real and returns its answer, so
         * indexes and names follow the wrapped descriptor's rules.
         */
        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            // An Of equals another Of or a bare descriptor when the wrapped descriptors compare
            // equal.
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashing real keeps the hash consistent with the equality above.
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
