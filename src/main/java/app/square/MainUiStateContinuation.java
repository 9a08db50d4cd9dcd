/*
 * Resumes PetViewModel.updateDailyStatus: r stores the delivered result, sets the sign bit of
 * label, and calls that method again with itself.
 */
package app.square;

import c7.d_2;
import e7.c_2;

public final class MainUiStateContinuation extends c_2 {
   public Object result;
   public int label;
   public final PetViewModel owner;

   public MainUiStateContinuation(PetViewModel owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.updateDailyStatus(null, this);
   }
}
