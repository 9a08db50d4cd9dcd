/*
 * Wraps the pet and pet-square HTTP endpoints around one ApiClient and turns the responses into
 * JsonObjects, lists of objects or a SquarePage. Reads use client.request with string parameters,
 * and writes send JSON bodies through requestJson. The only state is the client and mode, and mode
 * matters only in fetchDetail, where 0 picks pet detail and any other value picks square detail.
 * Malformed or mismatched responses are reported through Log2.showError or UserErrors.signal and
 * become null rather than exceptions.
 */
package app.api

import app.errors.UserErrors
import app.log.Log2
import app.util.jsonOf
import app.util.longField
import app.util.resString
import app.util.stringField
import com.torrivio.online.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/** Pet and pet-square WebAPI endpoints. Immutable. */
class PetRepository(val client: ApiClient, private val mode: Int) {

    suspend fun fetchDetail(id: Long): JsonObject? {
        return when (mode) {
            0 -> {
                val obj = client.request(
                    "/api/front/user/pet/detail",
                    mapOf("id" to id.toString()),
                ).jsonObject
                // The server must echo the requested id; a response for a different pet shows an
                // error and yields null, so callers never receive the wrong record.
                if (longField("id", obj) == id) return obj
                Log2.showError(resString(R.string.msg_pet_details_do_not_match_your_selection))
                return null
            }
            else -> {
                val obj = client.request(
                    "/api/front/user/pet/square/detail",
                    mapOf("id" to id.toString()),
                ).jsonObject
                // In this branch the id is compared with squareId, so callers in a non-zero mode
                // must pass a square id, not a pet id.
                if (longField("squareId", obj) == id) return obj
                Log2.showError(resString(R.string.msg_square_pet_details_do_not_match_refresh_and_try_again))
                return null
            }
        }
    }

    /**
     * A bare primitive response is returned as its content, an object is searched for a balance
     * field, and any other shape gives an empty string.
     */
    suspend fun fetchBalance(): String = when (val data = client.request("/api/front/user/balance")) {
        is JsonPrimitive -> data.content
        else -> (data as? JsonObject)?.let {
            // The fields are tried in order and the first non-blank one wins; if all four are
            // blank, the coinBalance value is returned.
            var balance = stringField("nowMoney", it)
            if (balance.isBlank()) balance = stringField("balance", it)
            if (balance.isBlank()) balance = stringField("money", it)
            if (balance.isBlank()) balance = stringField("coinBalance", it)
            balance
        }.orEmpty()
    }

    suspend fun fetchSquareList(page: Int, query: SquareQuery): SquarePage? {
        // A linked map keeps the parameters in insertion order; the fixed limit of 20 is also the
        // fallback used when the server reports no usable limit.
        val params = linkedMapOf("page" to page.toString(), "limit" to "20")
        // The own-listings endpoint takes only a status filter, while the public list takes sort
        // plus optional keyword and category filters.
        if (query.mine) {
            if (!query.status.isBlank()) params["status"] = query.status
        } else {
            params["sort"] = query.sort
            if (!query.keyword.isBlank()) params["keyword"] = query.keyword
            if (!query.category.isBlank()) params["category"] = query.category
        }
        val path = if (query.mine) "/api/front/user/pet/square/my/list" else "/api/front/user/pet/square/list"
        val data = client.request(path, params)
        val wrapper = data as? JsonObject
        val rows = (data as? JsonArray) ?: (wrapper?.get("list") as? JsonArray)
        if (rows == null) {
            Log2.showError(resString(R.string.msg_invalid_square_list_please_try_again_later))
            return null
        }
        // One row that is not an object or lacks a positive squareId aborts the whole page,
        // because the return inside the inline map exits fetchSquareList with null.
        val list = rows.map { row ->
            (row as? JsonObject)?.takeIf { longField("squareId", it) > 0L } ?: run {
                Log2.showError(resString(R.string.msg_a_square_pet_has_no_valid_id))
                return null
            }
        }
        // Server page and limit are accepted only within 1..Int.MAX_VALUE, so they fit in an Int;
        // otherwise the requested page and 20 are used.
        val currentPage = wrapper?.let { longField("page", it) }
            ?.takeIf { it in 1..Int.MAX_VALUE.toLong() }?.toInt() ?: page
        val limit = wrapper?.let { longField("limit", it) }
            ?.takeIf { it in 1..Int.MAX_VALUE.toLong() }?.toInt() ?: 20
        val totalPages = wrapper?.let { stringField("totalPage", it) }?.toIntOrNull()?.takeIf { it >= 0 }
        val total = wrapper?.let { stringField("total", it) }?.toLongOrNull()?.takeIf { it >= 0 }
        // totalPage wins over total, and both win over the row count. For example, page 2 with
        // limit 20 and total 45 gives 40 < 45, so there is more; a total of 40 gives no more.
        // Without either, only a full page implies more.
        val hasMore = when {
            totalPages != null -> currentPage < totalPages
            total != null -> currentPage.toLong() * limit < total
            else -> list.size >= limit
        }
        return SquarePage(currentPage, list, hasMore)
    }

