// Facade: kotlin.random default Random under the renamed name q7.d_2; f is the default instance, d() hands out the real Random.
package q7;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 f = new d_2(Random.Default);

    public final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    // the real random source (its nextInt(until) is called by the project)
    public final Random d() {
        return real;
    }
}
