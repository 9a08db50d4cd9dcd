/*
 * Receives a result through resume and exposes its context.
 */
package app.context;

public interface ContextSink {
  void resume(Object result);

  CoroutineContext getContext();

}
