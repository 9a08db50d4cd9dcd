// App-own class: one call of the main API (what ApiRequest does): base URL + path with the query parameters, GET
// without a body and POST with one, the Accept, lang, caller and Authori-zation headers, and the reply read by
// app.net.ResponseParser. Failures come back in the Result (PetApiException for API errors, 401 when no token).
package app.api

import app.json.JsonFields
import app.net.ResponseParser
import com.torrivio.online.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object HttpHelper {
    // Calls that must not be sent twice: no retry on a failed connection.
    private val noRetryPaths = setOf(
        "/api/front/recharge/wechat",
        "/api/front/user/report",
        "/api/front/user/delete",
        "/api/front/user/delete/cancel",
    )

    fun execute(
        context: CoroutineContext,
        client: OkHttpClient,
        session: SessionStore,
        baseUrl: String,
        path: String,
        body: RequestBody?,
        queryParameters: Map<String, String>,
        requestHeaders: Map<String, String>,
        requiresAuth: Boolean,
        longTimeout: Boolean,
        explicitToken: String?,
    ): Result<JsonElement> = runCatching {
        val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder()
            .apply { queryParameters.forEach { (key, value) -> addQueryParameter(key, value) } }
            .build()
        val request = Request.Builder().url(url).header("Accept", "application/json")
        // The "lang" header goes only to the paths listed in ApiClient.allowedPaths; caller headers win.
        if (path in ApiClient.allowedPaths) request.header("lang", languageTag())
        requestHeaders.forEach { (name, value) -> request.header(name, value) }
        // An explicit token wins over the session token; with neither the call fails before any network use.
        if (requiresAuth) {
            val token = explicitToken ?: session.getToken()
            if (token.isBlank()) {
                throw PetApiException(401, 401, JsonFields.getResourceText(R.string.msg_please_sign_in_first))
            }
            request.header("Authori-zation", token)
        }
        request.method(if (body == null) "GET" else "POST", body)
        var callClient = client
        if (longTimeout) {
            callClient = callClient.newBuilder()
                .readTimeout(180, TimeUnit.SECONDS)
                .callTimeout(190, TimeUnit.SECONDS)
                .build()
        }
        if (path in noRetryPaths || path.endsWith("/edit/motion/generate") ||
            (path == "/api/front/recharge/google-play/orders" && body != null)
        ) {
            callClient = callClient.newBuilder().retryOnConnectionFailure(false).build()
        }
        val call = callClient.newCall(request.build())
        // A cancelled coroutine cancels the call.
        val cancelHandle = context[Job]?.invokeOnCompletion { if (it != null) call.cancel() }
        try {
            call.execute().use { response ->
                ResponseParser.parse(response.body?.string() ?: "", response.code).real
            }
        } finally {
            cancelHandle?.dispose()
        }
    }

    // As ApiClient.getLanguageTag: zh-CN, ja-JP or en-US from the app locale.
    private fun languageTag(): String =
        when (Locale.forLanguageTag((AppConfig.effectiveAppLocale ?: "en-US").replace('_', '-')).language) {
            "zh" -> "zh-CN"
            "ja" -> "ja-JP"
            else -> "en-US"
        }
}
