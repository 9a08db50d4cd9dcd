// Coroutine bodies chosen by kind: 0 a square submission, 1 the first-run guide's step, 3 the frames of an animated pet
// image, 5 the next page of pets the square's publisher can pick from.
package app.flow

import android.graphics.Bitmap
import app.api.PetApiException
import app.square.FirstRunGuideStore
import app.square.MainUiState
import app.square.MotionArtworkSource
import app.square.PetAction
import app.square.PetEditorViewModel
import app.square.SquarePublisher
import app.square.SquareState
import app.util.JsonFields
import com.torrivio.online.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject

/** The pets a publisher page asks for at a time. */
private const val PUBLISHER_PAGE_SIZE = 20

class PetLoadTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : m7.e_2 {

    /** Kind 0: runs contentSlot (a suspend () -> Any?) as the view model's submission. */
    constructor(contentSlot: m7.c_2, vm: PetEditorViewModel, completion: Continuation<*>?) : this(0, contentSlot, vm, null)

    /** Kind 1 (destination, state, guideStore) and kind 3 (bitmap, artwork, frameIndex). */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c)

    /** Kind 5: the view model and the publisher as it was when the page was asked for. */
    constructor(vm: PetEditorViewModel, publisher: SquarePublisher, completion: Continuation<*>?, kind: Int) :
        this(kind, vm, publisher, null)

    @Suppress("UNCHECKED_CAST")
    override fun e(p0: Any?, p1: Any?): Any? {
        val scope = p0 as CoroutineScope
        return suspend { run(scope) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> submit(scope, a as m7.c_2, b as PetEditorViewModel)
            1 -> guideStep(a as String, b as MainUiState, c as FirstRunGuideStore)
            3 -> playFrames(a as Bitmap?, b as MotionArtworkSource?, c as q0.w0_2)
            else -> loadPublisherPets(a as PetEditorViewModel, b as SquarePublisher)
        }
    }

    /**
     * The submission runs with busy set (submit set it). A failure shows its message as the action error, or hands an
     * expired session to the host; busy is cleared afterwards unless the job was cancelled.
     */
    private suspend fun submit(scope: CoroutineScope, contentSlot: m7.c_2, vm: PetEditorViewModel) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { contentSlot.g(it) }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (cause is PetApiException && cause.isUnauthorized) {
                vm.host()
            } else {
                val message = cause.message ?: JsonFields.text(R.string.msg_something_went_wrong_please_try_again)
                vm.state.update {
                    SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null,
                        false, message, false, null, null, null, false, null, null, 1044479)
                }
            }
        } finally {
            if (scope.isActive) {
                vm.state.update {
                    SquareState.copy(it as SquareState, null, 0, false, false, false, null, null, null, null, false, null,
                        false, null, false, null, null, null, false, null, null, 1046527)
                }
            }
        }
    }

    /**
     * The guide's step on the home page ("space") of a signed-in account whose pets have loaded: create a pet while
     * there is none (until the create step was taken once), then release one, then interact with the released pet.
     * Nothing once the guide was dismissed.
     */
    private fun guideStep(destination: String, state: MainUiState, store: FirstRunGuideStore) {
        val dismissed = store.dismissed.value as Boolean
        val creationSeen = store.creationSeen.value as Boolean
        val hasPet = state.pet != null || !state.pets.isNullOrEmpty()
        val step = when {
            dismissed || destination != "space" -> null
            !state.authenticated || state.loading || state.petsLoading -> null
            !hasPet -> if (creationSeen) null else PetAction.CREATE
            !state.preferences.enabled -> PetAction.RELEASE
            else -> PetAction.INTERACT
        }
        store.currentStep.value = step
    }

    /** Steps frameIndex through the artwork's frames, one per frameDuration milliseconds, while the effect lives. */
    private suspend fun playFrames(bitmap: Bitmap?, artwork: MotionArtworkSource?, frameIndex: q0.w0_2) {
        val frames = artwork?.layout?.frameCount ?: 0
        if (bitmap == null || frames <= 1) return
        val duration = artwork!!.frameDuration.coerceAtLeast(16).toLong()
        while (true) {
            delay(duration)
            frameIndex.intValue = (frameIndex.intValue + 1) % frames
        }
    }

    /** Appends the next page of my pets to the publisher's list (while the same publisher is open). */
    private suspend fun loadPublisherPets(vm: PetEditorViewModel, publisher: SquarePublisher) {
        try {
            val page = vm.repository.client.getMyPetList(publisher.page + 1, PUBLISHER_PAGE_SIZE)
            kotlin.coroutines.coroutineContext.ensureActive()
            val loaded = page.pets.map { m8.w_2(it as JsonObject) }
            vm.state.update {
                val state = it as SquareState
                val current = state.publisher ?: return@update state
                val seen = HashSet<Long>()
                val pets = ArrayList<Any?>()
                for (pet in current.pets + loaded) {
                    if (seen.add(JsonFields.getLong("id", pet as m8.w_2))) pets.add(pet)
                }
                SquareState.copy(state, null, 0, false, false, false, null, null, null, null, false, null, false, null,
                    false, null, null, null, false,
                    SquarePublisher.copy(current, 0L, null, false, null, pets, page.page, page.hasMore(), false, null, 31),
                    null, 786431)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (cause is PetApiException && cause.isUnauthorized) vm.host()
            val message = cause.message ?: JsonFields.text(R.string.msg_unable_to_load_more_pets_please_try_again)
            vm.state.update {
                val state = it as SquareState
                val current = state.publisher ?: return@update state
                SquareState.copy(state, null, 0, false, false, false, null, null, null, null, false, null, false, null,
                    false, null, null, null, false,
                    SquarePublisher.copy(current, 0L, null, false, null, null, 0, false, false, message, 255),
                    null, 786431)
            }
        }
    }
}
