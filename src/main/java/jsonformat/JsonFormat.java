// Facade: kotlinx.serialization.json.Json under the name jsonformat.JsonFormat; wraps the real Json.
package jsonformat;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }
}
