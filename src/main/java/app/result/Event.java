// Facade: kotlin.Result.Failure under the renamed name app.result.Event (also y6.i, which extends it); holds the real failure value.
package app.result;

import java.io.Serializable;

import kotlin.ResultKt;

public class Event implements Serializable {
    public final Throwable exception;
    /** The real kotlin.Result.Failure (ResultKt.createFailure). */
    public final Object real;

    public Event(Throwable exception) {
        this.exception = exception;
        this.real = ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event && real.equals(((Event) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
