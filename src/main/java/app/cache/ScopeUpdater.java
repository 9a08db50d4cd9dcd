// Facade: androidx.compose.runtime.ScopeUpdateScope under the readable name app.cache.ScopeUpdater; same object
// as q0.f1_2 (the restart block may be written to field block or field d).
package app.cache;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdater extends q0.f1_2 {

    @SuppressWarnings("rawtypes")
    public Function2 block;

    public ScopeUpdater(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected Function2 block() {
        return block != null ? block : d;
    }
}
