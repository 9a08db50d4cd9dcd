/*
 * Runs one of many unrelated suspend blocks through a single two-argument suspend lambda class,
 * among them pointer gesture detection, flow collection and emission, a cursor blink loop, a text
 * input session, a sheet dismissal, a scroll run and a payment request. A caller's invoke builds a
 * fresh instance through create, which copies the selector and the captured values and, for some
 * blocks, stores invoke's first argument in k. invokeSuspend then runs the chosen block as a
 * label-driven state machine. Each block sets j before its suspending call, so a later resume
 * re-enters at the matching branch. Resuming an instance whose label has no branch ends in the
 * 'resume before invoke' failure.
 */
package androidx.lifecycle

import android.view.View
import animation.Animatable
import animation.AnimationSpec
import app.api.PetApiException
import callbacks.FrameCallbackAdapter
import channelflows.ChannelFlowBase
import channelflows.ChannelFlowOperator
import channels.ProducerScope
import com.torrivio.online.R
import composition.FrameClocks
import composition.Recomposer
import continuations.Continuation
import coroutineimpl.SuspendLambda
import coroutines.CancellableContinuationImpl
import coroutines.CancellableTask
import coroutines.CoroutineBuilders
import coroutines.CoroutineScope
import diagnostics.CoroutineErrors
import dialogs.DismissibleSheet
import editing.CancellationCallback
import errors.NothingValueException
import flows.CollectorBlock
import flows.Flow
import flows.FlowCollector
import flows.FlowPredicate
import flows.ForwardingCollector
import flows.SharedEvents
import flows.SharedFlowImpl
import flows.StateFlows
import foundation.ClickableNode
import foundation.GestureNode
import foundation.MutatePriority
import foundation.PressBlock
import foundation.ScrollBlockRunner
import functions.Callback
import functions.SuspendFunction1
import functions.SuspendFunction2
import gestures.PressScope
import gestures.TapGestures
import indication.RippleNode
import interactions.InteractionSource
import interactions.PressInteraction
import interactions.ReleaseInteraction
import intrinsics.CoroutineSingletons
import java.util.concurrent.CancellationException
import mathutil.ListCallbacks
import motion.AnimatedHolder
import nodes.ModifierNode
import nodetree.NodeLookup
import app.recharge.PaymentActions
import app.recharge.PaymentState
import platform.CompositionContextLookup
import platform.EventReceiver
import platform.LifecycleObservers
import platform.TextInputHost
import platform.TextInputSessionScope
import pointer.PointerInputScope
import pressing.PressGestureBlock
import pressing.PressGestureNode
import records.DataEntry
import records.DataEvent
import refs.ObjectRef
import relocation.BringIntoViewParent
import relocation.BringIntoViewRequesterNode
import relocation.DefaultBringIntoViewParent
import relocation.RectProvider
import relocation.ScrollAction
import runtime.ResultKt
import runtime.Unit
import selection.GestureBlock
import selection.TapCallbackAdapter
import selection.TapTarget
import session.SessionEvent
import storage.PreferenceStore
import support.ContinuationInterception
import support.EachGesture
import tapping.PressDetectionBlock
import tapping.TapDetectionBlock
import tapping.TapGestureNode
import tapping.TapHandler
import textcursor.CursorBlink
import textcursor.CursorEventSink
import textcursor.CursorHost
import textcursor.FrameAction
import textcursor.TextFieldScope
import textinput.TapCallback
import textinput.TextInputSession
import widgets.ScrollingWidgetState
import widgets.WidgetPressBlock
import widgets.WidgetTapHandler

/**
 * Several suspend blocks in one class: [i_2] selects the block, [k] and [l] hold its captured
 * values and [j] is the resume label.
 */
class f0_2 : SuspendLambda, SuspendFunction2 {

  /**
   * Resume label: 0 means the block has not started, and 1 to 3 mark the suspension point reached.
   * It must be set before the suspending call so that a resume finds the right branch.
   */
  @JvmField
  var j: Int = 0

  /**
   * Fixed block selector. Every constructor sets it and create passes it on, except in the
   * fallback branch there, which always creates selector 29.
   */
  @JvmField
  val i_2: Int

  /**
   * Second captured value, set once by every constructor. Its type depends on the selector, for
   * example PaymentActions for 24 or a RippleNode for 16.
   */
  @JvmField
  val l: Any?

  @JvmField
  var k: Any? = null

