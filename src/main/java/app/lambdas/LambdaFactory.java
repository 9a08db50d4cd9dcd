// Facade: rememberComposableLambda(key, tracked = true, block) under the name app.lambdas.LambdaFactory.create; the
// same as y0.f.b.
package app.lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static y0.a_2 create(int key, Object block, app.cache.Composer composer) {
        return y0.f.b(key, block, composer);
    }
}
