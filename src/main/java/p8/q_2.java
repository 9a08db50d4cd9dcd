// Facade: okhttp3.OkHttpClient.Builder under the renamed name p8.q_2; wraps the real builder. f, v and x are the
// builder's retryOnConnectionFailure, callTimeout and readTimeout (ms) as the decompiled code writes them; what was
// written goes back to the real builder when a client is built from it (p8.r_2(q_2)).
package p8;

import okhttp3.OkHttpClient;

public class q_2 {
    public final OkHttpClient.Builder real;
    public boolean f;
    public int v;
    public int x;
    // The values the fields started with, so a field nobody wrote leaves the real builder's own setting alone.
    private final boolean f0;
    private final int v0;
    private final int x0;

    public q_2() {
        this(new OkHttpClient.Builder());
    }

    public q_2(OkHttpClient.Builder real) {
        this.real = real;
        this.f = f0 = real.getRetryOnConnectionFailure$okhttp();
        this.v = v0 = real.getCallTimeout$okhttp();
        this.x = x0 = real.getReadTimeout$okhttp();
    }

    /** The real builder, with the fields the code wrote handed on to it. */
    public OkHttpClient.Builder toReal() {
        if (f != f0) {
            real.setRetryOnConnectionFailure$okhttp(f);
        }
        if (v != v0) {
            real.setCallTimeout$okhttp(v);
        }
        if (x != x0) {
            real.setReadTimeout$okhttp(x);
        }
        return real;
    }
}
