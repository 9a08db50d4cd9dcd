/*
 * Forwards one event to ChartCallback: variant 0 passes field a of an i1.c_2 to onTimestamp, and
 * any other variant passes v1.o_2.f(entry, false) to onProjectedTime.
 */
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartEventForwarder extends Lambda implements Function1 {
    public final int variant;
    public final ChartCallback callback;

    public ChartEventForwarder(ChartCallback chartCallback, int i) {
        super(1);
        this.variant = i;
        this.callback = chartCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                this.callback.onTimestamp(((i1.c_2) obj).a);
                return Unit.INSTANCE;
            default:
                v1.q_2 petEntry = (v1.q_2) obj;
                // The value from f is computed before petEntry.a() is called, and both branches
                // return Unit.
                this.callback.onProjectedTime(v1.o_2.f(petEntry, false));
                petEntry.a();
                return Unit.INSTANCE;
        }
    }
}
