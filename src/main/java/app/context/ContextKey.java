/*
 * One shared key instance; context merging looks it up to reorder.
 */
package app.context;

public final class ContextKey implements ContextKeyType {
  public static final ContextKey INSTANCE = new ContextKey();

}
