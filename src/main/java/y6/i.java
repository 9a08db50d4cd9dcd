// Facade: kotlin.Result.Failure under the renamed name y6.i; same class as app.result.Event (holds the real failure).
package y6;

public final class i extends app.result.Event {
    public i(Throwable exception) {
        super(exception);
    }
}
