// Facade: kotlinx.serialization.json.JsonPrimitive under the renamed name m8.a0_2, the concrete class of the
// JsonPrimitive names (members in json.JsonPrimitive); wraps the real primitive.
package m8;

public class a0_2 extends app.json.JsonPrimitive {
    public a0_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
