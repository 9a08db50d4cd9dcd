/*
 * A keyed collection of elements supporting lookup, merging, removal by key and folding over all
 * elements.
 */
package app.context;

import app.functions.SuspendFunction2;

public interface CoroutineContext {
  Element get(ContextKeyType key);

  CoroutineContext plus(CoroutineContext context);

  CoroutineContext minusKey(ContextKeyType key);

  Object fold(Object initial, SuspendFunction2 operation);


}
