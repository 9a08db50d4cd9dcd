/*
 * Runs one of two coroutine bodies, chosen by stateIndex. Index 6 counts which pet resources are
 * already in a target directory, reports starting progress, starts one ResourceDownloadLambda per
 * missing resource, and hands the results to y7.e_2. Every other index marks a screen as saving,
 * runs a BackgroundSuspendLambda with a Context, Uri and Bitmap, then writes a saved or failed
 * message. The e method builds a fresh instance through p, then calls r. r keeps its resume point
 * in label, so a resumed call skips work already done.
 */
package app.pages

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.torrivio.online.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import pet.ResourceDownloadLambda
import app.pet.ResourceDownloader
import resource.DownloadPhase
import resource.DownloadProgress
import resource.PetResource
import square.SquareScreen
import util.Strings

/**
 * Several coroutine bodies sharing one class: [stateIndex] selects the body that [r] runs,
 * [label] is the resume point inside that body.
 */
@Suppress("UNCHECKED_CAST")
class ResourceSuspendLambda : e7.k_2, m7.e_2 {
    /**
     * Resume point within r: 0 means not started and 1 means resuming after the single suspension.
     * Any other value is reported through a4.a_2.q.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. 6 selects the download body, and any other value selects the save
     * body.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Download body: the resource list. Save body: the state handed to SquareScreen.setSaving.
     */
    @JvmField
    var first: Any? = null

    /**
     * Download body: the progress callback cast to m7.c_2. Save body: the Uri.
     */
    @JvmField
    var second: Any? = null

    /**
     * Download body: the scope that p binds and that downloads are started in, cleared before
     * suspending. Save body: the Context.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Download body: the PetManager used as downloader, with fourth holding the target File. Save
     * body: the Bitmap, with fourth holding the message state.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    override fun e(scope: Any?, completion: Any?): Any? {
        // Never runs this instance directly; p makes a new one, so each call starts at label 0.
        when (stateIndex) {
            // p sends index 4 through the six-argument constructor, so the copy runs the save body
            // as index 12. Here r's return value is dropped and COROUTINE_SUSPENDED is returned
            // instead.
            4 -> {
                (p(completion as c7.d_2?, scope) as ResourceSuspendLambda).r(y6.w_2.a)
                return d7.a_2.COROUTINE_SUSPENDED
            }
            else -> return (p(completion as c7.d_2?, scope) as ResourceSuspendLambda).r(y6.w_2.a)
        }
    }

    /**
     * For 6, the copy keeps every slot and value becomes receiver. For any other index, value is
     * ignored and the save body is rebuilt from the current slots.
     */
    override fun p(completion: c7.d_2?, value: Any?): c7.d_2 {
        when (stateIndex) {
            6 -> return ResourceSuspendLambda(first, second, third, fourth, completion, 6).apply { receiver = value }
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
            6 -> {
                val targetDir = fourth as File?
                val resources = first as List<*>?
                val scope = receiver as y7.x_2?
                val suspended = d7.a_2.COROUTINE_SUSPENDED
                // Read once, so every branch below sees the label this call resumed at.
                val currentLabel = label
                var outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        y6.a_2.e(result)
                        outcome = result
                    } else {
                        // Any label other than 0 or 1 is an invalid resume; null is returned after
                        // the report.
                        a4.a_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y6.a_2.e(result)
                    // Counts resources already on disk. The increment sits inside the && so only
                    // downloaded ones count, and the < 0 test catches Int overflow.
                    var downloadedCount = 0
                    for (resource in resources!!) {
                        if (ResourceDownloader.isDownloaded(targetDir, resource as PetResource?) && ++downloadedCount < 0) {
                            t6.b0_2.M()
                        }
                    }
                    // Shared with every ResourceDownloadLambda below, so all progress reports use
                    // one counter.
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
                    // Sent before any download starts; for example, 3 of 5 resources on disk
                    // reports 3 and 5.
                    onProgress.g(DownloadProgress(phase, message, downloaded.get(), resources.size))
                    val pending = ArrayList<Any?>()
                    for (resource in resources) {
                        // Checks each resource against targetDir again; only the missing ones get
                        // a download.
                        if (!ResourceDownloader.isDownloaded(targetDir, resource as PetResource?)) {
                            pending.add(resource)
                        }
                    }
                    val downloader = third as app.pet.PetManager?
                    val deferreds = ArrayList<y7.c0_2>(z6.m_2.O(pending, 10))
                    // Each task gets the same permits, counter and callback, plus the full list
                    // whose size was reported as the total.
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
                    // Set before handing off, so a resume lands in the label 1 branch.
                    receiver = null
                    label = 1
                    // With nothing pending, y7.e_2 is never built and z6.t_2.e is the outcome.
                    outcome = if (deferreds.isEmpty()) {
                        z6.t_2.e
                    } else {
                        y7.e_2(deferreds.toTypedArray()).a(this)
                    }
                }
                return outcome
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
                // Runs only on first entry, so a resume does not set saving again.
                if (currentLabel == 0) {
                    y6.a_2.e(result)
                    SquareScreen.setSaving(savingState, true)
                }
                // The outer catch clears saving on any throw, including cancellation, then
                // rethrows.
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
                            // Set before the call so a resume continues at the message step. If
                            // suspended, r returns with saving still true.
                            label = 1
                            if (y7.z_2.A(io, task, this) === suspended) {
                                return suspended
                            }
                        }
                        messageState!!.setValue(Strings.format(R.string.wx_saved))
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation is not shown as a failed save.
                        throw e
                    } catch (e: Exception) {
                        // Any other Exception only sets the failure message, and the body still
                        // finishes normally.
                        messageState!!.setValue(Strings.format(R.string.wx_save_failed))
                    }
                } catch (e: Throwable) {
                    SquareScreen.setSaving(savingState, false)
                    throw e
                }
                // Cleared only once the message is set, on the success or handled-failure path.
                SquareScreen.setSaving(savingState, false)
                return y6.w_2.a
            }
        }
    }


    /**
     * Used by p for index 6. receiver stays null until p binds it.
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
     * Same slot layout as above, but receiver is set at construction.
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


    /**
     * Save-body constructor. It fixes stateIndex at 12 and places each argument in the slot r
     * reads it from.
     */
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

}
