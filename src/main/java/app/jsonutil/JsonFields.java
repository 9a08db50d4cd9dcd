// The JSON field readers of app.json.JsonFields, which it extends.
package app.jsonutil;

public final class JsonFields extends app.json.JsonFields {
    private JsonFields() {
    }
}
