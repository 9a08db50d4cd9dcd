// Facade: okhttp3.OkHttpClient.Builder under the renamed name http.HttpClientBuilder; wraps the real builder and
// hands on to it.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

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
