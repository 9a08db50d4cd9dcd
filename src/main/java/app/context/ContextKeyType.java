// Facade: kotlin.coroutines.CoroutineContext.Key for the app's own CoroutineContext copy (app.context) under
// app.context.ContextKeyType; a marker interface, as the real Key is.
package app.context;

public interface ContextKeyType {
}
