// Facade: kotlinx.serialization.json.JsonElement under the renamed name m8.l_2 (root of the JSON wrapper names);
// wraps the real element and unwraps it when it goes back to the library.
package m8;

import java.util.Objects;

public class l_2 {
    public final kotlinx.serialization.json.JsonElement real;

    public l_2(kotlinx.serialization.json.JsonElement real) {
        this.real = Objects.requireNonNull(real);
    }

    /** Wraps a real element in the facade of its kind (JsonNull, JsonObject, JsonPrimitive, JsonArray or a plain element). */
    public static l_2 of(kotlinx.serialization.json.JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return json.JsonNull.INSTANCE;
        }
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            return new w_2((kotlinx.serialization.json.JsonObject) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new a0_2((kotlinx.serialization.json.JsonPrimitive) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            return new e_2((kotlinx.serialization.json.JsonArray) real);
        }
        return new app.json.JsonElement(real);
    }

    /** The real element behind a facade (a real element passes through unchanged; null stays null). */
    public static kotlinx.serialization.json.JsonElement unwrap(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).real;
        }
        return (kotlinx.serialization.json.JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof l_2) {
            other = ((l_2) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
