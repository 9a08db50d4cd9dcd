/*
 * Base for single-entry contexts that store their own key; plus, get and minusKey are delegated to
 * ContextSupport, while fold applies the operation once to initial and this element.
 */
package app.context;

import app.functions.SuspendFunction2;

import app.support.ContextSupport;

public abstract class ContextElement implements Element {
  public final ContextKeyType key;

  public ContextElement(ContextKeyType key) {
    this.key = key;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext other) {
    return ContextSupport.plus(this, other);
  }

  @Override
  public final ContextKeyType getKey() {
    return key;
  }

  @Override
  public Element get(ContextKeyType key) {
    return ContextSupport.get(this, key);
  }

  @Override
  public CoroutineContext minusKey(ContextKeyType key) {
    return ContextSupport.minusKey(this, key);
  }

  @Override
  public final Object fold(Object initial, SuspendFunction2 operation) {
    return operation.invoke(initial, this);
  }
}
