package app.square

class SubmitCoroutine(private val isSubmitting: Boolean, private val attempt: () -> Unit) {
    // The form ClickableMenuItem calls (a trailing completion, always null there).
    constructor(isSubmitting: Boolean, attempt: () -> Unit, completion: Any?) : this(isSubmitting, attempt)

    suspend operator fun invoke(binding: v1.x_2){
            // Any result of this call is discarded.
            u.s1_2.d(binding, null, DeleteAction(attempt, isSubmitting), 7)
            return Unit
        }
}
