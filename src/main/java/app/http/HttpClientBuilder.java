// Facade: okhttp3.OkHttpClient.Builder under the renamed name app.http.HttpClientBuilder; same real class as
// http.HttpClientBuilder, whose wrapped builder it hands on to.
package app.http;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder extends http.HttpClientBuilder {
    private boolean retryOnConnectionFailure = true;

    /** connectTimeout(seconds, SECONDS), as http.HttpClientBuilder.setLimit. */
    public HttpClientBuilder connectTimeout(long seconds) {
        setLimit(seconds);
        return this;
    }

    /** readTimeout(timeout, unit). */
    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }

    public boolean getRetryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    /** retryOnConnectionFailure(value). */
    public void setRetryOnConnectionFailure(boolean value) {
        retryOnConnectionFailure = value;
        real.retryOnConnectionFailure(value);
    }
}
