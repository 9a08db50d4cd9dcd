/*
 * Carries suspended state for PetViewModel.syncTask: r stores the result, sets the top bit of
 * resumeLabel and calls syncTask again with this object.
 */
package app.square;

public final class PaymentResumeContinuation extends e7.c_2 {
	public m8.w_2 payload;
	public Object result;
	public int resumeLabel;
	public final PetViewModel owner;

	public PaymentResumeContinuation(PetViewModel petViewModel, e7.c_2 continuation) {
		super(continuation);
		this.owner = petViewModel;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.resumeLabel |= 0x80000000;
		return this.owner.syncTask(null, this);
	}
}
