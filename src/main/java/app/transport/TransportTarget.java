// Facade: com.google.android.datatransport.runtime.TransportContext under the renamed name app.transport.TransportTarget;
// wraps the real context and unwraps it when it goes back to the library.
package app.transport;

import com.google.android.datatransport.runtime.TransportContext;

public final class TransportTarget {
    public final TransportContext real;

    public TransportTarget(TransportContext real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
