// Reads a main-API reply {"code":200,"message":"ok","data":X} and returns X (JSON null when absent); any other reply is
// a PetApiException with the HTTP status, the body's code and its message.
package app.net;

import app.api.PetApiException;
import app.json.JsonFields;

import com.torrivio.online.R;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResponseParser {
    private ResponseParser() {
    }

    /**
     * A reply counts as success only when the HTTP status is 2xx and the body's code is exactly
     * 200. For example, HTTP 200 with {"code":401} throws with code 401, and HTTP 500 with a
     * non-JSON body throws with code 500 and the fallback message.
     */
    public static m8.l_2 parse(String body, int httpStatus) throws PetApiException {
        JsonObject envelope = null;
        try {
            JsonElement root = Json.Default.parseToJsonElement(body);
            if (root instanceof JsonObject) {
                // A body that is not JSON, or JSON that is not an object (an array, for instance),
                // leaves envelope null, so no code or message is read from it.
                envelope = (JsonObject) root;
            }
        } catch (RuntimeException notJson) {
            // handled below as a reply without an envelope
        }
        Integer code = envelope != null ? intOrNull(envelope.get("code")) : null;
        if (httpStatus >= 200 && httpStatus < 300 && code != null && code == 200) {
            JsonElement data = envelope.get("data");
            // A missing data field is handed on as JsonNull rather than Java null.
            return m8.l_2.of(data != null ? data : JsonNull.INSTANCE);
        }
        String message = envelope != null ? text(envelope.get("message")) : "";
        // "message" is preferred; "msg" is read only when "message" is missing, blank or not a
        // primitive.
        if (message.isBlank() && envelope != null) {
            message = text(envelope.get("msg"));
        }
        if (message.isBlank()) {
            message = JsonFields.getResourceText(R.string.msg_something_went_wrong_please_try_again);
        }
        // With no readable code in the body, the HTTP status stands in as the code.
        throw new PetApiException(httpStatus, code != null ? code : httpStatus, message);
    }

    private static Integer intOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }

    /**
     * contentOrNull gives null for a JSON null, so "message":null reads as "" and falls through to
     * "msg" and then the resource text.
     */
    private static String text(JsonElement element) {
        String content = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        return content != null ? content : "";
    }
}
