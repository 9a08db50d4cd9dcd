// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name y0.f.
package y0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {

    private f() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block gets a q0.o_2 Composer. */
    public static a_2 b(int key, Object block, q0.o_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, q0.o_2.content(block), composer.real, 0));
    }
}
