// Facade: kotlin.jvm.internal.Lambda under the renamed name n7.k_2; hands on to the real library.
package n7;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
