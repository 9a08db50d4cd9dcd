/*
 * Static state set up once at class initialization: a shared HttpClient, a map, and a
 * cachedBitmapBytes counter that starts at zero.
 */
package app.square;

import http.HttpClient;
import http.HttpClientBuilder;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class NetworkConfig {
    public static final HttpClient httpClient;
    public static long cachedBitmapBytes;
    public static final LinkedHashMap lruCache;

    static {
        // Passing true as the third argument makes iteration follow access order, so the first
        // entry is the least recently accessed.
        lruCache = new LinkedHashMap<>(16, 0.75f, true);
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.setLimit(10L);
        httpClientBuilder.timeout(35L, timeUnit);
        httpClient = new HttpClient(httpClientBuilder);
    }
}
