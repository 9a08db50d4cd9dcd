// Facade: com.google.android.datatransport.cct.CCTDestination under the renamed name app.destination.ReportDestination;
// wraps the real destination.
package app.destination;

import com.google.android.datatransport.cct.CCTDestination;

public final class ReportDestination {
    public static final ReportDestination INSTANCE = new ReportDestination(CCTDestination.INSTANCE);

    public final CCTDestination real;

    private ReportDestination(CCTDestination real) {
        this.real = real;
    }
}
