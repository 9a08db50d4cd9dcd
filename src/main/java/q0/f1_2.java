// Facade: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the renamed name q0.f1_2.
// The project stores the restart block in field d; the real scope gets a bridge that calls it with a
// wrapped Composer (q0.o_2.of) when Compose recomposes the scope.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class f1_2 {

    public final ScopeUpdateScope real;
    /** Restart block (Composer, Integer) -> Unit, written by the project after endRestartGroup. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    public f1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                block().invoke(o_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The block the project stored (subclasses may add another field name for it). */
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return d;
    }
}
