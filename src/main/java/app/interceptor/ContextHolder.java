// The context element stored under ContextKey (the interceptor slot) in the app's coroutine-context model.
package app.interceptor;

import app.context.Element;

public interface ContextHolder extends Element {
}
