// Helpers on kotlinx JSON and string resources, handing on to app.json.JsonFields.
package app.util

import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

/** A JSON object of the pairs; values are null, JSON elements, numbers, booleans or strings. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonFields.jsonOf(*pairs.map { y6.h_2(it.first, it.second) }.toTypedArray()).`object`()

/** The primitive under key as a long, or 0 when it is missing or not a number. */
fun longField(key: String, obj: JsonObject): Long = JsonFields.getLong(key, json.JsonObject(obj))

/** The content of the primitive under key, or "" when it is missing, JSON null or not a primitive. */
fun stringField(key: String, obj: JsonObject): String = JsonFields.getString(key, json.JsonObject(obj))

/** The string resource of the running application. */
fun resString(resId: Int): String = JsonFields.getString(resId)

/** The same helpers under the names BillingSyncCoroutine and UploadCoroutine import. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = jsonOf(*pairs)

fun Int.cheapTable(): String = resString(this)

/** The names PageLoadCoroutine imports: a string resource (with its format arguments), a JSON boolean. */
fun appString(resId: Int, vararg args: Any?): String = JsonFields.getString(resId, *args)

fun booleanField(key: String, obj: JsonObject): Boolean = JsonFields.getBoolean(key, json.JsonObject(obj))

/** The same readers for the app's JSON object facade (json.JsonObject, e.g. m8.w_2). */
fun longField(key: String, obj: json.JsonObject): Long = JsonFields.getLong(key, obj)

fun booleanField(key: String, obj: json.JsonObject): Boolean = JsonFields.getBoolean(key, obj)
