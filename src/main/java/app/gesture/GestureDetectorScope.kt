package app.gesture

import app.dratavel.OverlayReloadLambda
import app.compose.overlay.x2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Receiver scope for a suspending pointer handler. Delegates density conversions to the
 * host [node], exposes the host's [hostConfig], and resumes [continuation] once the
 * handler has finished.
 */
class GestureDetectorScope(
    val node: ScopeOwner,
    val continuation: CancellableContinuation<Any?>,
) : w2.b_2, Continuation<Any?> {
    var pendingResume: CancellableContinuation<Any?>? = null
    val density: ScopeOwner = node
    var phase: LoadPhase = LoadPhase.Main

    /**
     * Suspends until the host resumes the pending continuation for [newPhase].
     */
    suspend fun awaitPhase(newPhase: LoadPhase): Any? = suspendCancellableCoroutine { cont ->
        phase = newPhase
        pendingResume = cont
    }

    /**
     * Runs [block] while a watcher job launched in the host's scope enforces [timeoutMs].
     * A non-positive timeout fails the pending wait at once. The watcher is cancelled
     * when [block] completes or throws.
     */
    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend GestureDetectorScope.() -> T): T {
        // A non-positive timeout fails the pending wait before the block starts, but the block
        // still runs and the watcher is still launched.
        if (timeoutMs <= 0L) {
            pendingResume?.resumeWithException(GestureTimeoutException(timeoutMs))
        }
        // The watcher runs in the host's scope, not this one, so it can fail the pending wait
        // while the block is suspended.
        val timer = node.t0().launch(block = OverlayReloadLambda(timeoutMs, this, null))
        return try {
            block(this)
        } finally {
            // Cancelled in finally so the watcher never outlives the block, whether it returns or
            // throws.
            timer.cancel(EditorCoordinator.cancellation)
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Unregister this handler from the host before passing the result on.
        synchronized(node.w) { node.w.o(this) }
        // Resumed after the lock is released, so the caller's continuation never runs while node.w
        // is held.
        continuation.resumeWith(result)
    }

    override fun p0(dpxrnArg: Int): Float = density.p0(dpxrnArg)

    override fun a0(fdrnArg: Long): Float = density.a0(fdrnArg)

    override fun F(dpnArg: Long): Float = density.F(dpnArg)

    override fun v(spnArg: Long): Long = density.v(spnArg)

    override fun j0(sprnArg: Float): Long = density.j0(sprnArg)

    /**
     * Computed here from b() rather than delegated; with b() = 2, w(10f) = 20f.
     */
    override fun w(dpxrnArg: Float): Float = density.b() * dpxrnArg

    /**
     * Inverse of w; with b() = 2, q0(20f) = 10f. A zero b() gives Infinity or NaN, not an
     * exception.
     */
    override fun q0(rxnArg: Float): Float = rxnArg / density.b()

    override fun u(dpxrnArg: Float): Long = density.u(dpxrnArg)

    override fun K(dpxrnArg: Float): Int = density.K(dpxrnArg)

    override fun b(): Float = density.b()

    override fun m(): Float = density.m()

    override fun V(frnArg: Long): Long = density.V(frnArg)

    // Half of how far the host's minimum size exceeds the node's size, per axis.
    val centerOffset: Long
        get() {
            val owner = node
            // The size is packed, with the first axis in the high 32 bits and the second in the
            // low 32 bits.
            val minimumSize = owner.V(b2.f.u(owner).w.g())
            val size = owner.z
            // On an axis with minimum 48 and node 40 the offset is 4f; a node of 60 gives 0f,
            // never a negative offset.
            return a.a_2.d(
                max(0f, i1.f.d(minimumSize) - (size shr 32).toInt()) / 2f,
                max(0f, i1.f.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2f,
            )
        }

    val hostConfig: x2_2 get() = b2.f.u(node).w
}
