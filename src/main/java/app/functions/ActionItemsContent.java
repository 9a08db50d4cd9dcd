// Facade: kotlin.jvm.functions.Function4 under the name app.functions.ActionItemsContent (implementers write invoke).
package app.functions;

public interface ActionItemsContent extends kotlin.jvm.functions.Function4 {
}
