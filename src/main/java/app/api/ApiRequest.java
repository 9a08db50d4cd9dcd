/*
 * Builds and runs one HTTP call for ApiClient and returns the parsed response. e gets a fresh
 * instance bound to the given continuation through p, which copies every request field, and then
 * runs r on it. r puts together the URL with encoded query parameters, adds headers and optional
 * auth, and picks GET or POST by whether a body is set. It may derive a client with longer
 * timeouts or with flag f cleared. It then executes the call and hands the body text and status
 * code to ResponseParser.
 */
package app.api;

import androidx.lifecycle.x0_2;

import app.json.JsonFields;
import app.net.ResponseParser;

import com.torrivio.online.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ApiRequest extends e7.j_2 implements m7.e_2 {
    public final ApiClient api;
    public final String path;
    public final Map queryParams;
    public final Map headers;
    public final boolean requiresAuth;
    /**
     * When non-null, this token is sent instead of the session's token.
     */
    public final String token;
    public final t1.c_2 body;
    /**
     * Selects the 180- and 190-second timeouts in r.
     */
    public final boolean longTimeout;

    public ApiRequest(ApiClient api, String path, Map queryParams, Map headers, boolean requiresAuth, String token, t1.c_2 body, boolean longTimeout, c7.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.path = path;
        this.queryParams = queryParams;
        this.headers = headers;
        this.requiresAuth = requiresAuth;
        this.token = token;
        this.body = body;
        this.longTimeout = longTimeout;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        return ((ApiRequest) p((c7.d_2) continuation, y7.x_2.of(coroutineScope))).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        t1.c_2 body = this.body;
        boolean z = this.longTimeout;
        return new ApiRequest(this.api,  this.path, this.queryParams, this.headers, this.requiresAuth, this.token, body, z, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            y6.a_2.e(result);
            ApiClient api = this.api;
            String baseUrl = api.baseUrl;
            String fullUrl = v7.l_2.a0(baseUrl, '/') + this.path;
            p8.k_2 urlBuilder = new p8.k_2();
            String str3 = null;
            urlBuilder.c(null, fullUrl);
            p8.k_2 q = urlBuilder.a().f();
            for (Map.Entry param : (Set<Map.Entry>) this.queryParams.entrySet()) {
                String key = (String) param.getKey();
                String value = (String) param.getValue();
                key.getClass();
                // Query names and values go into the same list q.g, name then value, each encoded
                // with the listed character set. A null value adds a null entry after its name.
                if (q.g == null) {
                    q.g = new ArrayList();
                }
                List names = q.g;
                names.add(p8.b_2.b(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
                List values = q.g;
                values.add(value != null ? p8.b_2.b(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219) : null);
            }
            x0_2 requestBuilder = new x0_2();
            requestBuilder.e = q.a();
            requestBuilder.j("Accept", "application/json");
            String str = this.path;
            // The lang header is sent only for paths contained in ApiClient.allowedPaths.
            if (ApiClient.allowedPaths.contains(str))
                requestBuilder.j("lang", api.getLanguageTag());
            for (Map.Entry header : (Set<Map.Entry>) this.headers.entrySet())
                requestBuilder.j((String) header.getKey(), (String) header.getValue());
            // An explicit token takes priority over the session's. A token rejected by v7.l_2.M
            // raises PetApiException with code 401 before any request is sent.
            if (this.requiresAuth) {
                String token = this.token;
                if (token == null)
                    token = api.getSession().getToken();
                if (v7.l_2.M(token)) {
                    String resourceText = JsonFields.getResourceText(R.string.msg_please_sign_in_first);
                    throw new PetApiException(401, 401, resourceText);
                }
                requestBuilder.j("Authori-zation", token);
            }
            t1.c_2 requestBody = this.body;
            // No body means GET, and any body means POST.
            if (requestBody == null)
                requestBuilder.l("GET", null);
            else
                requestBuilder.l("POST", requestBody);
            p8.r_2 build = api.httpClient;
            // The long-timeout client is derived first, so a client built from it below for the
            // listed paths keeps the 180- and 190-second values. Both cases build a new p8.r_2
            // from build.a() rather than assigning to api.httpClient.
            if (this.longTimeout) {
                p8.q_2 clientBuilder = build.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                clientBuilder.x = q8.b_2.b(180L, timeUnit);
                clientBuilder.v = q8.b_2.b(190L, timeUnit);
                build = new p8.r_2(clientBuilder);
            }
            String str2 = this.path;
            // The listed recharge, report and deletion paths, any path matched by v7.s_2.t against
            // "/edit/motion/generate", and POSTs to the google-play orders path get a client with
            // f set to false.
            if (n7.j_2.a(str2, "/api/front/recharge/wechat") || n7.j_2.a(str2, "/api/front/user/report") || n7.j_2.a(str2, "/api/front/user/delete") || n7.j_2.a(str2, "/api/front/user/delete/cancel") || v7.s_2.t(str2, "/edit/motion/generate", false) || (str2.equals("/api/front/recharge/google-play/orders") && requestBody != null)) {
                p8.q_2 clientBuilder = build.a();
                clientBuilder.f = false;
                build = new p8.r_2(clientBuilder);
            }
            c5.h_2 request = requestBuilder.e();
            build.getClass();
            p8.v execute = new t8.h_2(build, request).c();
            m8.l_2 parsed;
            try {
                int code = execute.h;
                p8.x_2 responseBody = execute.k;
                if (responseBody != null) {
                    str3 = responseBody.f();
                }
                // A missing or null body is parsed as "" along with the status code, so
                // non-success statuses still reach ResponseParser.
                parsed = ResponseParser.parse(str3 == null ? "" : str3, code);
            } catch (Throwable error) {
                // On failure, execute and the error go to v5.a_2.Y before the error is rethrown.
                // On success, execute is closed after parsing.
                v5.a_2.Y(execute, error);
                throw error;
            }
            execute.close();
            return parsed;
        } catch (Throwable th) {
            // Checked exceptions from building or executing the call leave r undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
