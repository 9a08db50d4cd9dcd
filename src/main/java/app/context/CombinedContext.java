/*
 * Holds several context elements as a chain: each node keeps its newest element and, in left,
 * everything added before it, down to a context that is not combined. Lookups walk from the newest
 * node inward, folds visit elements oldest first, and plus merges another context by folding it
 * into this one with OperationDispatcher mode 1. Equality and hashing ignore order: equal chain
 * lengths plus every element found by key in the other.
 */
package app.context;

import java.io.Serializable;

import app.functions.SuspendFunction2;

import app.intrinsics.Intrinsics;

public final class CombinedContext implements CoroutineContext, Serializable {
  public final CoroutineContext left;
  public final Element element;

  /**
   * The element comes first and the older context second; each getClass call throws
   * NullPointerException on a null argument.
   */
  public CombinedContext(Element ktx, CoroutineContext coroutineContext) {
    coroutineContext.getClass();
    ktx.getClass();

    this.left = coroutineContext; // accumulated context so far
    this.element = ktx;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext other) {
    other.getClass();

    if (other == EmptyCoroutineContext.INSTANCE) {
      return this;
    }
    else {
      // Other's elements are merged oldest first, and mode 1 removes any existing element with the
      // same key before adding each one.
      return (CoroutineContext) other.fold(this, new OperationDispatcher(1));
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this==other) {
      return true;
    }
    if (!(other instanceof CombinedContext)){
      return false;
    }

    CombinedContext otherCombined ;
    CombinedContext thisCombined;
    int otherLen = 0;
    int thisLen = 0;

    // Counts the combined nodes below the top one; e.g. C over (B over A) gives 1.
    otherCombined = (CombinedContext) other;
    do {
      CoroutineContext next = otherCombined.left;
      if (next instanceof CombinedContext) {
        otherCombined = (CombinedContext) next;
      } else {
        otherCombined = null;
      }
      if(otherCombined == null){
        break;
      }
      otherLen++;
    } while (true);


    thisCombined = this;
    do {
      CoroutineContext next = thisCombined.left;
      if (next instanceof CombinedContext) {
        thisCombined = (CombinedContext) next;
      } else {
        thisCombined = null;
      }
      if(thisCombined == null){
        break;
      }
      thisLen++;
    } while (true);

    if (otherLen != thisLen) {
      return false;
    }else{
      boolean areEqual;

      // Every element of this chain, including the innermost one, must be returned by other.get
      // for its key; the first mismatch gives false.
      CombinedContext cur = this;
      for(; ;){
        Element ktx1 = cur.element;
        if (!Intrinsics.areEqual(((CombinedContext) other).get(ktx1.getKey()), ktx1)) {
          areEqual = false;
          break;
        }

        CoroutineContext diffContext = cur.left;
        if (!(diffContext instanceof CombinedContext)) {
          diffContext.getClass();
          Element ktx2 = (Element) diffContext;
          areEqual = Intrinsics.areEqual(((CombinedContext) other).get(ktx2.getKey()), ktx2);
          break;
        }else {
          cur = (CombinedContext) diffContext;
        }

      }

      return areEqual;
    }
  }

  @Override
  public final Element get(ContextKeyType key) {
    key.getClass();

    // The newest element is checked first, so with duplicate keys the one nearest the top wins;
    // the innermost context answers last and may give null.
    CombinedContext cur = this;
    Element element;
    do {
      element = cur.element.get(key);
      if (element != null){
        break;
      }

      //when current element missed [is null], query next (left)
      CoroutineContext diffContext = cur.left;
      if (diffContext instanceof CombinedContext) {
        cur = (CombinedContext) diffContext;
      } else {
        element = diffContext.get(key);
        break;
      }
    } while(true);
    return element;
  }

  @Override
  public final int hashCode() {
    // A plain sum of element hashes, so order does not matter, matching equals.
    return left.hashCode() + element.hashCode();
  }

  @Override
  public final CoroutineContext minusKey(ContextKeyType key) {
    Element tmp = element;

    key.getClass();

    if (tmp.get(key) != null) {
      return left;
    } else {
      CoroutineContext diffContext = left.minusKey(key);
      // Returning this when nothing was removed keeps identity, which the == check relies on.
      if (diffContext == left) {
        return this;
      } else if (diffContext == EmptyCoroutineContext.INSTANCE) {
        return (CoroutineContext) tmp;
      } else {
        return new CombinedContext(tmp, diffContext);
      }
    }
  }

  @Override
  public final String toString() {
    return "[" +(String) this.fold("", new OperationDispatcher(0)) + "]";
  }

  @Override
  public final Object fold(Object initial, SuspendFunction2 operation) {
    // Left is folded before this element, so the operation sees elements oldest to newest.
    return operation.invoke((Object) this.left.fold(initial, operation) , (Object) this.element);
  }


}
