// JSON and text helpers of the API client: field readers, the object builder and the JSON merge.
package app.api

import app.dispatch3.AnimUtil
import app.json.JsonFields
import com.torrivio.online.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A JSON object of the pairs; values are null, JSON elements, numbers, booleans or strings. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonFields.jsonOf(*pairs.map { y6.h_2(it.first, it.second) }.toTypedArray()).`object`()

/** The content of the primitive under key, or "" when it is missing, JSON null or not a primitive. */
fun readString(key: String, obj: JsonObject): String = JsonFields.getString(key, json.JsonObject(obj))

/** The primitive under key as a long, or 0 when it is missing or not a number. */
fun readLong(key: String, obj: JsonObject): Long = JsonFields.getLong(key, json.JsonObject(obj))

/** The primitive under key as a boolean, or false when it is missing or not a boolean. */
fun readBoolean(key: String, obj: JsonObject): Boolean = JsonFields.getBoolean(key, json.JsonObject(obj))

/** The fields of base, then those of other; other wins for a key in both. */
fun mergeJson(base: JsonObject, other: JsonObject): JsonObject =
    AnimUtil.merge(json.JsonObject(base), json.JsonObject(other)).`object`()

fun mergeJson(base: json.JsonObject, other: JsonObject): JsonObject = mergeJson(base.`object`(), other)

/** Saves a user read from the API (the store keeps the JSON object facade). */
fun SessionStore.putUser(token: String, user: JsonObject) = putUser(token, app.json.JsonObject(user))

/** The deletion schedule {requestedAt, scheduledAt} (epoch milliseconds), or null when the value is not an object. */
fun parseAccountDeletion(element: JsonElement?): AccountDeletionSchedule? =
    (element as? JsonObject)?.let {
        AccountDeletionSchedule(readLong("requestedAt", it), readLong("scheduledAt", it))
    }

/** The string resource of the running application. */
fun localizedString(resId: Int): String = JsonFields.getString(resId)

/** The rows of a list reply: a bare array or an object's "list", every row an object; otherwise an error. */
fun JsonElement.parseItemList(): List<JsonObject> {
    val rows = this as? JsonArray ?: (this as? JsonObject)?.get("list") as? JsonArray
    return rows?.takeIf { it.all { row -> row is JsonObject } }?.map { it as JsonObject }
        ?: error(localizedString(R.string.msg_something_went_wrong_please_try_again))
}
