// Facade: kotlin.jvm.functions.Function2 (composable content) under the renamed name app.functions.ComposeContent2;
// same facade as app.functions.SuspendFunction2.
package app.functions;

public interface ComposeContent2 extends SuspendFunction2 {
}
