// The pointer-input body ClickableMenuItem gives the layer behind a notice dialog (an m7.e_2, as its cast names it,
// which the library calls with the scope, as v1.x_2, and a continuation): a tap there runs attempt (the dismiss) unless
// busy.
package app.square

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitCoroutine(private val isSubmitting: Boolean, private val attempt: () -> Unit) : m7.e_2 {
    // The form ClickableMenuItem calls (a trailing completion, always null there).
    constructor(isSubmitting: Boolean, attempt: () -> Unit, completion: Any?) : this(isSubmitting, attempt)

    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val binding = p0 as v1.x_2
        return suspend { invoke(binding) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    suspend operator fun invoke(binding: v1.x_2){
            // Any result of this call is discarded.
            u.s1_2.d(binding, null, DeleteAction(attempt, isSubmitting), 7)
            return Unit
        }
}
