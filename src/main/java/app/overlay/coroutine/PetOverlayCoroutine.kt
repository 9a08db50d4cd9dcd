@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.overlay.coroutine

import actions.LifecycleBlock
import actions.StateAction
import actor.MessageActor
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collect.ListCollector
import com.torrivio.online.overlay.PetOverlayService
import data.SpriteDecoder
import detect.GestureBlock
import drag.DragCallback
import drag.DragLoop
import drag.DragState
import errors.FrameErrors
import events.EventSource
import gestures.Gestures
import handlers.TouchHandler
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import model.ObservedModel
import motion.MotionCallback
import pet.PetSettings
import pet.PetSprite
import pointer.PointerScope
import policy.FramePolicy
import popup.EmptyFrame
import popup.PopupAnchor
import runtime.FrameClocks
import runtime.StateList
import screen.LoadRequest
import screen.ScreenLoader
import screen.ScreenModel
import sheet.SheetState
import sprite.Sprites
import touch.TouchTarget
import tracking.TrackerAction
import widget.BubbleMode
import widget.DragTracker
import widget.PetBubble
import app.overlay.PetView

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 */
class PetOverlayCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed per instance by the constructor; create passes it on so a fresh copy runs the same
     * body.
     */
    val kind: Int
    val owner: Any?
    var input: Any? = null

    // State-machine label; the bitmap loader (kind 4) keeps its target size here instead.
    var label: Int = 0

    constructor(block: Function1<Any?, Any?>, model: ScreenModel, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        input = block
        owner = model
    }

    constructor(input: Any?, owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.owner = owner
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    constructor(transform: Function2<Any?, Any?, Any?>, change: Change, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        input = transform
        owner = change
    }

    constructor(sprite: PetSprite?, path: String?, size: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        input = sprite
        owner = path
        // Kind 4 never suspends, so label is free to carry the target size rather than a resume
        // point.
        label = size
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PetOverlayCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Builds a fresh instance from the captured fields. Kinds 2, 5, 7 and 13 also take invoke's
     * first argument as input, their pointer scope, path or coroutine scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> PetOverlayCoroutine(input as Function2<Any?, Any?, Any?>, owner as Change, continuation)
            1 -> PetOverlayCoroutine(owner, continuation, 1)
            2 -> PetOverlayCoroutine(owner, continuation, 2).also { it.input = value }
            3 -> PetOverlayCoroutine(input, owner, continuation, 3)
            4 -> PetOverlayCoroutine(input as PetSprite?, owner as String?, label, continuation)
            5 -> PetOverlayCoroutine(owner, continuation, 5).also { it.input = value }
            6 -> PetOverlayCoroutine(input, owner, continuation, 6)
            7 -> PetOverlayCoroutine(owner, continuation, 7).also { it.input = value }
            8 -> PetOverlayCoroutine(input, owner, continuation, 8)
            9 -> PetOverlayCoroutine(input, owner, continuation, 9)
            10 -> PetOverlayCoroutine(input as Function1<Any?, Any?>, owner as ScreenModel, continuation)
            11 -> PetOverlayCoroutine(input, owner, continuation, 11)
            12 -> PetOverlayCoroutine(input, owner, continuation, 12)
            else -> PetOverlayCoroutine(owner, continuation, 13).also { it.input = value }
        }
        return created as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val transform = input as Function2<Any?, Any?, Any?>
                    val current = (owner as Change).value
                    label = 1
                    // The transform's result is returned as is; if it suspends, label 1 hands back
                    // the value it resumes with.
                    return transform.invoke(current, this)
                }
                1 -> return result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                val actor = owner as MessageActor
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Draining requires at least one pending message; a zero count fails here.
                        check(actor.pending.delegate.get() > 0)
                    }
                    1 -> {
                        val consume = input as Function2<Any?, Any?, Any?>
                        val message = result.getOrThrow()
                        // The consumer reference is dropped before it runs, so a suspended consume
                        // holds no extra copy.
                        input = null
                        label = 2
                        if (consume.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Each consumed message decrements pending once; the loop ends when it
                        // reaches zero.
                        if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Throws once the actor's scope is cancelled, stopping the drain between
                    // messages.
                    actor.scope.coroutineContext.ensureActive()
                    val consume = actor.consumer as Function2<Any?, Any?, Any?>
                    val queue = actor.queue
                    // The consumer is kept in input so a resume at label 1 hands the received
                    // message to the same consumer.
                    input = consume
                    label = 1
                    val message = suspending { queue.receive() }
                    if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    input = null
                    label = 2
                    if (consume.invoke(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (actor.pending.delegate.decrementAndGet() == 0) return Unit
                }
            }
            2 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = input as PointerScope
                    val handler = TouchHandler(5, owner as TouchTarget)
                    label = 1
                    val outcome = Gestures.eachGesture(scope, GestureBlock(handler, null, 2), this)
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                val intent = owner as Intent?
                val service = input as PetOverlayService
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val settingsFlow = service.overlayGraph().petRepository().settings
                            label = 1
                            loaded = suspending { settingsFlow.first() }
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            loaded = result.getOrThrow()
                        }
                        val settings = loaded as PetSettings
                        // A null intent with the overlay disabled stops the service without
                        // applying anything.
                        if (intent == null && !settings.enabled) {
                            service.stopSelf()
                            return Unit
                        }
                        // Only START and RELOAD force a repository refresh; any other start
                        // applies the overlay from current settings.
                        if (intent?.action == "com.torrivio.online.action.START"
                            || intent?.action == "com.torrivio.online.action.RELOAD"
                        ) {
                            val repository = service.overlayGraph().petRepository()
                            label = 2
                            if (repository.refresh(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 makes a resume after applying the overlay return at once.
                label = 3
                return if (PetOverlayService.applyOverlay(service, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            4 -> {
                result.getOrThrow()
                val sprite = input as PetSprite?
                var bitmap: Bitmap? = null
                if (sprite != null) {
                    // A null sprite or a failed decode yields a null bitmap.
                    val decoded = SpriteDecoder.decode(owner as String?, sprite, label)
                    if (decoded != null) {
                        // Builds the bitmap's drawing caches here, on the decode dispatcher, ahead
                        // of its first draw.
                        decoded.prepareToDraw()
                        bitmap = decoded
                    }
                }
                return bitmap
            }
            5 -> {
                val view = owner as PetView
                val path = input as String?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pack = view.pack
                        val entry = if (pack != null) {
                            // Matches a manifest frame by the absolute path of the pack directory
                            // joined with its file name. No pack or no match leaves the sprite
                            // null, and the load then returns null.
                            pack.manifest?.frames?.values?.firstOrNull { File(pack.directory, it.file).absolutePath == path }
                        } else {
                            null
                        }
                        val sprite = if (entry != null) Sprites.fromEntry(entry) else null
                        // 366 dp in pixels: density 2.0 gives 732. The size is floored at 1.
                        val scaled = (366 * view.resources.displayMetrics.density).toInt()
                        val size = if (scaled < 1) 1 else scaled
                        val dispatcher = view.decodeDispatcher
                        val load = PetOverlayCoroutine(sprite, path, size, null)
                        // The path is dropped before switching dispatchers; the loader already
                        // holds its own copy.
                        input = null
                        label = 1
                        return suspending { withContext(dispatcher, load as suspend CoroutineScope.() -> Any?) }
                    }
                    1 -> return result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                val bubble = input as PetBubble
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val text = owner as String
                        // Trimmed length times 115 ms plus 1900 ms, clamped to 2.6–5.2 s. Ten
                        // characters give 3050 ms; empty text is raised to 2600, and 29 or more
                        // characters hit the 5200 cap.
                        val delayMillis = (text.trim().length * 115L + 1900L).coerceIn(2600L, 5200L)
                        label = 1
                        if (suspending { delay(delayMillis) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The bubble may have left speech mode during the delay; only a bubble still
                // speaking is ended.
                if (bubble.mode == BubbleMode.SPEECH) {
                    bubble.endSpeech(true)
                }
                return Unit
            }
            7 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = input as PointerScope
                    val tracker = DragTracker()
                    val state = owner as DragState
                    val stateAction = StateAction(state, 5, tracker)
                    val trackerAction = TrackerAction(tracker, 4, state)
                    val releaseCallback = DragCallback(state, 0)
                    val cancelCallback = DragCallback(state, 1)
                    val moveCallback = MotionCallback(tracker, 13, state)
                    // Release, cancel and move callbacks all share this state and tracker.
                    // coroutineScope keeps this call from finishing until every child the loop
                    // starts has finished.
                    val loop = DragLoop(state, scope, stateAction, trackerAction, releaseCallback, cancelCallback, moveCallback, null)
                    label = 1
                    val outcome = suspending { coroutineScope(loop as suspend CoroutineScope.() -> Any?) }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sheet = input as SheetState
                        label = 1
                        if (sheet.settle(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                (owner as Function0<Any?>).invoke()
                return Unit
            }
            9 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val lifecycleOwner = input as androidx.lifecycle.v
                    val block = LifecycleBlock(owner as ObservedModel, null, 9)
                    label = 1
                    val outcome = suspending {
                        // Runs the block each time the lifecycle reaches STARTED and cancels it
                        // when it drops below. Returns once the lifecycle is destroyed.
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
                    }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            10 -> {
                val model = owner as ScreenModel
                val state = model.uiState
                when (label) {
                    // Label 1 skips the check here; the block's outcome is rethrown inside the
                    // handlers below.
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    try {
                        if (label == 0) {
                            val block = input as Function1<Any?, Any?>
                            label = 1
                            if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.getOrThrow()
                        }
                    } catch (e: Exception) {
                        // Exceptions are routed to onError and not rethrown.
                        model.onError(e)
                    }
                } catch (t: Throwable) {
                    // Any other Throwable still clears busy, then propagates.
                    state.update { it.copy(busy = false) }
                    throw t
                }
                // busy ends false whether the block succeeded or its exception was passed to
                // onError.
                state.update { it.copy(busy = false) }
                return Unit
            }
            11 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val loader = input as ScreenLoader
                    val request = owner as LoadRequest
                    label = 1
                    return if (ScreenLoader.load(loader, request, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    // The collector appends into this list and writes through to the StateList.
                    val collected = ArrayList<Any?>()
                    val events = (input as EventSource).events()
                    val collector = ListCollector(collected, 8, owner as StateList)
                    label = 1
                    val outcome = suspending { events.collect(collector) }
                    return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = input as CoroutineScope
                    }
                    // Resumed after a frame: runs the same anchor check as the loop body, then
                    // re-enters the loop.
                    1 -> {
                        scope = input as CoroutineScope
                        result.getOrThrow()
                        val popup = owner as PopupAnchor
                        val location = popup.locationOnScreen
                        // getLocationOnScreen overwrites this array in place, so the old
                        // coordinates are copied first.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Polls the anchor once per frame and repositions only when it moved; ends when
                // the scope is no longer active.
                while (true) {
                    if (!scope.isActive) return Unit
                    val onFrame = EmptyFrame.INSTANCE
                    // Scope and label are stored before waiting, so a resume restores the scope
                    // and takes the label 1 path.
                    input = scope
                    label = 1
                    // With a FramePolicy element in the context, frame waiting is reported
                    // unsupported and the loop returns null without waiting.
                    if (context[FramePolicy.KEY] != null) {
                        FrameErrors.unsupported()
                        return null
                    }
                    if (FrameClocks.frameClock(context).awaitFrame(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = owner as PopupAnchor
                    val location = popup.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
        }
    }

    // Runs a suspending library call with this coroutine as its continuation.
    private fun suspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
