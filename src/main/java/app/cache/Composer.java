// Facade: androidx.compose.runtime.Composer under the readable name app.cache.Composer; same object as q0.o_2
// (every wrapper made by q0.o_2.of(real) is one of these, and an app.cache.ComposeContext). Wrap: q0.o_2.of(real); unwrap: composer.real.
package app.cache;

public class Composer extends ComposeContext {

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
