// The Play Billing library's log sender (package-private in the library): PaymentHelper kind 11 sets it up; log sends
// one entry through it.
package app.logging;

import app.delivery.TransportHandle;

import com.google.android.datatransport.Event;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.zze;

public final class BillingTransport {
    /** Set when the transport could not be built; nothing is sent then. */
    public boolean disabled;

    public TransportHandle transport;

    public void log(n1_2 entry) {
        if (disabled) {
            zze.zzl("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            transport.send(Event.ofData(entry.real));
        } catch (Throwable e) {
            zze.zzl("BillingLogger", "logging failed.");
        }
    }
}
