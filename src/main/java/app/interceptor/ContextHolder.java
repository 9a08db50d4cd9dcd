// App-own class: the context element stored under ContextKey (the interceptor slot) in the app's own coroutine-context model.
package app.interceptor;

import app.context.Element;

public interface ContextHolder extends Element {
}
