// Facade: okhttp3.internal.connection.RealCall under the renamed name t8.h_2; the real call of client.newCall.
package t8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class h_2 {
    public final Call real;

    public h_2(OkHttpClient client, c5.h_2 request) {
        this.real = client.newCall(request.real);
    }

    // execute()
    public p8.v c() throws IOException {
        return new p8.v(real.execute());
    }
}
