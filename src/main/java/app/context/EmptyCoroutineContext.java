/*
 * A context with no elements, kept as one shared instance: lookup gives null, removal returns
 * itself, adding returns the other context unchanged, and folding returns the initial value.
 */
package app.context;

import java.io.Serializable;

import app.functions.SuspendFunction2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public final CoroutineContext plus(CoroutineContext ktx) {
    ktx.getClass();
    return ktx;
  }

  @Override
  public final Element get(ContextKeyType key) {
    key.getClass();
    return null;
  }

  @Override
  public final int hashCode() {
    // Zero adds nothing to a CombinedContext hash, which sums its parts.
    return 0;
  }

  @Override
  public final CoroutineContext minusKey(ContextKeyType key) {
    key.getClass();
    return (CoroutineContext) this;
  }

  @Override
  public final String toString(){
    return "EmptyCoroutineContext";
  }

  @Override
  public final Object fold(Object initial, SuspendFunction2 operation) {
    return initial;
  }
}
