// Facade: androidx.compose.ui.Modifier under the name ui.ModifierChain; same facade as c1.q_2 / app.ui.ModifierChain.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierChain extends app.ui.ModifierChain {

    @Override
    default ModifierChain then(Modifier other) {
        // Chaining goes through f, inherited from app.ui.ModifierChain; its result is cast back,
        // so it must be a ModifierChain or a ClassCastException follows.
        return (ModifierChain) f(other);
    }

    static ModifierChain wrap(Modifier modifier) {
        // A facade comes back unchanged. Any other modifier goes through c1.q_2.unwrap first, and
        // the result is then wrapped.
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new Wrap(c1.q_2.unwrap(modifier));
    }

    /** Holds a real modifier and hands every Modifier call on to it. */
    class Wrap implements ui.Modifier {
        /**
         * Every call is handed on to this modifier, and real() returns it to code that needs the
         * library object.
         */
        public final Modifier delegate;

        public Wrap(Modifier delegate) {
            this.delegate = delegate;
        }

        @Override
        public Modifier real() {
            return delegate;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            // foldIn, foldOut, any and all walk the held modifier's elements, so in a chain a Wrap
            // acts like the modifier it holds.
            return delegate.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return delegate.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return delegate.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return delegate.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            // When the other side is a Wrap, the held modifiers are compared; otherwise the held
            // modifier is compared with the other object directly.
            return other instanceof Wrap ? delegate.equals(((Wrap) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            // hashCode and toString also come from the held modifier.
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
