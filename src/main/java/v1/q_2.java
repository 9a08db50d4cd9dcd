// Facade: androidx.compose.ui.input.pointer.PointerInputChange under the renamed name v1.q_2.
// Plain fields: b = uptimeMillis, c = position, k = historical changes (as v1.d_2), l = originalEventPosition.
package v1;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public class q_2 {

    public final PointerInputChange real;
    public final long b;
    public final long c;
    public final List k;
    public final long l;

    public q_2(PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
        this.c = position(PointerInputChange.class, real, "getPosition-F1C5BW0");
        this.l = position(PointerInputChange.class, real, "getOriginalEventPosition-F1C5BW0$ui_release");
        List<HistoricalChange> historical = real.getHistorical();
        List<d_2> wrapped = new ArrayList<>(historical.size());
        for (HistoricalChange change : historical) {
            wrapped.add(new d_2(change));
        }
        this.k = wrapped;
    }

    /** consume(). */
    public void a() {
        real.consume();
    }

    /** A packed Offset getter of a pointer change or historical change. */
    static long position(Class<?> owner, Object receiver, String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(owner, getter, MethodType.methodType(long.class))
                    .invoke(receiver);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
