/*
 * A context of one entry, identified by getKey's key.
 */
package app.context;

public interface Element extends CoroutineContext {

  ContextKeyType getKey();

}
