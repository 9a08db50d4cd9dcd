// Facade: androidx.compose.ui.Modifier under the renamed name c1.q_2; extends the real interface, f = then.
package c1;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {

    /** The real modifier behind this facade (itself unless it is a wrapper). */
    default Modifier real() {
        return this;
    }

    default q_2 f(Modifier other) {
        Modifier self = real();
        return of(self == this ? Modifier.super.then(unwrap(other)) : self.then(unwrap(other)));
    }

    @Override
    default q_2 then(Modifier other) {
        return f(other);
    }

    /** Wraps a real modifier so it can travel under every facade name (c1.q_2, app.ui/ui.ModifierChain). */
    static ui.ModifierChain of(Modifier modifier) {
        return ui.ModifierChain.wrap(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real() : modifier;
    }
}
