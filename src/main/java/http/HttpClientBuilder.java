// Facade: okhttp3.OkHttpClient.Builder under the renamed name http.HttpClientBuilder (the same class as p8.q_2, whose
// wrapped builder it hands on to).
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder extends p8.q_2 {
    /** connectTimeout(seconds, SECONDS). */
    public HttpClientBuilder setLimit(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** readTimeout(timeout, unit). */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
