// One download of a pet's missing resource files, run by app.pet.ResourceDownloader under the shared permits, retried,
// with the shared counter and progress.
package pet

import app.pet.PetManager
import app.pet.ResourceDownloader
import app.pet2.ClaimFile
import app.pet2.ClaimProgress
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResourceDownloadLambda(
    private val permits: g8.j_2,
    private val downloader: PetManager?,
    private val resource: ClaimFile?,
    private val targetDir: File?,
    private val downloaded: AtomicInteger,
    private val onProgress: m7.c_2,
    private val resources: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ResourceDownloader(permits.real, downloader!!, resource!!, targetDir!!, downloaded, { p: ClaimProgress -> onProgress.g(p) }, resources).run()
}
