// Lambdas of the square screens: the pet-size slider's tick drawer, which draws nothing.
package square;

public final class SquareLambdas {
    /**
     * The drawTick slot of the pet-size slider's track (g8.b_2 kind 8): it draws nothing, so
     * the slider's step ticks stay hidden.
     */
    public static final m7.f content = (drawScope, offset, color) -> kotlin.Unit.INSTANCE;

    private SquareLambdas() {
    }
}
