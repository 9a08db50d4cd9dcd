// App-own helpers (R8-merged statics) under the name app.jsonutil.JsonFields: the JSON field readers of
// app.json.JsonFields, which it extends.
package app.jsonutil;

public final class JsonFields extends app.json.JsonFields {
    private JsonFields() {
    }
}
