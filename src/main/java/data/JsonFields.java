// App-own helpers (R8-merged statics) under the name data.JsonFields: string resources of the running application
// and JSON field readers; the helpers of app.json.JsonFields, which it extends.
package data;

public final class JsonFields extends app.json.JsonFields {
}
