// Facade: kotlin.Result.exceptionOrNull under app.result.ResultUtils2; hands on to the real Result through y6.j_2.
package app.result;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return y6.j_2.a(result);
    }
}
