// Facade: okhttp3.OkHttpClient under the renamed name http.HttpClient (the same class as p8.r_2); the real client built
// from the wrapped builder.
package http;

public class HttpClient extends p8.r_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real);
    }
}
