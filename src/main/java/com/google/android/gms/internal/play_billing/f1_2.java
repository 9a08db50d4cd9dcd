// Facade: the Play Billing library's internal event message (play_billing.zzjz: event type, billing result and
// detail) under the renamed name f1_2; wraps the real message and hands on to it.
package com.google.android.gms.internal.play_billing;

public final class f1_2 {
    public final zzjz real;

    public f1_2(zzjz real) {
        this.real = real;
    }

    /** A new builder of an event. */
    public static y_2 n() {
        return new y_2(zzjz.zzc());
    }

    /** Sets the broadcast action; the event message of Play Billing 7.1.1 has no such field. */
    public static void o(f1_2 event, d1_2 action) {
        throw new UnsupportedOperationException("The Play Billing 7.1.1 event has no broadcast action field");
    }

    /** Sets the billing result. */
    public static void p(f1_2 event, b1_2 result) {
        y_2.set(zzjz.class, "zzD", zzki.class, event.real, result.real);
    }

    /** Clears a field; the event message of Play Billing 7.1.1 has no such clear. */
    public static void q(f1_2 event) {
        throw new UnsupportedOperationException("The Play Billing 7.1.1 event has no field to clear here");
    }

    /** Sets the event's detail. */
    public static void r(f1_2 event, q1_2 detail) {
        y_2.set(zzjz.class, "zzE", zzlb.class, event.real, detail.real);
    }

    /** Sets the event type. */
    public static void s(f1_2 event, int type) {
        y_2.set(zzjz.class, "zzF", int.class, event.real, type);
    }
}