  /**
   * Builds the payment block (selector 24) with the request to run in k and, in l, the actions
   * that hold the job, the state and the unauthorized callback.
   */
  constructor(block: SuspendFunction1, actions: PaymentActions, completion: Continuation?) : super(2, completion) {
    i_2 = 24
    k = block
    l = actions
  }

  /**
   * Treats p2 as the completion and p1 as the lambda argument. It builds a new instance with
   * create and starts it with Unit as the first result; the receiving instance only serves as a
   * template, and its own label is not advanced here.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (i_2) {
      // these blocks never complete normally, so they always report suspension
      2, 4, 11, 12 -> {
        (create(p2 as Continuation, p1) as f0_2).invokeSuspend(Unit.INSTANCE)
        // Whatever invokeSuspend returns is dropped here, and only an exception thrown by it
        // reaches the caller.
        CoroutineSingletons.COROUTINE_SUSPENDED
      }

      else -> (create(p2 as Continuation, p1) as f0_2).invokeSuspend(Unit.INSTANCE)
    }
  }

  /**
   * Copies this instance's captured values into a new instance bound to the given completion.
   * Whether value is kept depends on the selector group below.
   */
  override fun create(
      completion: Continuation,
      value: Any?
  ): Continuation {
    when (i_2) {
      // These blocks take their first input from the lambda argument: l is copied and value goes
      // into k, so a PointerInputScope or CoroutineScope passed to invoke becomes k.
      0, 2, 5, 6, 7, 9, 14, 16, 21, 22, 27, 28 -> {
        val block = f0_2(l, completion, i_2)
        block.k = value
        return block
      }

      // These blocks keep both captured values and ignore value, so the argument passed to invoke
      // has no effect on them.
      1, 3, 4, 8, 10, 11, 12, 13, 15, 17, 23, 25, 26 -> return f0_2(k, l, completion, i_2)

      // Selectors 18 and 19 keep the block in l and the input in k, which is how their branches in
      // invokeSuspend read them; value is ignored.
      18 -> return f0_2(l as SuspendFunction2, k, completion, 18)

      19 -> return f0_2(l as SuspendFunction2, k, completion, 19)

      // Uses the dedicated constructor that fixes the selector at 20, with the block in k and the
      // event in l.
      20 -> return f0_2(k as SuspendFunction2, l as DataEvent, completion)

      24 -> return f0_2(k as SuspendFunction1, l as PaymentActions, completion)

      else -> {
        // Any other selector, including 29 itself, becomes the SessionEvent dispatch block, with
        // value stored in k as the event.
        val block = f0_2(l, completion, 29)
        block.k = value
        return block
      }
    }
  }

