/*
 * Downloads one resource file while holding a permit from the given semaphore, and retries I/O
 * failures. After a success it increments the counter and reports download progress against the
 * size of the pending list.
 */
package app.pet

import app.pet2.ClaimFile
import app.pet2.ClaimPhase
import app.pet2.ClaimProgress
import app.json.JsonFields
import com.torrivio.online.R
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class ResourceDownloader(
    private val semaphore: Semaphore,
    private val downloader: PetManager,
    private val spec: ClaimFile,
    private val targetFile: File,
    private val counter: AtomicInteger,
    private val progress: (ClaimProgress) -> Unit,
    private val pending: List<*>,
) {
    suspend fun run() = semaphore.withPermit {
        var lastError: IOException? = null
        // Up to three attempts with a growing pause; non-retryable failures propagate at once.
        for (attempt in 0 until 3) {
            try {
                downloader.downloadResource(targetFile, spec)
            } catch (error: NonRetryableException) {
                throw error
            } catch (error: IOException) {
                lastError = error
                // Pauses 250 ms after the first failure and 500 ms after the second, with no pause
                // after the third. Thread.sleep blocks the underlying thread while the permit is
                // still held.
                if (attempt < 2) Thread.sleep(250L * (attempt + 1))
                continue
            }
            // incrementAndGet keeps the count atomic across concurrent downloaders that share this
            // counter. For example, the third success out of 10 pending reports 3 of 10.
            val completed = counter.incrementAndGet()
            progress(ClaimProgress(ClaimPhase.DOWNLOADING, JsonFields.getString(R.string.msg_downloading_pet_resources, completed, pending.size), completed, pending.size))
            return@withPermit
        }
        throw lastError ?: IOException(JsonFields.getString(R.string.msg_resource_download_failed))
    }

    companion object {
        /** Whether file is in dir already, valid (the fan-out of ResourceSuspendLambda skips those). */
        @JvmStatic
        fun isDownloaded(dir: File?, file: ClaimFile?): Boolean = PetManager.isResourceInstalled(dir!!, file!!)
    }
}
