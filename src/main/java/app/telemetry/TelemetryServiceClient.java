/*
 * Connects to a telemetry service through a binder interface and keeps the q5.j_2 settings passed
 * at construction. The overrides return fixed values, and a turns a bound IBinder into a
 * TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final q5.j_2 settings;

    public TelemetryServiceClient(Context context, Looper looper, a0.i1_2 callbacks, q5.j_2 settings, p5.i connectionFailedListener, p5.i callbackHandler) {
        super(context, looper, 270, callbacks, connectionFailedListener, callbackHandler);
        this.settings = settings;
    }

    @Override
    public IInterface a(IBinder service) {
        // A null binder yields null rather than a proxy.
        if (service == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        var local = service.queryLocalInterface(descriptor);
        // queryLocalInterface returns an implementation only when the service lives in this
        // process, and that object is returned directly. Otherwise the binder is wrapped in a new
        // proxy for cross-process calls.
        if (local instanceof TelemetryServiceProxy iface) {
            return iface;
        }
        return new TelemetryServiceProxy(service, descriptor);
    }

    @Override
    public n5.c_2[] c() {
        return x5.c_2.b;
    }

    @Override
    public Bundle d() {
        return new Bundle();
    }

    @Override
    public int e() {
        return 203400000;
    }

    @Override
    public String g() {
        // Same descriptor string as the one a uses for the local lookup and the proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public String h() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public boolean i() {
        return true;
    }
}