  /**
   * Every branch follows one pattern. On label 0 it checks the start result, reads k and l, sets j
   * and makes one suspending call, returning COROUTINE_SUSPENDED if that call suspended. On a
   * later label it rethrows any failure carried by result and continues after the call.
   */
  override fun invokeSuspend(result: Any?): Any? {
    // Default return for blocks that finish normally. Branches that hit an unknown label set it to
    // null after the failure call.
    var outcome: Any? = Unit.INSTANCE
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (i_2) {
      0 -> {
        // Selector 0 runs the block in l with the CoroutineScope from k as its first argument. It
        // returns Unit once the block completes, because the block's own result is not passed on.
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as CoroutineScope
          val block = l as SuspendFunction2
          // The label is stored before the call so that, if the block suspends, the resume goes to
          // the label 1 branch instead of invoking the block again.
          j = 1
          if (block.invoke(scope, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      1 -> {
        // Selector 1 asks the nearest bring-into-view parent to show the rectangle supplied by l,
        // measured against this node's coordinates.
        val requester: ModifierNode = k as BringIntoViewRequesterNode
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          var parent: BringIntoViewParent? = null
          // Nothing happens when the requester is detached, or when it is attached but its node is
          // not. In both cases parent stays null and the block returns Unit without suspending.
          if (requester.isAttached) {
            if (requester.node.isAttached) {
              parent = NodeLookup.findAncestor(requester, BringIntoViewRequesterNode.TRAVERSAL_KEY) as BringIntoViewParent?
              if (parent == null) {
                // When no ancestor is found under the traversal key, a default parent built from
                // the requester takes the request instead.
                parent = DefaultBringIntoViewParent(requester)
              }
            }
            if (parent != null) {
              val coordinates = NodeLookup.requireCoordinates(requester)
              val bounds = l as RectProvider
              j = 1
              if (parent.bringChildIntoView(coordinates, bounds, this) === suspended) {
                outcome = suspended
              }
            }
          }
        }
        return outcome
      }

      // Selector 2 opens a text input session on the host's platform service. It then waits on a
      // cancellable continuation that this block never resumes, so it ends through cancellation or
      // failure.
      2 -> {
        val label = j
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as TextInputSessionScope
          val host = l as TextInputHost
          // The label is set before the continuation is built, so a resume of this instance lands
          // on the label 1 branch.
          j = 1
          // The continuation wraps the intercepted form of this coroutine, so a resume goes
          // through the coroutine's dispatcher.
          val continuation = CancellableContinuationImpl(1, ContinuationInterception.intercepted(this))
          continuation.initCancellability()
          val service = host.textInputService
          val platformService = service.platformService
          platformService.startInput()
          val session = TextInputSession(service, platformService)
          // The new session is stored in the service's reference before waiting, so other users of
          // the service can reach the active session.
          service.sessionReference.set(session)
          // Registered after the session is stored, so cancellation finds the session already in
          // place. The callback receives the session scope and the host.
          continuation.invokeOnCancellation(CancellationCallback(scope, 4, host))
          if (continuation.getResult() === suspended) {
            return suspended
          }
        }
        // Reached only if the continuation yields a value or a resume passes throwOnFailure. In
        // either case the block has no normal result to return.
        throw NothingValueException()
      }

      3 -> {
        // Selector 3 waits until the recomposer's state flow yields a state accepted by the
        // predicate. It then detaches this recomposer from the view's composition context tag.
        val recomposer = k as Recomposer
        val view = l as View
        val label = j
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultKt.throwOnFailure(result)
          } catch (e: Throwable) {
            // clear the view's composition context if it still refers to this recomposer
            if (CompositionContextLookup.getCompositionContext(view) === recomposer) {
              view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
          }
        } else {
          ResultKt.throwOnFailure(result)
          try {
            j = 1
            // The predicate object decides which recomposer state ends the wait, and first
            // suspends until such a state appears.
            val awaited = StateFlows.first(recomposer.currentState, FlowPredicate(2, 1, null), this)
            if (awaited === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            if (CompositionContextLookup.getCompositionContext(view) === recomposer) {
              view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
          }
        }
        // The same cleanup runs on success as on failure, so the tag is cleared in every outcome
        // except a suspension. The identity check leaves in place a context set by another
        // recomposer.
        if (CompositionContextLookup.getCompositionContext(view) === recomposer) {
          view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return outcome
      }

      4 -> {
        val label = j
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 4 collects the shared events flow into the receiver in l. The collection has
          // no normal end, which is why an exception follows it.
          val events: Flow = k as SharedEvents
          val collector = CollectorBlock(1, l as EventReceiver)
          j = 1
          if (events.collect(collector, this) === suspended) {
            return suspended
          }
        }
        throw NothingValueException()
      }

      5 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 5 sends the channel flow's values into the producer scope from k and finishes
          // when collectTo does.
          val producer = k as ProducerScope
          val flow = l as ChannelFlowBase
          j = 1
          if (flow.collectTo(producer, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      6 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 6 collects the operator's upstream into the collector from k through
          // flowCollect.
          val collector = k as FlowCollector
          val operator = l as ChannelFlowOperator
          j = 1
          if (operator.flowCollect(collector, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      7 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 7 emits the value taken from the invoke argument (k) to the collector in l,
          // one emission per instance.
          val value = k
          val collector = l as FlowCollector
          j = 1
          if (collector.emit(value, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      8 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          // Selector 8 detects taps on the pointer scope from k and routes them to a handler
          // wrapping the target in l.
          val handler = TapHandler(l as TapTarget, 1)
          j = 1
          if (TapGestures.detectTaps(scope, null, handler, this, 7) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      9 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          // Selector 9 runs the press gesture block for the node in l once per gesture, for as
          // long as awaitEachGesture keeps looping.
          val gesture = PressGestureBlock(l as PressGestureNode, null)
          j = 1
          if (EachGesture.awaitEachGesture(scope, gesture, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      10 -> {
        val label = j
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              ResultKt.throwOnFailure(result)
              throw NothingValueException()
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 10 waits one frame on the monotonic frame clock found in this coroutine's
          // context, then collects the cursor host's events into the sink in l.
          val frame = FrameAction.INSTANCE
          j = 1
          val clock = FrameClocks.monotonicFrameClock(this.coroutineContext)
          if (clock.withFrameNanos(FrameCallbackAdapter(frame, 1), this) === suspended) {
            return suspended
          }
        }
        // A host without events ends the block with Unit right after the frame, so no collection
        // starts.
        val events = (k as CursorHost).events() ?: return outcome
        val collector = CollectorBlock(2, l as CursorEventSink)
        j = 2
        // The return of collect is ignored and COROUTINE_SUSPENDED is returned unconditionally. A
        // later resume at label 2 can only throw, because this collection has no normal end.
        SharedFlowImpl.collect(events as SharedFlowImpl, collector, this)
        return suspended
      }

      11 -> {
        // Selector 11 is the cursor blink loop. The alpha value on l is the shared state it
        // toggles between 1 and 0.
        val blink = l as CursorBlink
        val label = j
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              if (label != 3) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
              }
              try {
                ResultKt.throwOnFailure(result)
              } catch (e: Throwable) {
                // A failure at label 3 means the hidden pause was interrupted, so alpha is forced
                // back to 0 before rethrowing. On success, control falls through to the loop,
                // which shows the cursor again.
                blink.alpha.setFloatValue(0.0f)
                throw e
              }
            } else {
              try {
                ResultKt.throwOnFailure(result)
                // A resume at label 2 means the visible half has elapsed, so the cursor is hidden
                // and the hidden half starts under label 3.
                blink.alpha.setFloatValue(0.0f)
                j = 3
                if (CoroutineBuilders.delay(500L, this) === suspended) {
                  return suspended
                }
              } catch (e: Throwable) {
                blink.alpha.setFloatValue(0.0f)
                throw e
              }
            }
          } else {
            ResultKt.throwOnFailure(result)
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Any earlier blink task passed in k is cancelled and joined before this loop starts, so
          // the previous loop has ended before this one writes alpha. A null task goes straight to
          // blinking.
          val previous = k as CancellableTask?
          if (previous != null) {
            j = 1
            previous.cancel(null)
            val joined = previous.join(this)
            if (joined === suspended) {
              return suspended
            }
          }
        }
        // blink forever: visible for 500 ms, hidden for 500 ms; hidden again when stopped
        try {
          // Each pass spans two 500 ms delays: alpha 1, a delay at label 2, alpha 0, then a delay
          // at label 3. The loop only leaves by suspending or by an exception.
          do {
            blink.alpha.setFloatValue(1.0f)
            j = 2
            if (CoroutineBuilders.delay(500L, this) === suspended) {
              return suspended
            }
            blink.alpha.setFloatValue(0.0f)
            j = 3
          } while (CoroutineBuilders.delay(500L, this) !== suspended)
          return suspended
        } catch (e: Throwable) {
          blink.alpha.setFloatValue(0.0f)
          throw e
        }
      }

      12 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
            throw NothingValueException()
          }
          CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 12 hands the scope from k and the g0_2 value from l to the lifecycle observer
          // helper and ignores its return value. The block always reports suspension, and a resume
          // at label 1 can only throw.
          val scope = k as TextFieldScope
          val owner = l as g0_2
          j = 1
          LifecycleObservers.observe(scope, owner, this)
        }
        return suspended
      }

      13 -> {
        // Selector 13 animates the sheet offset by minus its current value, then hides the sheet
        // and runs the Runnable in l.
        val sheet = k as DismissibleSheet
        val label = j
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultKt.throwOnFailure(result)
        } else {
          ResultKt.throwOnFailure(result)
          val offset = sheet.offset
          j = 1
          // The change passed is 0 minus the current offset, so an offset of 120 gives a change of
          // -120. The hide and the callback below run only after this call returns.
          val animated = offset.animateBy(0.0f - offset.current, this)
          if (animated === suspended) {
            return suspended
          }
        }
        // Visibility is cleared before the Runnable runs, so the Runnable sees the sheet already
        // hidden.
        sheet.visibility.visible.setValue(false)
        (l as Runnable).run()
        return outcome
      }

      14 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          val node = l as TapGestureNode
          j = 1
          val awaited = CoroutineBuilders.coroutineScope(TapDetectionBlock(scope, node, null, 0), this)
          if (awaited === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      15 -> {
        // Selector 15 reads the key set from the preference store in k. It invokes the callback in
        // l once the read has finished, whether it succeeded or failed.
        val onDone = l as Callback
        val label = j
        val loaded: Any?
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          loaded = try {
            ResultKt.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            // A read that fails after suspending still runs the callback before the failure is
            // rethrown.
            onDone.invoke()
            throw e
          }
        } else {
          ResultKt.throwOnFailure(result)
          loaded = try {
            val store = k as PreferenceStore
            j = 1
            val keys = PreferenceStore.readKeys(store, this)
            if (keys === suspended) {
              return suspended
            }
            keys
          } catch (e: Throwable) {
            onDone.invoke()
            throw e
          }
        }
        try {
          val keys = loaded as Set<*>
        } catch (e: Throwable) {
          onDone.invoke()
          throw e
        }
        // On the success path the callback runs once here. A suspension returns before any
        // callback runs, so the callback waits until the resume.
        onDone.invoke()
        return outcome
      }

      16 -> {
        // Selector 16 collects the ripple node's interaction source for as long as the flow runs.
        // Each interaction goes to a collector built from the node and the scope in k.
        val node = l as RippleNode
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as CoroutineScope
          val interactions = node.source.interactions()
          val collector = ForwardingCollector(node, 5, scope)
          j = 1
          if (interactions.collect(collector, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      17 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 17 animates the holder's Animatable toward 0 using the spec in l.
          val animatable = (k as AnimatedHolder).animatable as Animatable
          val target = 0.0f
          val spec = l as AnimationSpec
          j = 1
          if (Animatable.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      18 -> {
        val label = j
        // Selector 18 calls the block in l with the entry in k and returns the block's result as
        // its own. A non-suspending call gives the value directly, and a resume at label 1 passes
        // result on.
        val value: Any?
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
            value = result
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val block = l as SuspendFunction2
          val entry = k as DataEntry
          j = 1
          value = block.invoke(entry, this)
        }
        return value
      }

      19 -> {
        val label = j
        val value: Any?
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
            value = result
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val block = l as SuspendFunction2
          // Selector 19 reads the ObjectRef's element when the block starts, so a later change to
          // the ref does not reach this call.
          val element = (k as ObjectRef).element
          j = 1
          value = block.invoke(element, this)
        }
        return value
      }

      20 -> {
        val label = j
        val value: Any?
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
            value = result
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 20 works like 18, but with the block in k and the DataEvent in l.
          val block = k as SuspendFunction2
          val event = l as DataEvent
          j = 1
          value = block.invoke(event, this)
        }
        return value
      }

      21 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          // Selector 21 detects taps on the pointer scope from k and passes them through an
          // adapter to the callback in l.
          val callback = TapCallbackAdapter(2, l as Callback)
          j = 1
          if (TapGestures.detectTaps(scope, null, callback, this, 7) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      22 -> {
        val state = l as ScrollingWidgetState
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          // Selector 22 runs tap detection with both a press block and a tap handler built from
          // the widget state in l.
          val press = WidgetPressBlock(state, null)
          val tap = WidgetTapHandler(state, 2)
          j = 1
          if (TapGestures.detectTaps(scope, press, tap, this, 3) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      23 -> {
        // Selector 23 marks the widget as scrolling for the length of one user-input scroll run.
        // The flag goes back to false on success or on failure.
        val state = k as ScrollingWidgetState
        val scrolling = state.isScrolling
        val label = j
        if (label != 0) {
          if (label != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultKt.throwOnFailure(result)
          } catch (e: Throwable) {
            scrolling.setValue(false)
            throw e
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Set before the try, so the reset on failure always follows a true value. The flag
          // stays true while the block is suspended.
          scrolling.setValue(true)
          try {
            val scrollable = state.scrollableState
            val scrollScope = state.scrollScope
            val action = l as ScrollAction
            j = 1
            // The action in l runs inside the scrollable state's mutation with UserInput priority.
            // It runs in its own coroutine scope, so its children finish before this block
            // continues.
            val runner = ScrollBlockRunner(MutatePriority.UserInput, scrollable, action, scrollScope, null)
            if (CoroutineBuilders.coroutineScope(runner, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            scrolling.setValue(false)
            throw e
          }
        }
        scrolling.setValue(false)
        return outcome
      }

      24 -> {
        // Selector 24 runs the recharge request from k. Failures become either a state change or
        // the unauthorized callback, and the block ends by writing a closing copy of the state
        // while the job is still active.
        val actions = l as PaymentActions
        val job = actions.job
        val state = actions.state
        val label = j
        // Labels other than 0 and 1 fail before anything else, so a bad resume leaves the state
        // untouched.
        if (label != 0 && label != 1) {
          CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (label == 0) {
          ResultKt.throwOnFailure(result)
        }
        try {
          try {
            if (label == 1) {
              ResultKt.throwOnFailure(result)
            } else {
              val request = k as SuspendFunction1
              j = 1
              // On a resume at label 1, the failure check sits inside the same try. A request that
              // fails after suspending therefore reaches the same handlers as one that fails at
              // once.
              if (request.invoke(this) === suspended) {
                return suspended
              }
            }
          } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so that the Exception handler below never turns
            // it into a message. It still passes through the outer handler on its way out.
            throw e
          } catch (e: Exception) {
            // an unauthorized failure is handed on, any other one becomes the state's error message
            if (e is PetApiException && e.isUnauthorized()) {
              // Only an unauthorized PetApiException calls the callback, and no message is written
              // for that failure.
              actions.onUnauthorized.invoke()
            } else {
              do {
                val current = state.value
                // A failure with a null message falls back to the fixed text. The loop rereads the
                // state and retries compareAndSet until no concurrent writer has changed it in
                // between.
                val message = e.message ?: "Recharge request failed"
              } while (!state.compareAndSet(
                  current,
                  PaymentState.copy(current as PaymentState, false, false, null, null, null, null, null, message, false, 383)))
            }
          }
        } catch (e: Throwable) {
          // Any throwable that escapes, including cancellation or one raised by the handlers,
          // still writes the closing copy when the job is active, and then propagates.
          if (job.isActive()) {
            do {
              val current = state.value
            } while (!state.compareAndSet(
                current,
                PaymentState.copy(current as PaymentState, false, false, null, null, null, null, null, null, false, 509)))
          }
          throw e
        }
        // The normal end is reached after success or after a handled Exception. The same closing
        // copy is written here, and it is skipped when the job is no longer active.
        if (job.isActive()) {
          do {
            val current = state.value
          } while (!state.compareAndSet(
              current,
              PaymentState.copy(current as PaymentState, false, false, null, null, null, null, null, null, false, 509)))
        }
        return outcome
      }

      25 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 25 emits the press interaction from l to the source in k.
          val source = k as InteractionSource
          val interaction = l as PressInteraction
          j = 1
          if (source.emit(interaction, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      26 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 26 emits the release interaction from l to the source in k, as the
          // counterpart of selector 25.
          val source = k as InteractionSource
          val interaction = l as ReleaseInteraction
          j = 1
          if (source.emit(interaction, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      27 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          val node = l as ClickableNode
          j = 1
          // Selector 27 runs press and tap detection for the clickable node in l, inside a new
          // coroutine scope over the pointer scope from k.
          val press = PressBlock(node, null)
          val tap = TapCallback(2, node)
          val noPress = TapGestures.noPress
          val pressScope = PressScope(scope)
          val awaited = CoroutineBuilders.coroutineScope(PressDetectionBlock(scope, press, tap, pressScope, null), this)
          if (awaited === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      28 -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          val scope = k as PointerInputScope
          // Selector 28 runs the gesture block for the node in l once per gesture on the pointer
          // scope from k.
          val gesture = GestureBlock(l as GestureNode, null, 1)
          j = 1
          if (EachGesture.awaitEachGesture(scope, gesture, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }

      else -> {
        val label = j
        if (label != 0) {
          if (label == 1) {
            ResultKt.throwOnFailure(result)
          } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          ResultKt.throwOnFailure(result)
          // Selector 29, and any selector not listed above, dispatches the session event from k to
          // the list in l and finishes when the dispatch does.
          val event = k as SessionEvent
          val list = l as List<*>
          j = 1
          if (ListCallbacks.dispatch(list, event, this) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
    }
  }

  /**
   * General constructor: first goes to k and second to l. create uses it for blocks that keep both
   * captured values.
   */
  constructor(first: Any?, second: Any?, completion: Continuation?, id: Int) : super(2, completion) {
    i_2 = id
    k = first
    l = second
  }

  /**
   * Leaves k null; create fills it from invoke's argument right after construction.
   */
  constructor(captured: Any?, completion: Continuation?, id: Int) : super(2, completion) {
    i_2 = id
    l = captured
  }

  /**
   * Stores the block in l and the value in k, the layout that selectors 18 and 19 read.
   */
  constructor(block: SuspendFunction2, value: Any?, completion: Continuation?, id: Int) : super(2, completion) {
    i_2 = id
    l = block
    k = value
  }

  /**
   * Fixes the selector at 20 with the block in k and the event in l, the reverse of the layout
   * used for 18 and 19.
   */
  constructor(block: SuspendFunction2, event: DataEvent, completion: Continuation?) : super(2, completion) {
    i_2 = 20
    k = block
    l = event
  }
}
