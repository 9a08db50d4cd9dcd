// Coroutine bodies of the square screen: claims, likes and removals, the detail load, the master-image retry, the
// progress clock and the todo save.
package app.square

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.api.PetApiException
import app.memo.cache.TodoDraft
import app.memo.cache.TodoEntity
import app.memo.cache.TodoMutation
import app.memo.cache.TodoSyncManager
import app.util.JsonFields
import app.util.SquareMath
import com.torrivio.online.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A submission as PetEditorViewModel.submit takes it: g(continuation) runs the body as a suspend () -> Unit. */
abstract class SquareSubmission : m7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    protected abstract suspend fun run()
}

/**
 * Opens the confirmation of a claim (restoring: a claimed pet of mine brought back): the square is fetched again and
 * must still be available; the confirmation carries its live price (a stored, unfinished claim keeps its amount) and my
 * balance.
 */
class SquareClaimJob(private val vm: PetEditorViewModel, private val squareId: Long, private val restoring: Boolean) :
    SquareSubmission() {

    constructor(vm: PetEditorViewModel, squareId: Long, restoring: Boolean, completion: Continuation<*>?) :
        this(vm, squareId, restoring)

    override suspend fun run() {
        val pending = vm.source.pendingClaim(squareId)
        val detail = m8.w_2(requireNotNull(vm.repository.fetchDetail(squareId)) {
            JsonFields.text(R.string.square_claim_unavailable)
        })
        coroutineContext.ensureActive()
        PetEditorViewModel.replaceSquare(vm, detail)
        val amount = if (pending != null) {
            JsonFields.getString("amount", pending)
        } else {
            check(SquareMath.isAvailable(detail, restoring)) { JsonFields.text(R.string.square_claim_unavailable) }
            // Restoring, or a square claimed by me but not owned, costs "0" (as in the claim itself).
            if (restoring || JsonFields.getBoolean("claimedByMe", detail) && !JsonFields.getBoolean("ownedByMe", detail)) {
                "0"
            } else {
                SquareMath.priceOf(detail).toPlainString()
            }
        }
        val balance = vm.repository.fetchBalance()
        coroutineContext.ensureActive()
        // Too few coins for the price: no confirmation; the message offers the top-up (recharge).
        if (balance.toBigDecimalOrNull()?.let { it < amount.toBigDecimal() } == true) {
            vm.state.update {
                SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null,
                    false, JsonFields.text(R.string.msg_not_enough_coins), true, null, null, null, false, null, null, 1036287)
            }
            return
        }
        val confirmation = ClaimConfirmation(detail, restoring, amount, balance, pending)
        vm.state.update {
            SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false,
                null, false, null, confirmation, null, false, null, null, 1015807)
        }
    }
}

/** Claims the square of a confirmed claim (the confirmation is cleared first, so it is not confirmed twice). */
class ConfirmSquareTask(
    private val vm: PetEditorViewModel,
    private val squareId: Long,
    private val confirmation: ClaimConfirmation,
) : SquareSubmission() {

    constructor(vm: PetEditorViewModel, squareId: Long, confirmation: ClaimConfirmation, completion: Continuation<*>?) :
        this(vm, squareId, confirmation)

    override suspend fun run() {
        vm.state.update {
            SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false,
                null, false, null, null, null, false, null, null, 1015807)
        }
        SquareActionCoroutine(null).claimSquare(vm, squareId, confirmation)
    }
}

/** Kind 0 likes (or unlikes) a post of someone else; kind 1 takes a post of mine off the square. */
class SquareStateUpdate(private val vm: PetEditorViewModel, private val post: m8.w_2, private val kind: Int) :
    SquareSubmission() {

    constructor(vm: PetEditorViewModel, post: m8.w_2, completion: Continuation<*>?, kind: Int) : this(vm, post, kind)

    override suspend fun run() {
        val squareId = JsonFields.getLong("squareId", post)
        require(squareId > 0)
        if (kind == 0) {
            val result = vm.repository.setSquareLike(squareId, !JsonFields.getBoolean("liked", post))
            coroutineContext.ensureActive()
            PetEditorViewModel.replaceSquare(vm, m8.w_2(result))
            return
        }
        vm.repository.unpublishSquare(squareId) ?: return
        coroutineContext.ensureActive()
        // The confirmation closes; the post is shown as it now is.
        vm.state.update {
            SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null, false,
                null, false, null, null, null, false, null, null, 524287)
        }
        val detail = vm.repository.fetchDetail(squareId)
        coroutineContext.ensureActive()
        if (detail != null) PetEditorViewModel.replaceSquare(vm, m8.w_2(detail))
    }
}

/** Loads the detail of the square opened by PetEditorViewModel.open, while it stays the open one. */
class TaskSyncJob(private val vm: PetEditorViewModel, private val squareId: Long) : suspend (CoroutineScope) -> Unit {

    constructor(vm: PetEditorViewModel, squareId: Long, completion: Continuation<*>?) : this(vm, squareId)

    override suspend fun invoke(scope: CoroutineScope) {
        var error: String? = null
        try {
            val detail = vm.repository.fetchDetail(squareId)
            scope.ensureActive()
            if (detail != null) {
                PetEditorViewModel.replaceSquare(vm, m8.w_2(detail))
            } else {
                error = JsonFields.text(R.string.msg_square_pet_details_do_not_match_refresh_and_try_again)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (cause is PetApiException && cause.isUnauthorized) vm.host()
            error = cause.message ?: JsonFields.text(R.string.msg_something_went_wrong_please_try_again)
        }
        // detailLoading and detailError change, and only while this square is still the open one.
        vm.state.update {
            val state = it as SquareState
            if (state.detailId != squareId) state else SquareState.copy(state, null, 0, false, false, false, null, null,
                null, null, false, error, false, null, false, null, null, null, false, null, null, 1047039)
        }
    }
}

/**
 * The master-image step of a creation task again, in the chosen style (StepAction 1, the task card's start button):
 * MasterPetGenerator uploads the replacement photo to the retry endpoint (withPhoto, after a failed generation) or asks
 * for a new generation, shows the task as generating meanwhile, reloads it and drops the photo. A failure goes to
 * showPetFailure.
 */
class TaskClickListener(private val vm: PetViewModel, private val withPhoto: Boolean) : suspend (CoroutineScope) -> Unit {

    constructor(vm: PetViewModel, withPhoto: Boolean, completion: Continuation<*>?) : this(vm, withPhoto)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MasterPetGenerator(vm, withPhoto)()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            vm.showPetFailure(cause)
        }
    }
}

/**
 * The clock of PetScreens.progressTimer while it shows: now gets the elapsed realtime every half second (on the main
 * thread's handler).
 */
class ProgressClock(private val now: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        while (true) {
            now.value = SystemClock.elapsedRealtime()
            delay(500)
        }
    }
}

/**
 * saveTodo(existing, draft): a new todo from the draft, or the existing one renamed to the draft's title (its type
 * stays as it is).
 */
suspend fun saveTodo(vm: PetViewModel, existing: TodoEntity?, draft: TodoDraft) {
    val repository = vm.repository
    if (existing == null) {
        repository.createItem(draft)
        return
    }
    val title = TodoSyncManager.validateTitle(draft.title)
    repository.queueRequest(TodoMutation(UUID.randomUUID().toString(), "update", existing, title, null, 16))
}