    suspend fun setSquareLike(squareId: Long, liked: Boolean): JsonObject =
        client.requestJson(
            "/api/front/user/pet/square/${if (liked) "like" else "unlike"}",
            jsonOf("squareId" to squareId),
        ).jsonObject

    suspend fun publishSquare(body: JsonObject): JsonObject =
        client.requestJson("/api/front/user/pet/square/publish", body).jsonObject

    suspend fun updateSquare(body: JsonObject): JsonObject =
        client.requestJson("/api/front/user/pet/square/update", body).jsonObject

    /** Succeeds only when the server explicitly confirms the listing was removed with a non-string `true`. */
    suspend fun unpublishSquare(squareId: Long): Unit? {
        val result = client.requestJson("/api/front/user/pet/square/unpublish", jsonOf("squareId" to squareId))
        // Only a JSON boolean true counts, so the string "true" or any other value is treated as
        // unconfirmed.
        if (result is JsonPrimitive && !result.isString && result.booleanOrNull == true) return Unit
        UserErrors.signal(resString(R.string.square_unpublish_unconfirmed))
        return null
    }

    suspend fun claimSquarePet(squareId: Long, clientRequestId: String): JsonObject =
        client.requestJson(
            "/api/front/user/pet/square/claim",
            jsonOf(
                "squareId" to squareId,
                "clientRequestId" to clientRequestId,
            ),
        ).jsonObject

    suspend fun reportContent(target: ReportTarget, reason: Orb, details: String) {
        val trimmed = details.trim()
        // Details may be at most 500 characters after trimming, and OTHER needs non-empty text;
        // breaking either rule throws IllegalArgumentException before any request is sent.
        require(trimmed.length <= 500 && (reason != Orb.OTHER || trimmed.isNotEmpty()))
        // For example, OTHER with details " spam " produces the message "reason=other\nspam".
        val summary = "reason=${reason.name.lowercase()}\n$trimmed"
        client.requestJson(
            "/api/front/user/report",
            jsonOf(
                "name" to "Torrivio content report",
                "type" to target.type,
                "relate" to target.reference.toString(),
                "message" to summary,
            ),
        )
    }

    /**
     * The language travels as a header, not a query parameter, and the scene is always edit.
     */
    suspend fun fetchMotionTemplates(action: String, lang: String): List<JsonObject>? =
        client.executeRequest(
            "/api/front/user/pet/motion/template/list",
            queryParams = mapOf("category" to action, "scene" to "edit"),
            headers = mapOf("lang" to lang),
        ).parseActions()

    suspend fun fetchMotionList(petId: Long, action: String?): List<JsonObject>? =
        client.request(
            "/api/front/user/pet/edit/motion/list",
            buildMap {
                put("petId", petId.toString())
                // When action is null, the parameter is left out, so the server sees no action
                // filter.
                if (action != null) put("action", action)
            },
        ).parseActions()

    suspend fun precheckMotion(petId: Long, action: String?): JsonObject =
        client.requestJson(
            "/api/front/user/pet/edit/motion/precheck",
            jsonOf(
                "petId" to petId,
                "action" to action,
            ),
        ).jsonObject

    suspend fun generateMotion(body: JsonObject): JsonObject =
        client.requestJson("/api/front/user/pet/edit/motion/generate", body).jsonObject

    suspend fun applyMotion(petId: Long, motionId: Long) {
        val body = jsonOf(
            "petId" to petId,
            "motionId" to motionId,
        )
        // The response is discarded; the caller learns nothing beyond the call returning.
        client.requestJson("/api/front/user/pet/edit/motion/apply", body)
    }

    /** Accepts a bare array or an object wrapping it under "list"; every row must be an object. */
    private fun JsonElement.parseActions(): List<JsonObject>? {
        val rows = (this as? JsonArray) ?: (this as? JsonObject)?.get("list") as? JsonArray
        // The check is all-or-nothing: a single non-object row rejects the whole list, as does a
        // response with no array.
        rows?.takeIf { rows -> rows.all { it is JsonObject } }?.let { rows ->
            return rows.map { it.jsonObject }
        }
        Log2.showError(resString(R.string.msg_invalid_action_list_please_try_again))
        return null
    }
}
