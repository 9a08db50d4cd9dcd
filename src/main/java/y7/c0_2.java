// Facade: kotlinx.coroutines.Deferred under the renamed name y7.c0_2; wraps the real Deferred.
package y7;

import kotlinx.coroutines.Deferred;

public class c0_2 extends h1_2 {
    public final Deferred deferred;

    public c0_2(Deferred real) {
        super(real);
        this.deferred = real;
    }
}
