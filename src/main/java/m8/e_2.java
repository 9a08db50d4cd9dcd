// Facade: kotlinx.serialization.json.JsonArray under the renamed name m8.e_2; wraps the real array. e is the list of
// its elements as facades (m8.l_2).
package m8;

import java.util.AbstractList;
import java.util.List;

public class e_2 extends app.json.JsonElement {
    public final List e;

    public e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
        this.e = new AbstractList<l_2>() {
            @Override
            public l_2 get(int index) {
                return l_2.of(real.get(index));
            }

            @Override
            public int size() {
                return real.size();
            }
        };
    }

    /** A new real JsonArray of the given elements; facade values are unwrapped. */
    public e_2(List elements) {
        this(unwrapAll(elements));
    }

    static kotlinx.serialization.json.JsonArray unwrapAll(List elements) {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> content = new java.util.ArrayList<>();
        for (Object element : elements) {
            content.add(l_2.unwrap(element));
        }
        return new kotlinx.serialization.json.JsonArray(content);
    }
}
