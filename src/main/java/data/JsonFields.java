// String resources of the running application and JSON field readers (those of app.json.JsonFields, which it extends).
package data;

public final class JsonFields extends app.json.JsonFields {
}
