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
}
