// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name composable.ComposableLambdas;
// hands on to y0.f.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda remember(int key, Object block, q0.o_2 composer) {
        return y0.f.b(key, block, composer);
    }
}
