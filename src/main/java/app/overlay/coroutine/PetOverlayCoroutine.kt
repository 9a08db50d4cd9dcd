/*
 * Packs several separate suspend bodies into one SuspendLambda. The kind field, fixed by the
 * constructor, picks the body that invokeSuspend runs, and label records the step to resume at.
 * invoke goes through create, which copies input and owner into a fresh instance, and then starts
 * that instance with a Unit result. Before each suspending call, a body sets label and passes this
 * instance as the continuation, either directly or through suspending. A resume therefore
 * re-enters invokeSuspend at the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.overlay.coroutine

import actor.MessageActor
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torrivio.online.overlay.PetOverlayService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.dispatch3.SpriteLayouts
import app.overlay.BubbleKind
import app.overlay.PetView
import app.overlay.SpeechBubbleController
import app.pet.PreferenceKeys
import app.pet2.PetAction
import app.pet2.SpriteLayout
import app.square.PetViewModel
import data.overlayState
import data.setOverlayEnabled
import app.update.UpdateManager

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 */
class PetOverlayCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. It picks both the branch that invokeSuspend takes and the constructor
     * that create calls.
     */
    val kind: Int
    /**
     * Holds the captured value each kind reads: the Change for kind 0, the actor for kind 1, the
     * intent for kind 3, the path for kind 4, the view for kind 5, the text for kind 6, a callback
     * for kind 8, the UpdateManager for kind 9 and the view model for kind 10.
     */
    val owner: Any?
    var input: Any? = null

    // State-machine label; the bitmap loader (kind 4) keeps its target size here instead.
    var label: Int = 0

    /**
     * For kind 10, input holds the suspend block to run and owner holds the view model whose busy
     * flag is cleared afterwards.
     */
    constructor(block: Function1<Any?, Any?>, model: PetViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        input = block
        owner = model
    }

    /**
     * The general form, for kinds whose body reads both input and owner.
     */
    constructor(input: Any?, owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.owner = owner
    }

    /**
     * Leaves input null. For kind 5, create fills it from invoke's argument; kind 1 uses it only
     * as a slot for the consumer across a suspension.
     */
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * For kind 0, input is the transform and owner is the Change whose value the transform
     * receives.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, change: Change, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        input = transform
        owner = change
    }

    /**
     * Kind 4 never suspends, so label is free to carry the target size, for example 732 at a
     * density of 2.0.
     */
    constructor(sprite: SpriteLayout?, path: String?, size: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        input = sprite
        owner = path
        label = size
    }

    /**
     * Calls create and then invokeSuspend with a Unit result. Every body starts at its label-0
     * step, and kind 4 runs straight through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PetOverlayCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Builds a fresh instance from the captured fields. Kind 5 also takes invoke's first argument
     * as input, its path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> PetOverlayCoroutine(input as Function2<Any?, Any?, Any?>, owner as Change, continuation)
            1 -> PetOverlayCoroutine(owner, continuation, 1)
            3 -> PetOverlayCoroutine(input, owner, continuation, 3)
            4 -> PetOverlayCoroutine(input as SpriteLayout?, owner as String?, label, continuation)
            // Kind 5 is the only kind that keeps invoke's first argument; every other kind ignores
            // it.
            5 -> PetOverlayCoroutine(owner, continuation, 5).also { it.input = value }
            6 -> PetOverlayCoroutine(input, owner, continuation, 6)
            8 -> PetOverlayCoroutine(input, owner, continuation, 8)
            9 -> PetOverlayCoroutine(input, owner, continuation, 9)
            10 -> PetOverlayCoroutine(input as Function1<Any?, Any?>, owner as PetViewModel, continuation)
            12 -> PetOverlayCoroutine(input, owner, continuation, 12)
            else -> PetOverlayCoroutine(input, owner, continuation, kind)
        }
        return created as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Hands the Change's value and this continuation to the transform and returns whatever
            // the transform returns. On resume, the result passes through unchanged.
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val transform = input as Function2<Any?, Any?, Any?>
                    val current = (owner as Change).value
                    label = 1
                    return transform.invoke(current, this)
                }
                1 -> return result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Drains the actor's queue. Each received message goes to the consumer, and pending is
            // decremented once per message; the body returns when pending reaches 0.
            1 -> {
                val actor = owner as MessageActor
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Starting requires at least one pending message; otherwise check throws
                        // IllegalStateException.
                        check(actor.pending.delegate.get() > 0)
                    }
                    // Resumed from queue.receive. input holds the consumer that was saved before
                    // the suspension.
                    1 -> {
                        val consume = input as Function2<Any?, Any?, Any?>
                        val message = result.getOrThrow()
                        input = null
                        label = 2
                        if (consume.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                    }
                    // Resumed from the consumer. The message has been handled, so pending drops by
                    // one.
                    2 -> {
                        result.getOrThrow()
                        if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Throws CancellationException if the actor's scope is cancelled, which ends
                    // the loop between messages.
                    actor.scope.coroutineContext.ensureActive()
                    // The consumer is read again for each message and kept in input, so label 1
                    // can find it after receive resumes.
                    val consume = actor.consumer as Function2<Any?, Any?, Any?>
                    val queue = actor.queue
                    input = consume
                    label = 1
                    val message = suspending { queue.receive() }
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    input = null
                    label = 2
                    if (consume.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // For example, with pending at 3, three messages are handled and the third
                    // decrement returns 0, which ends the body.
                    if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                }
            }
            // Reads the first overlay settings value and stops the service when there is no intent
            // and the overlay is off. Otherwise it may switch the overlay on, then shows the pet.
            3 -> {
                val intent = owner as Intent?
                val service = input as PetOverlayService
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val settingsFlow = service.onlineApp.repository.overlayState
                            label = 1
                            loaded = suspending { settingsFlow.first() }
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            loaded = result.getOrThrow()
                        }
                        val settings = loaded as app.pet2.OverlayPreferences
                        // A null intent with the overlay disabled stops the service instead of
                        // showing the pet; a non-null intent always goes on to showPet.
                        if (intent == null && !settings.enabled) {
                            service.stopSelf()
                            return Unit
                        }
                        // Only START and RELOAD switch the overlay on in settings; any other start
                        // applies the overlay from current settings.
                        if (intent?.action == "com.torrivio.online.action.START"
                            || intent?.action == "com.torrivio.online.action.RELOAD"
                        ) {
                            val repository = service.onlineApp.repository
                            label = 2
                            // Label 2 makes the resume after this save fall through to showPet.
                            if (suspending { repository.setOverlayEnabled(true) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after setOverlayEnabled; execution continues to showPet.
                    2 -> result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 means showPet has been started; its resume only checks the result and
                // returns Unit.
                label = 3
                return if (suspending { service.showPet() } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Decodes the bitmap at path, sampled for the sprite and for the size held in label,
            // and calls prepareToDraw on it. A null sprite or a failed decode returns null.
            4 -> {
                result.getOrThrow()
                val sprite = input as SpriteLayout?
                var bitmap: Bitmap? = null
                if (sprite != null) {
                    val decoded = PreferenceKeys.decodeSampledBitmap(owner as String?, sprite, label)
                    if (decoded != null) {
                        decoded.prepareToDraw()
                        bitmap = decoded
                    }
                }
                return bitmap
            }
            // Looks up the sprite layout for path, computes the target size, and runs a kind 4
            // loader on the view's dispatcher, returning that loader's bitmap or null.
            5 -> {
                val view = owner as PetView
                val path = input as String?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pack = view.pet
                        val entry = if (pack != null) {
                            // Matches a manifest action by the absolute path of the pet's install
                            // directory joined with its file name. No pet or no match leaves the
                            // sprite null, and the load then returns null.
                            pack.manifest.actions.values.firstOrNull { File(pack.installDir, (it as PetAction).file).absolutePath == path } as PetAction?
                        } else {
                            null
                        }
                        val sprite = if (entry != null) SpriteLayouts.of(entry) else null
                        // Converts 366 density-independent pixels to physical pixels: 366 at
                        // density 1.0 and 1098 at 3.0. The next line keeps the size at least 1.
                        val scaled = (366 * view.resources.displayMetrics.density).toInt()
                        val size = if (scaled < 1) 1 else scaled
                        val dispatcher = view.dispatcher
                        val load = PetOverlayCoroutine(sprite, path, size, null)
                        // input is cleared before suspending, because the label-1 resume only
                        // returns the result.
                        input = null
                        label = 1
                        // withContext either returns the bitmap at once or suspends; in both cases
                        // the value goes back to the caller.
                        return suspending { withContext(dispatcher, load as suspend CoroutineScope.() -> Any?) }
                    }
                    1 -> return result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for a time scaled to the text length, then removes the bubble, but only if it
            // still shows speech.
            6 -> {
                val bubble = input as SpeechBubbleController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val text = owner as String
                        // Allows 115 ms per trimmed character plus 1900 ms, clamped to between
                        // 2600 and 5200 ms. For example, 5 characters give 2475, raised to 2600;
                        // 20 give 4200; 40 give 6500, cut to 5200.
                        val delayMillis = (text.trim().length * 115L + 1900L).coerceIn(2600L, 5200L)
                        label = 1
                        if (suspending { delay(delayMillis) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The bubble may have changed kind during the wait, so only a speech bubble is
                // removed.
                if (bubble.currentKind == BubbleKind.SPEECH) {
                    bubble.removeBubble(true)
                }
                return Unit
            }
            // Calls hide on the captured sheet, waits for it to finish, then runs the owner
            // callback.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sheet = input as n0.d4_2
                        label = 1
                        if (suspending { sheet.real.hide() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (owner as Function0<Any?>).invoke()
                return Unit
            }
            // Runs checkForUpdates(false, false) each time the lifecycle reaches STARTED.
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this body usually
            // stays suspended that long.
            9 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val lifecycle = input as Lifecycle
                    val updates = owner as UpdateManager
                    label = 1
                    val outcome = suspending {
                        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { updates.checkForUpdates(false, false) }
                    }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs the block, reports any Exception through showError, and in every outcome clears
            // busy through updateState.
            10 -> {
                val model = owner as PetViewModel
                val state = model.uiState
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The inner catch takes Exceptions, including CancellationException, so the outer
                // catch only sees other Throwables or one thrown by showError. It clears busy and
                // rethrows.
                try {
                    try {
                        if (label == 0) {
                            val block = input as Function1<Any?, Any?>
                            label = 1
                            // If the block suspends, its resume re-enters at label 1, where its
                            // result or failure is read.
                            if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.getOrThrow()
                        }
                    } catch (e: Exception) {
                        model.showError(e)
                    }
                } catch (t: Throwable) {
                    model.updateState { it.busy = false }
                    throw t
                }
                // Runs after both a normal finish and a handled Exception, so busy is cleared once
                // on each path.
                model.updateState { it.busy = false }
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Runs a suspending library call with this coroutine as its continuation.
    private fun suspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
