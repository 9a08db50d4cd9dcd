// Facade: okhttp3.OkHttpClient under the renamed name p8.r_2; the real client (OkHttpClient is open).
package p8;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    // OkHttpClient(builder) from the renamed builder
    public r_2(q_2 builder) {
        super(builder.toReal());
    }

    // newBuilder()
    public q_2 a() {
        return new q_2(newBuilder());
    }
}
