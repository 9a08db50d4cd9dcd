// Facade: kotlinx.serialization.json.JsonConfiguration under the renamed name l.u_2; holds the real configuration of
// a Json instance (m8.c_2.a).
package l;

import kotlinx.serialization.json.JsonConfiguration;

public final class u_2 {
    public final JsonConfiguration real;

    public u_2(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
