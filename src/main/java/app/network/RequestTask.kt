// One call of the memo API (on the IO dispatcher): a 2xx reply gives a TodoReply, any other throws
// MemoVersionConflictException with the reply's code ("AUTH_EXPIRED" for a bare 401), message and retryable flag.
package app.network

import app.http.HttpClient
import app.memo.cache.MemoVersionConflictException
import app.memo.cache.TodoReply
import app.payment.PaymentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * invoke blocks on OkHttp's synchronous execute(), so whoever runs this task must run it where
 * blocking is allowed.
 */
class RequestTask(
    private val helper: PaymentHelper,
    private val method: String,
    private val path: String,
    private val body: JsonObject,
    private val token: String?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Trailing slashes are trimmed from the base and path is appended as it stands, so path
        // must begin with "/" for the joined URL to keep one separator.
        val base = helper.last as String
        val request = Request.Builder()
            .url(base.trimEnd('/') + path)
            .header("Accept", "application/json")
            .method(method, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        // A null token sends the request without the header.
        if (token != null) request.header("Authori-zation", token)
        (helper.spanned as HttpClient).newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A body that is not a JSON object gives a null reply, which is handled as a failure
            // even on a 2xx status.
            val reply = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            if (!response.isSuccessful || reply == null) {
                // The code comes from the body when it has one, otherwise "AUTH_EXPIRED" for 401
                // only, otherwise null. For example, HTTP 500 with an empty body gives code null,
                // message "HTTP 500" and retryable false.
                val code = (reply?.get("code") as? JsonPrimitive)?.contentOrNull
                    ?: if (response.code == 401) "AUTH_EXPIRED" else null
                val message = (reply?.get("message") as? JsonPrimitive)?.contentOrNull
                    ?: "HTTP ${response.code}"
                val retryable = (reply?.get("retryable") as? JsonPrimitive)?.booleanOrNull ?: false
                throw MemoVersionConflictException(code, message, retryable)
            }
            val replayed = reply["replayed"]?.jsonPrimitive?.booleanOrNull ?: false
            // A missing data field becomes JsonNull, and use closes the response after the reply
            // is built.
            return TodoReply(m8.l_2.of(reply["data"] ?: JsonNull), replayed)
        }
    }
}
