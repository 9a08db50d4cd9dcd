/*
 * Wraps the backend's front-end HTTP API for sign-in, account deletion, user data and pet tasks,
 * returning each reply as a JSON element. Public methods build a query map or a form, JSON or
 * multipart body and pass it through request or requestJson into executeRequest, which runs an
 * ApiRequest on the IO dispatcher. SessionStore holds the token and the user object: loginWithCode
 * and fetchCurrentUser write to it, and fetchCurrentUser needs both to be stored already. Calls
 * that depend on the language send a lang header and compare the app locale before and after the
 * request, asking again when it changed in between.
 */
package app.api

import app.config.ServerOverride
import com.torrivio.online.R
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(
    val session: SessionStore,
) {
    /**
     * Computed once, at construction, by ServerOverride.baseUrl from the built-in address.
     */
    @JvmField val baseUrl: String = ServerOverride.baseUrl("https://api.backend.example")
    /**
     * Fixed to MOBILE. loginWithCode takes its path, field name and normalization from it, and
     * getSocialLoginOptions lists it first.
     */
    val loginMethod: LifecycleState = LifecycleState.MOBILE
    /**
     * Read on every call, so a locale change in AppConfig applies to the next request. A null
     * locale becomes en-US.
     */
    private val localeProvider: () -> String = { AppConfig.effectiveAppLocale ?: "en-US" }
    /**
     * Connect timeout is 10 s, each read 30 s and the whole call 40 s. The builder itself, not a
     * built client, is handed to p8.r_2.
     */
    @JvmField val httpClient: p8.r_2 = p8.r_2(OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(40, TimeUnit.SECONDS))

    // 发送验证码：邮箱方式额外携带 purpose、product 和 lang 头。
    suspend fun sendVerificationCode(
        method: LifecycleState,
        address: String,
        purpose: String
    ): JsonElement {
        // The query key and the normalized value both come from the chosen method.
        val params = mutableMapOf(method.fieldName to method.normalize(address))
        if (method == LifecycleState.EMAIL) {
            params.putAll(mapOf("purpose" to purpose, "product" to "torrivio"))
        }
        // The body is empty form data and every parameter travels in the query string.
        // requiresAuth is false because no session exists yet.
        return executeRequest(
            method.sendCodePath,
            requestBody = ByteArray(0).toRequestBody(
                "application/x-www-form-urlencoded".toMediaType()
            ),
            queryParams = params,
            requiresAuth = false,
            headers = if (method == LifecycleState.EMAIL) {
                mapOf("lang" to localeProvider())
            } else {
                emptyMap()
            },
        )
    }

    suspend fun loginWithCode(account: String, code: String): AuthState {
        // The whole string must be exactly six ASCII digits. "12345" or "12a456" fail here, before
        // any network call.
        if (!code.matches(Regex("[0-9]{6}"))) {
            error(localizedString(R.string.msg_enter_the_6_digit_verification_code))
        }
        val method = loginMethod
        // plat is only set for MOBILE and is null for other methods. spread_spid is always 0.
        val response = requestJson(
            method.loginPath,
            jsonObjectOf(
                method.fieldName to method.normalize(account),
                "captcha" to code,
                "spread_spid" to 0,
                "plat" to if (method == LifecycleState.MOBILE) "torrivio_android" else null,
            ),
            headers = mapOf("lang" to getLanguageTag()),
            requiresAuth = false,
        ).jsonObject
        // 待注销账号返回删除状态和恢复令牌，普通账号才继续取得用户令牌。
        if (readString("type", response) == "deletion_pending") {
            val recoveryToken = readString("recoveryToken", response)
            // A blank recovery token is rejected instead of being returned inside PendingDeletion.
            if (recoveryToken.isBlank()) {
                throw IllegalArgumentException(localizedString(R.string.recovery_invalid))
            }
            return PendingDeletion(
                recoveryToken,
                parseAccountDeletion(response["deletion"]),
            )
        }
        // Reached only for responses that are not deletion_pending. A blank token stops the login
        // before anything is stored.
        val token = readString("token", response)
        if (token.isBlank()) {
            error(localizedString(R.string.msg_login_did_not_return_a_token))
        }

        // 登录响应与 GET /user 的结果合并后作为当前用户保存。
        val userResponse = executeRequest("/api/front/user", requiresAuth = true, token = token)
        val user = mergeJson(response, userResponse.jsonObject)

        // The session is written only after both requests succeed, so a failure earlier never
        // calls putUser.
        session.putUser(token, user)
        return Authenticated(m8.w_2(user))
    }

    suspend fun cancelAccountDeletion(recoveryToken: String) {
        if (recoveryToken.isBlank()) {
            error(localizedString(R.string.recovery_invalid))
        }

        val body = jsonObjectOf(
            "recoveryToken" to recoveryToken,
        )
        // Succeeds only when the reply is a JSON primitive whose boolean value is true. An object,
        // an array or any other primitive counts as not cancelled.
        val cancelled = (requestJson(
            "/api/front/user/delete/cancel",
            body = body,
            requiresAuth = false,
        ) as? JsonPrimitive)?.booleanOrNull == true
        if (!cancelled) {
            throw IllegalArgumentException(localizedString(R.string.recovery_not_confirmed))
        }
    }

    suspend fun deleteAccount(code: String): AccountDeletionSchedule? {
        // Same six-digit rule as loginWithCode, checked with Pattern instead of Regex.
        if (!Pattern.compile("[0-9]{6}").matcher(code).matches()) {
            error(localizedString(R.string.msg_enter_the_6_digit_verification_code))
        }

        // Uses requestJson's default requiresAuth = true, unlike the login and cancel calls.
        val response = requestJson(
            "/api/front/user/delete",
            body = jsonObjectOf("captcha" to code),
        )
        // The nullable result of parseAccountDeletion is returned as is.
        return parseAccountDeletion(response)
    }

    // 带掩码（*）或不合法的联系方式不列出。
    suspend fun getSocialLoginOptions(): List<DeletionContact> {
        // Fetches a freshly merged user, which also rewrites the session copy.
        val user = fetchCurrentUser()
        // Putting loginMethod first and then calling distinct() keeps it in first place while
        // every entry is still listed once. For example, if entries were EMAIL, MOBILE, the list
        // MOBILE, EMAIL, MOBILE becomes MOBILE, EMAIL.
        return (listOf(loginMethod) + LifecycleState.entries)
            .distinct()
            .mapNotNull { method ->
                val stored = readString(method.fieldName, user)
                    .takeIf { method.isValid(it) && !it.contains('*') }
                    ?: return@mapNotNull null
                // The shown label is displayValue of the stored value, not the raw string.
                DeletionContact(method, method.displayValue(stored))
            }
    }

    suspend fun resumeTask(taskId: Long): JsonObject {
        // Captured before sending so it can be compared once the response arrives.
        val requestedLocale = getLanguageTag()
        val body = jsonObjectOf("taskId" to taskId)
        val response = requestJson(
            "/api/front/user/pet/task/resume",
            body,
            headers = mapOf("lang" to requestedLocale)
        ).jsonObject

        // 请求期间语言已变化时，按当前语言重新取得任务详情。
        if (requestedLocale != getLanguageTag()) {
            // The resume response is thrown away here, and the detail is fetched again in the
            // current language.
            return getTaskDetail(taskId)
        }
        return response
    }

    suspend fun getTaskDetail(taskId: Long): JsonObject {
        // 直到请求前后语言一致才返回。
        while (true) {
            // Each pass checks for cancellation, so a cancelled caller leaves the loop even while
            // the locale keeps changing.
            currentCoroutineContext().ensureActive()
            val requestedLocale = getLanguageTag()
            val response = executeRequest(
                "/api/front/user/pet/task/detail",
                queryParams = mapOf("id" to taskId.toString()),
                requiresAuth = true,
                headers = mapOf("lang" to requestedLocale)
            ).jsonObject
            // A mismatch means the reply used the old language, so the loop drops it and asks
            // again.
            if (requestedLocale == getLanguageTag()) return response
        }
    }

    fun getLanguageTag(): String {
        // Underscores become hyphens so values like zh_TW parse. Only the language part decides
        // the result: zh-TW gives zh-CN, while fr-FR or an unparsable value gives en-US.
        val root = Locale.forLanguageTag(localeProvider().replace('_', '-'))
        return when (root.language) {
            "zh" -> "zh-CN"
            "ja" -> "ja-JP"
            else -> "en-US"
        }
    }

    /**
     * The caller supplies the language instead of getLanguageTag, and the reply is parsed by
     * parseItemList.
     */
    suspend fun getStyleList(lang: String) =
        request(
            path = "/api/front/user/pet/master/style/list",
            headers = mapOf("lang" to lang)
        ).parseItemList()

    suspend fun getPersonalityList(lang: String) =
        request(
            path = "/api/front/user/pet/personality/list",
            headers = mapOf("lang" to lang)
        ).parseItemList()

    suspend fun uploadReferenceImage(
        path: String,
        body: JsonObject,
        bytes: ByteArray,
        contentType: String,
    ): JsonElement {
        // A random UUID as the boundary keeps the part delimiters from colliding with the content.
        val boundary = UUID.randomUUID().toString()
        // The file name's extension follows contentType: png, webp, or jpg for anything else.
        // longTimeout is set only for paths ending in /retry.
        return executeRequest(
            path,
            MultipartBody.Builder(boundary)
                .setType(MultipartBody.FORM)
                .apply {
                    // Every body value must be a JSON primitive, since jsonPrimitive throws on
                    // objects and arrays. content gives strings without their quotes.
                    body.entries.forEach {
                        addFormDataPart(it.key, it.value.jsonPrimitive.content)
                    }
                }
                .addFormDataPart(
                    "file",
                    "reference.${
                        when (contentType) {
                            "image/png" -> "png"
                            "image/webp" -> "webp"
                            else -> "jpg"
                        }
                    }",
                    bytes.toRequestBody(contentType.toMediaType())
                )
                .build(),
            requiresAuth = true,
            longTimeout = path.endsWith("/retry"),
        )
    }

    suspend fun createPetTask(
        clientRequestId: String,
        name: String,
        category: String,
        speechLanguage: TickResult,
        imageBytes: ByteArray,
        contentType: String,
    ): JsonObject {
        // The name is trimmed and speechLanguage is sent as its rawValue. All values are
        // primitives, as uploadReferenceImage needs.
        val body = jsonObjectOf(
            "clientRequestId" to clientRequestId,
            "name" to name.trim(),
            "category" to category,
            "speechLanguage" to speechLanguage.rawValue,
        )
        return uploadReferenceImage(
            "/api/front/user/pet/task/create",
            body,
            imageBytes,
            contentType,
        ).jsonObject
    }

    suspend fun getMyPetList(page: Int, limit: Int): OwnedPetPage {
        // Page and limit start at 1. Zero or negative values throw IllegalArgumentException before
        // any request is sent.
        require(page > 0 && limit > 0)
        val element = request(
            "/api/front/user/pet/my/list",
            queryParams = mapOf("page" to page.toString(), "limit" to limit.toString())
        )
        val objectValue = element as? JsonObject
        // Accepts either a bare array or an object holding a list array. Anything else fails.
        val rows = element as? JsonArray ?: objectValue?.get("list") as? JsonArray
            ?: error(localizedString(R.string.msg_invalid_pet_list_please_try_again_later))
        // Every row must be an object with a positive id, and a single bad row fails the whole
        // page.
        val entries = rows.map { row ->
            (row as? JsonObject)?.takeIf { readLong("id", it) > 0L }
                ?: error(localizedString(R.string.msg_a_pet_in_the_list_has_no_valid_id))
        }
        // Server page and limit are kept only within 1..Int.MAX_VALUE and otherwise fall back to
        // the requested values. For example, page 0 in the reply yields the page that was asked
        // for. total and totalPage are read as strings and parsed, so a negative or unparsable
        // value becomes null.
        return OwnedPetPage(
            entries,
            // 优先顶层 currentPetId；缺失时回退到列表中标记 current 的项。
            if (objectValue?.containsKey("currentPetId") == true) {
                // When the key is present, a non-positive value yields null, with no fallback to
                // the current flag on the rows.
                readLong("currentPetId", objectValue).takeIf { it > 0L }
            } else {
                entries.firstOrNull { readBoolean("current", it) }?.let { readLong("id", it) }
            },
            objectValue?.let { readLong("page", it) }
                ?.takeIf { it in 1L..Int.MAX_VALUE.toLong() }
                ?.toInt() ?: page,
            objectValue?.let { readLong("limit", it) }
                ?.takeIf { it in 1L..Int.MAX_VALUE.toLong() }
                ?.toInt() ?: limit,
            objectValue?.let { readString("total", it) }
                ?.toLongOrNull()
                ?.takeIf { it >= 0L },
            objectValue?.let { readString("totalPage", it) }
                ?.toLongOrNull()
                ?.takeIf { it >= 0L }
                ?.takeIf { it <= Int.MAX_VALUE.toLong() }
                ?.toInt(),
        )
    }

    suspend fun usePet(petId: Long): JsonObject {
        // A zero or negative id fails locally, without a request.
        if (petId <= 0L) {
            error(localizedString(R.string.msg_choose_a_valid_pet))
        }
        val body = jsonObjectOf("petId" to petId)
        val response = requestJson("/api/front/user/pet/use", body).jsonObject
        // The returned id must equal the requested one. Asking for 42 and receiving 41 throws.
        if (readLong("id", response) != petId) {
            error(
                localizedString(
                    R.string.msg_the_returned_pet_does_not_match_refresh_and_try_again
                )
            )
        }
        return response
    }

    suspend fun fetchCurrentUser(): JsonObject {
        // Needs both a non-blank token and a stored user. The stored and fetched objects go to
        // mergeJson in that order, and the result is saved back under the same token.
        val token = session.getToken()
        if (token.isBlank()) {
            error(localizedString(R.string.msg_please_sign_in_first))
        }
        val stored = session.getUser()
        if (stored == null) {
            error(localizedString(R.string.msg_account_information_is_missing_please_sign_in_again))
        }
        return mergeJson(stored, request("/api/front/user").jsonObject)
            .also { session.putUser(token, it) }
    }

    /**
     * Sends no body and uses executeRequest's default requiresAuth = true.
     */
    suspend fun request(
        path: String,
        queryParams: Map<String, String> = emptyMap(),
        headers: Map<String, String> = emptyMap()
    ): JsonElement = executeRequest(path, queryParams = queryParams, headers = headers)

    /**
     * Serializes the object with toString and sends it as UTF-8 JSON.
     */
    suspend fun requestJson(
        path: String,
        body: JsonObject,
        headers: Map<String, String> = emptyMap(),
        requiresAuth: Boolean = true,
        longTimeout: Boolean = false,
    ): JsonElement = executeRequest(
        path,
        body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()),
        headers = headers,
        requiresAuth = requiresAuth,
        longTimeout = longTimeout,
    )

    /**
     * ApiRequest is used as the coroutine block after an unchecked cast, and the real field of its
     * result is returned. The body is wrapped by t1.c_2.of, and the last constructor argument is
     * null.
     */
    suspend fun executeRequest(
        path: String,
        requestBody: RequestBody? = null,
        queryParams: Map<String, String> = emptyMap(),
        requiresAuth: Boolean = true,
        longTimeout: Boolean = false,
        token: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): JsonElement {
        // The call runs on the IO dispatcher, and any failure of the request is rethrown here.
        @Suppress("UNCHECKED_CAST")
        return withContext(
            Dispatchers.IO,
            ApiRequest(this, path, queryParams, headers, requiresAuth, token, t1.c_2.of(requestBody), longTimeout, null)
                as suspend CoroutineScope.() -> m8.l_2,
        ).real
    }

    companion object {
        /**
         * Holds exact path strings, among them the task create, detail and resume paths this class
         * calls.
         */
        @JvmField val allowedPaths = setOf(
            "/api/front/billing/precheck",
            "/api/front/user/pet/task/motion/precheck",
            "/api/front/user/pet/edit/motion/precheck",
            "/api/front/user/pet/motion/template/list",
            "/api/front/user/pet/personality/list",
            "/api/front/user/pet/task/create",
            "/api/front/user/pet/task/detail",
            "/api/front/user/pet/task/list",
            "/api/front/user/pet/task/resume",
            "/api/front/user/pet/task/auto/start",
            "/api/front/user/pet/master/select",
            "/api/front/user/pet/master/generate",
            "/api/front/user/pet/master/retry",
        )
    }
}
