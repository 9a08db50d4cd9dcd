// Facade: androidx.compose.runtime.internal.ComposableLambdaKt under the name app.lambdas.ComposableLambdas; hands on
// to y0.f.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeConfig remember(int key, Object block, q0.o_2 composer) {
        return y0.f.b(key, block, composer);
    }
}
