// App-own class: one call of the memo API made by PaymentHelper kind 6 (run on the IO dispatcher): <base><path>
// with the JSON body, Accept: application/json and, when a token is given, Authori-zation: <token>. A 2xx reply
// {"code":"OK","data":...,"replayed":bool} gives a TodoReply; any other reply throws MemoVersionConflictException
// with the reply's code ("AUTH_EXPIRED" for a 401 without one), message and retryable flag.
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

class RequestTask(
    private val helper: PaymentHelper,
    private val method: String,
    private val path: String,
    private val body: JsonObject,
    private val token: String?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val base = helper.last as String
        val request = Request.Builder()
            .url(base.trimEnd('/') + path)
            .header("Accept", "application/json")
            .method(method, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        if (token != null) request.header("Authori-zation", token)
        (helper.spanned as HttpClient).newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val reply = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            if (!response.isSuccessful || reply == null) {
                val code = (reply?.get("code") as? JsonPrimitive)?.contentOrNull
                    ?: if (response.code == 401) "AUTH_EXPIRED" else null
                val message = (reply?.get("message") as? JsonPrimitive)?.contentOrNull
                    ?: "HTTP ${response.code}"
                val retryable = (reply?.get("retryable") as? JsonPrimitive)?.booleanOrNull ?: false
                throw MemoVersionConflictException(code, message, retryable)
            }
            val replayed = reply["replayed"]?.jsonPrimitive?.booleanOrNull ?: false
            return TodoReply(m8.l_2.of(reply["data"] ?: JsonNull), replayed)
        }
    }
}
