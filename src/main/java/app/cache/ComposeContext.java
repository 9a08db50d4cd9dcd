// Facade: androidx.compose.runtime.Composer under the readable name app.cache.ComposeContext; same object as q0.o_2
// (app.cache.Composer, the wrapper q0.o_2.of makes, extends it).
package app.cache;

public class ComposeContext extends UiComposer {

    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
