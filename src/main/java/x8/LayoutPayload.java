// The resource claim of a pet detail from the API: petKey online_<uid>_<id>, the resource version, the resource config
// as the manifest and its files [{path,url}].
package x8;

import java.util.ArrayList;

import app.json.JsonFields;
import app.pet2.ClaimFile;
import app.pet2.ClaimPayload;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class LayoutPayload {
    private LayoutPayload() {
    }

    /** Missing parts stay empty (JSON null version, empty manifest, no files) and PetResourceParser refuses them. */
    public static ClaimPayload of(String uid, JsonObject pet) {
        ArrayList<ClaimFile> files = new ArrayList<>();
        JsonElement list = pet.get("files");
        if (list instanceof JsonArray) {
            for (JsonElement item : (JsonArray) list) {
                if (item instanceof JsonObject) {
                    json.JsonObject file = new json.JsonObject((JsonObject) item);
                    files.add(new ClaimFile(JsonFields.getString("path", file), JsonFields.getString("url", file)));
                }
            }
        }
        JsonElement version = pet.get("resourceVersion");
        JsonElement manifest = pet.get("resourceConfig");
        return new ClaimPayload(
                "online_" + uid + "_" + JsonFields.getLong("id", new json.JsonObject(pet)),
                new m8.JsonElement(version != null ? version : JsonNull.INSTANCE),
                new m8.JsonObject(manifest instanceof JsonObject ? (JsonObject) manifest : new JsonObject(new java.util.LinkedHashMap<>())),
                files);
    }
}
