package app.pages

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.torrivio.online.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import pet.BitmapLoadLambda
import pet.ResourceDownloadLambda
import app.pet.ResourceDownloader
import resource.DownloadPhase
import resource.DownloadProgress
import resource.PetResource
import app.square.MainUiState
import square.PetViewModel
import square.SquareScreen
import util.Strings

/**
 * Several coroutine bodies sharing one class: [stateIndex] selects the body that [r] runs,
 * [label] is the resume point inside that body.
 */
@Suppress("UNCHECKED_CAST")
class ResourceSuspendLambda : e7.j_2, m7.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    val stateIndex: Int

    /**
     * first, second and receiver are reused per body to hold values across a suspension. third and
     * fourth are fixed at construction.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var receiver: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        pointerScope: v1.x_2?,
        onPress: m7.f?,
        onTap: m7.c_2?,
        pressScope: u.p0_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 9
        first = pointerScope
        second = onPress
        third = onTap
        fourth = pressScope
    }

    /**
     * For body 4 the value from r is dropped and the caller always gets COROUTINE_SUSPENDED. That
     * body never returns a normal result anyway.
     */
    override fun e(scope: Any?, completion: Any?): Any? {
        when (stateIndex) {
            4 -> {
                (p(completion as c7.d_2?, scope) as ResourceSuspendLambda).r(y6.w_2.a)
                return d7.a_2.COROUTINE_SUSPENDED
            }
            else -> return (p(completion as c7.d_2?, scope) as ResourceSuspendLambda).r(y6.w_2.a)
        }
    }

    /**
     * Each invocation gets a fresh instance carrying the same captured fields. The incoming value
     * goes to receiver, first or second depending on the body. Bodies 0, 1, 10, 11 and 12 ignore
     * it.
     */
    override fun p(completion: c7.d_2?, value: Any?): c7.d_2 {
        when (stateIndex) {
            0 -> return ResourceSuspendLambda(receiver, first, second, third, fourth, completion, 0)
            1 -> return ResourceSuspendLambda(
                first as b0.c_2?,
                second as q2.y_2?,
                receiver as e0.u0_2?,
                third as e0.v1_2?,
                fourth as q2.s_2?,
                completion
            )
            2 -> return ResourceSuspendLambda(
                second as d8.c_2?,
                first as q0.s0_2?,
                third as w.j_2?,
                fourth as q0.s0_2?,
                completion
            ).apply { receiver = value }
            3 -> return ResourceSuspendLambda(first, second, third, fourth, completion, 3).apply { receiver = value }
            4 -> return ResourceSuspendLambda(first, second, third, fourth, completion, 4).apply { receiver = value }
            // Body 5 keeps the value in first, where r reads it as the scope whose p() is passed
            // to l.
            5 -> return ResourceSuspendLambda(
                second as q0.j1_2?,
                third as q0.i1_2?,
                fourth as q0.o0_2?,
                completion
            ).apply { first = value }
            6 -> return ResourceSuspendLambda(first, second, third, fourth, completion, 6).apply { receiver = value }
            // Body 7 keeps the value in second, where r reads it as the starting accumulator.
            7 -> return ResourceSuspendLambda(
                third as List<*>?,
                fourth as ArrayList<*>?,
                completion
            ).apply { second = value }
            8 -> return ResourceSuspendLambda(first, second, third, fourth, completion, 8).apply { receiver = value }
            9 -> return ResourceSuspendLambda(
                first as v1.x_2?,
                second as m7.f?,
                third as m7.c_2?,
                fourth as u.p0_2?,
                completion
            ).apply { receiver = value }
            10 -> return ResourceSuspendLambda(receiver, first, second, third, fourth, completion, 10)
            11 -> return ResourceSuspendLambda(
                receiver as String?,
                second as String?,
                third as q0.s0_2?,
                fourth as q0.s0_2?,
                completion
            )
            else -> return ResourceSuspendLambda(
                first as q0.s0_2?,
                receiver as Context?,
                second as Uri?,
                third as Bitmap?,
                fourth as q0.s0_2?,
                completion
            )
        }
    }

    override fun r(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val state = receiver as e0.u0_2?
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        try {
                            val flow = q0.d_2.T(a0.f0_2(first as q0.s0_2?, 1))
                            val collector = c8.j_2(
                                state,
                                second as q2.z_2?,
                                third as i0.i0_2?,
                                fourth as q2.n_2?,
                                1
                            )
                            // The label moves to 1 before the call that may suspend, so a resume
                            // enters the label-1 branch. Every body here follows the same rule.
                            label = 1
                            if (flow.e(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        y6.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        // Labels other than the ones this body sets are rejected: q receives the
                        // message and null is returned.
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs whether the collection finished or failed.
                e0.q0_2.g(state)
                // The failure is rethrown only after g has run on state.
                if (failure != null) {
                    throw failure
                }
                return y6.w_2.a
            }
            1 -> {
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y6.a_2.e(result)
                } else {
                    y6.a_2.e(result)
                    val requester = first as b0.c_2
                    val value = second as q2.y_2
                    val textDelegate = (receiver as e0.u0_2).a
                    val layoutResult = (third as e0.v1_2).a
                    val offsetMapping = fourth as q2.s_2
                    label = 1
                    var offset = offsetMapping.b(k2.j0.d(value.b))
                    val rect: i1.d_2
                    // An offset inside the text uses its own rectangle. At the end of the text the
                    // previous character is used: for "abc", offset 3 becomes 2. Empty text gets a
                    // rectangle 1 wide whose height comes from the default text size.
                    if (offset < layoutResult.a.a.e.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.b(offset)
                    } else {
                        // Height of the default text size is kept in the low 32 bits.
                        val height = (e0.f1_2.b(textDelegate.b, textDelegate.g, textDelegate.h) and 0xffffffffL)
                            .toInt()
                            .toFloat()
                        rect = i1.d_2(0.0f, 0.0f, 1.0f, height)
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return y6.w_2.a
            }
            2 -> {
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y6.a_2.e(result)
                } else {
                    y6.a_2.e(result)
                    val scope = receiver as v1.x_2?
                    val channel = second as d8.c_2?
                    val pressState = first as q0.s0_2?
                    val gestureState = third as w.j_2?
                    val onPress = e0.l1_2(channel, pressState, gestureState, null)
                    val releaseState = fourth as q0.s0_2?
                    val onRelease = c2.s0_2(releaseState, 1)
                    label = 1
                    val pressScope = u.p0_2(scope)
                    // A nested instance runs body 9, built through the constructor that takes
                    // pointerScope, onPress, onTap and pressScope. The pressScope passed in is
                    // created from this body's scope.
                    val outcome = y7.z_2.e(ResourceSuspendLambda(scope, onPress, onRelease, pressScope, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return y6.w_2.a
            }
            3 -> {
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y6.a_2.e(result)
                } else {
                    y6.a_2.e(result)
                    val producer = receiver as q0.c1_2?
                    val lifecycle = first as androidx.lifecycle.v?
                    val minState = second as androidx.lifecycle.o_2?
                    val context = third as c7.h_2?
                    val flow = fourth as b8.f?
                    val block = b0.f(context, flow, producer, null, 4)
                    label = 1
                    if (androidx.lifecycle.r0_2.i(lifecycle, minState, block, this) === suspended) {
                        return suspended
                    }
                }
                return y6.w_2.a
            }
            4 -> {
                val holder = third as g0.c_2
                val host = first as c2.x0_2
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val error: Throwable
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming never completes normally. Whatever these two lines throw is caught,
                    // the holder is cleared below, and the error is rethrown.
                    error = try {
                        y6.a_2.e(result)
                        throw c4.n_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    y6.a_2.e(result)
                    val scope = receiver as y7.x_2?
                    val connection = g0.q_2(host.e)
                    val hostView = host.e
                    val listener = g0.b_2(fourth as g0.r_2?)
                    val session = g0.v(hostView, listener, connection)
                    // The extra coroutine is launched only when f0.d_2.a is true, and it shares
                    // the same holder and connection.
                    if (f0.d_2.a) {
                        y7.z_2.s(scope, null, null, androidx.lifecycle.f0_2(holder, connection, null, 10), 3)
                    }
                    val onSession = second as m7.c_2?
                    onSession?.g(session)
                    // The session is published in holder.c before host.a runs and is cleared on
                    // every exit, so holder.c is non-null only while the session is active.
                    holder.c = session
                    error = try {
                        label = 1
                        host.a(session, this)
                        // This returns suspended no matter what host.a returns, so a normal finish
                        // can only come through a later resume, and that path always ends in the
                        // throw below.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.c = null
                throw error
            }
            5 -> {
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val job: y7.a1_2?
                val registration: a1.h_2?
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    y6.a_2.e(result)
                    job = y7.z_2.l((first as y7.x_2).p())
                    val recomposer = second as q0.j1_2
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state that compares at or below ShuttingDown is rejected. The close
                        // cause is checked first, so a recorded cause takes precedence over this
                        // generic message.
                        if ((recomposer.r.getValue() as q0.g1_2).compareTo(q0.g1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The recomposer is claimed for this job only after all three checks pass.
                        // The cleanup below clears c only if it still holds this same job, so a
                        // later runner's claim is left alone.
                        recomposer.c = job
                        recomposer.t()
                    }
                    val applyObserver = a1.b0_2(12, second as q0.j1_2)
                    a1.p_2.f(a1.n_2.h)
                    synchronized(a1.p_2.b) {
                        a1.p_2.g = z6.l_2.h0(a1.p_2.g as Collection<*>, applyObserver)
                    }
                    registration = a1.h_2(0, applyObserver)
                    val info = (second as q0.j1_2).u
                    // Adds this recomposer's info to the shared running set.
                    do {
                        val running = q0.j1_2.v
                        val current = running.getValue() as w0.b_2
                        val empty = x0.b_2.a
                        val links = current.g
                        val updated: w0.b_2
                        // Entries form a linked chain keyed by info. Each value is a pair of
                        // neighbours, and empty marks an end. An info already in the chain leaves
                        // the set unchanged. A first entry becomes both ends. Otherwise it is
                        // appended after the current last entry, whose pair is rebuilt with info
                        // as its second neighbour.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = w0.b_2(info, info, links.c(info, w0.a_2(empty, empty)))
                        } else {
                            val last = current.f
                            val lastLinks = links.get(last)!!
                            val previous = (lastLinks as w0.a_2).a
                            val relinked = links.c(last, w0.a_2(previous, info)).c(info, w0.a_2(last, empty))
                            updated = w0.b_2(current.e, info, relinked)
                        }
                    } while (current !== updated && !running.j(current, updated))
                    var outcome: Any? = null
                    try {
                        // The list is taken under the lock, but each composition is processed
                        // after the lock is released.
                        val compositions = synchronized(recomposer.b) {
                            recomposer.w()
                        }
                        var index = 0
                        val size = compositions.size
                        while (index < size) {
                            (compositions.get(index) as q0.s_2).q()
                            index++
                        }
                        val block = b0.f(third as q0.i1_2?, fourth as q0.o0_2?, null, 16)
                        // The job and registration move into fields before suspending, because the
                        // resume path reads them back for cleanup.
                        first = job
                        receiver = registration
                        label = 1
                        outcome = y7.z_2.e(block, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // If the block threw, the code falls through to cleanup instead of returning,
                    // and the failure is rethrown only after the registration, the job claim and
                    // the shared entry are released.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = receiver as a1.h_2?
                    job = first as y7.a1_2?
                    try {
                        y6.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on both normal completion and failure. At label 1 the registration
                // and job come from the fields saved before suspending.
                registration!!.e()
                val recomposer = second as q0.j1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                q0.n0_2.a((second as q0.j1_2).u)
                if (failure != null) {
                    throw failure
                }
                return y6.w_2.a
            }
            6 -> {
                val targetDir = fourth as File?
                val resources = first as List<*>?
                val scope = receiver as y7.x_2?
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        y6.a_2.e(result)
                        outcome = result
                    } else {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y6.a_2.e(result)
                    var downloadedCount = 0
                    // resources must not be null. The cast to PetResource accepts null entries,
                    // which are passed through to isDownloaded.
                    for (resource in resources!!) {
                        // The count includes only resources already on disk. The negative check
                        // can fire only if the Int counter wraps past Int.MAX_VALUE.
                        if (ResourceDownloader.isDownloaded(targetDir, resource as PetResource?) && ++downloadedCount < 0) {
                            t6.b0_2.M()
                        }
                    }
                    // The counter starts at the on-disk count, so the first report can read, for
                    // example, 3 of 10 before any download has run.
                    val downloaded = AtomicInteger(downloadedCount)
                    // At most two downloads run at once.
                    val permits = g8.j_2(2)
                    val onProgress = second as m7.c_2
                    val phase = DownloadPhase.DOWNLOADING
                    val message = Strings.format(
                        R.string.msg_downloading_pet_resources,
                        downloaded.get(),
                        resources.size
                    )
                    onProgress.g(DownloadProgress(phase, message, downloaded.get(), resources.size))
                    val pending = ArrayList<Any?>()
                    // Resources already on disk are skipped. If every resource is present, no
                    // download is launched.
                    for (resource in resources) {
                        if (!ResourceDownloader.isDownloaded(targetDir, resource as PetResource?)) {
                            pending.add(resource)
                        }
                    }
                    val downloader = third as ResourceDownloader?
                    val deferreds = ArrayList<y7.c0_2>(z6.m_2.O(pending, 10))
                    for (index in 0 until pending.size) {
                        val resource = pending[index] as PetResource?
                        deferreds.add(
                            y7.z_2.c(
                                scope,
                                f8.d_2.g,
                                ResourceDownloadLambda(
                                    permits,
                                    downloader,
                                    resource,
                                    targetDir,
                                    downloaded,
                                    onProgress,
                                    resources,
                                    null
                                ),
                                2
                            )
                        )
                    }
                    // The scope is not needed after launching. On resume this body only hands back
                    // result.
                    receiver = null
                    label = 1
                    // With nothing pending there is no await, and the body returns without
                    // suspending.
                    outcome = if (deferreds.isEmpty()) {
                        z6.t_2.e
                    } else {
                        y7.e_2(deferreds.toTypedArray()).a(this)
                    }
                }
                return outcome
            }
            7 -> {
                val currentLabel = label
                val accumulator: Any?
                val collected: MutableList<Any?>?
                val iterator: Iterator<*>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = receiver as Iterator<*>
                        collected = second as MutableList<Any?>?
                        y6.a_2.e(result)
                        accumulator = result
                    } else {
                        accumulator = first
                        iterator = receiver as Iterator<*>
                        collected = second as MutableList<Any?>?
                        y6.a_2.e(result)
                        if (result as Boolean) {
                            collected!!.add(s3.e_2(1, null))
                            second = collected
                            receiver = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    y6.a_2.e(result)
                    accumulator = second
                    val source = third as List<*>
                    collected = fourth as ArrayList<Any?>?
                    iterator = source.iterator()
                }
                // An empty source returns the initial accumulator at once, which p stored in
                // second.
                if (!iterator.hasNext()) {
                    return accumulator
                }
                if (iterator.next() == null) {
                    second = collected
                    receiver = iterator
                    first = accumulator
                    label = 1
                    throw NullPointerException()
                }
                k2.d0_2.q()
                return null
            }
            8 -> {
                val settings = third as u.d_2?
                val node = second as u.i?
                val logic = first as u.v1_2
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y6.a_2.e(result)
                } else {
                    y6.a_2.e(result)
                    val dragScope = receiver as u.f1_2?
                    logic.e = u.i.F0(node, settings)
                    val job = fourth as y7.a1_2?
                    val block = c.e_2(node, job, dragScope, 8)
                    val onEnd = b0.h_2(node, logic, settings, 8)
                    label = 1
                    if (logic.a(block, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return y6.w_2.a
            }
            9 -> {
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y6.a_2.e(result)
                } else {
                    y6.a_2.e(result)
                    val scope = receiver as y7.x_2?
                    val pointerScope = first as v1.x_2?
                    val onPress = second as m7.f?
                    val onTap = third as m7.c_2?
                    val pressScope = fourth as u.p0_2?
                    val detector = u.n1_2(scope, onPress, onTap, pressScope, null)
                    label = 1
                    if (t1.f.e(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return y6.w_2.a
            }
            10 -> {
                val key = fourth as String?
                val viewModel = receiver as PetViewModel
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        y6.a_2.e(result)
                        try {
                            val primaryId = first as Long
                            // The second list element is read, so the list needs at least two
                            // entries. Index and cast errors land in failure and are rethrown only
                            // after the key is released.
                            val argument = (second as List<*>)[1] as String?
                            val secondaryId = third as Long
                            label = 1
                            if (PetViewModel.sendRequest(viewModel, primaryId, argument, secondaryId, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        y6.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The key is released whether the request succeeded or failed.
                viewModel.inFlightKeys.remove(key)
                val stateFlow = viewModel.uiState
                // Each attempt re-reads uiState and rebuilds the copy from that value, with
                // busyKeys derived from the latest state and key. The loop repeats until j accepts
                // the pair.
                while (true) {
                    val current = stateFlow.getValue()
                    val state = current as MainUiState
                    if (stateFlow.j(
                            current,
                            MainUiState.copyWithDefaults(
                                state, null, 0, false, false, false, null, null, null, null, false, null,
                                false, null, 0, false, null, false, null, null, null, 0, false, null, null, null,
                                null, null, false, null, false, null, null, null, null, null, null, false, null,
                                null, null, false, false, false, null, null, null, null, false, 0,
                                z6.a0_2.n(state.busyKeys, key), -1, 131071
                            )
                        )
                    ) {
                        break
                    }
                }
                // The failure propagates only after both the key removal and the state update.
                if (failure != null) {
                    throw failure
                }
                return y6.w_2.a
            }
            11 -> {
                val url = receiver as String?
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var failure: Exception? = null
                var target: q0.s0_2? = null
                var loaded: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as q0.s0_2?
                    try {
                        y6.a_2.e(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    y6.a_2.e(result)
                    // Nothing is loaded when M holds for url or when url equals previousUrl, and
                    // the bitmap state is left untouched.
                    if (v7.l_2.M(url) || url == (second as String?)) {
                        return y6.w_2.a
                    }
                    try {
                        target = third as q0.s0_2?
                        first = target
                        label = 1
                        loaded = y7.z_2.A(f8.d_2.g, BitmapLoadLambda(url, false, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        target!!.setValue(loaded as Bitmap?)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Cancellation propagates unchanged. Any other Exception from loading or from
                // setting the value is reported through the callback held in fourth and not
                // rethrown. Errors that are not Exceptions are not caught here.
                if (failure != null) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    ((fourth as q0.s0_2).getValue() as m7.a_2).a()
                }
                return y6.w_2.a
            }
            else -> {
                val messageState = fourth as q0.s0_2?
                val savingState = first as q0.s0_2?
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0 && currentLabel != 1) {
                    a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The saving flag is raised only on first entry, not again on resume.
                if (currentLabel == 0) {
                    y6.a_2.e(result)
                    SquareScreen.setSaving(savingState, true)
                }
                try {
                    try {
                        if (currentLabel != 0) {
                            y6.a_2.e(result)
                        } else {
                            val io = f8.d_2.g
                            val context = receiver as Context?
                            val uri = second as Uri?
                            val bitmap = third as Bitmap?
                            val task = BackgroundSuspendLambda(context, uri, bitmap, null, 5)
                            label = 1
                            if (y7.z_2.A(io, task, this) === suspended) {
                                return suspended
                            }
                        }
                        messageState!!.setValue(Strings.format(R.string.wx_saved))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        messageState!!.setValue(Strings.format(R.string.wx_save_failed))
                    }
                } catch (e: Throwable) {
                    SquareScreen.setSaving(savingState, false)
                    throw e
                }
                SquareScreen.setSaving(savingState, false)
                return y6.w_2.a
            }
        }
    }

    constructor(
        channel: d8.c_2?,
        pressState: q0.s0_2?,
        gestureState: w.j_2?,
        releaseState: q0.s0_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 2
        second = channel
        first = pressState
        third = gestureState
        fourth = releaseState
    }

    /**
     * This overload and the next are told apart only by argument count. This one leaves receiver
     * null until p fills it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: c7.d_2?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * This overload also fills receiver. Bodies 0 and 10 use it because r reads their state from
     * receiver.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: c7.d_2?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        url: String?,
        previousUrl: String?,
        bitmapState: q0.s0_2?,
        onErrorState: q0.s0_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 11
        receiver = url
        second = previousUrl
        third = bitmapState
        fourth = onErrorState
    }

    constructor(
        source: List<*>?,
        results: ArrayList<*>?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 7
        third = source
        fourth = results
    }

    constructor(
        savingState: q0.s0_2?,
        context: Context?,
        uri: Uri?,
        bitmap: Bitmap?,
        messageState: q0.s0_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 12
        first = savingState
        receiver = context
        second = uri
        third = bitmap
        fourth = messageState
    }

    constructor(
        recomposer: q0.j1_2?,
        task: q0.i1_2?,
        taskInput: q0.o0_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 5
        second = recomposer
        third = task
        fourth = taskInput
    }

    constructor(
        requester: b0.c_2?,
        value: q2.y_2?,
        state: e0.u0_2?,
        layout: e0.v1_2?,
        offsetMapping: q2.s_2?,
        completion: c7.d_2?,
    ) : super(2, completion) {
        stateIndex = 1
        first = requester
        second = value
        receiver = state
        third = layout
        fourth = offsetMapping
    }
}
