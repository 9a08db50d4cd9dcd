/*
 * A two-argument suspend lambda whose caseIndex picks one of three bodies: case 0 hands a new
 * BackgroundJob and this continuation to y7.z_2.e, case 1 awaits source.detectPreDragGestures, and
 * case 2 awaits source.detectDragGestures, each with scope. invoke asks create for a fresh
 * instance with the same scope, source and caseIndex, then starts it through invokeSuspend with a
 * successful Unit. Each body is a two-state machine on label: state 0 makes the call, and state 1
 * handles the resume and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages

import app.log.Log2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * One lambda type carries three bodies, picked by caseIndex; label records where a run resumes, so
 * each run needs its own instance. They are the text drag gestures of Compose foundation
 * (detectDownAndDragGesturesWithObserver): 0 runs 1 and 2 side by side, 1 is the pre-drag
 * (down/up) detection and 2 the drag detection, both handed on to the library through ChartCallback.
 */
internal class PageLoadLambda(val scope: v1.x_2, val source: ChartCallback, completion: Continuation<*>?, val caseIndex: Int, ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
	/**
	 * Instances built by create start at 0, so each invoke begins in the first state.
	 */
	var label: Int = 0
	override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The cast holds because every branch of create returns a PageLoadLambda.
        return (create(scope, completion) as PageLoadLambda).invokeSuspend(Result.success(Unit))
    }
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The branches differ only in the index passed on, so any caseIndex other than 0 or 1 maps
        // to 2; for example, caseIndex 5 yields an instance that runs the drag body.
        when (caseIndex) {
            0 -> return PageLoadLambda(scope, source, completion, 0)
            1 -> return PageLoadLambda(scope, source, completion, 1)
            else -> return PageLoadLambda(scope, source, completion, 2)
        }
    }
	// label 0: first run, label 1: resumed after suspending
	override fun invokeSuspend(result: Result<Any?>): Any? {
        // A suspending call returns this marker when it has not finished; returning it from
        // invokeSuspend tells the caller to wait for a resume.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Label is set before the call so that a later resume enters state 1
                        // instead of repeating the call.
                        this.label = 1
                        val outcome = y7.z_2.e(BackgroundJob(scope, source, null, 0), this)
                        // The nested ifs reduce to one check: for example, if outcome is Unit, the
                        // call finished at once and Unit is returned; if outcome is the marker,
                        // the marker is passed up.
                        if ((if ((if (outcome !== suspended) 1 else 0) != 0) unit else outcome) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    1 -> {
                        // This result is the value the suspended call resumed with; a failure is
                        // rethrown, and a success value is dropped.
                        result.throwOnFailure()
                        return unit
                    }
                    else -> {
                        // Any label other than 0 or 1 throws IllegalStateException.
                        Log2.warn("call to \'resume\' before \'invoke\' with coroutine")
                        // The caller gets null here, not Unit or the marker.
                        return null
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // Passing this as the continuation lets source resume this lambda into
                        // state 1.
                        val outcome = source.detectPreDragGestures(scope, this)
                        if ((if ((if (outcome !== suspended) 1 else 0) != 0) unit else outcome) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        return unit
                    }
                    else -> {
                        // Same fallback as case 0: log, then null.
                        Log2.warn("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // Same pattern as case 1, with the drag call.
                        val outcome = source.detectDragGestures(scope, this)
                        if ((if ((if (outcome !== suspended) 1 else 0) != 0) unit else outcome) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        return unit
                    }
                    else -> {
                        Log2.warn("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
