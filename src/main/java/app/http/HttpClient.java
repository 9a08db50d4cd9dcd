// Facade: okhttp3.OkHttpClient under the renamed name app.http.HttpClient; same real class as http.HttpClient.
package app.http;

public final class HttpClient extends http.HttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
