// Turns a picked image into the reference photo (PhotoProcessor) on the IO dispatcher; the reference file is handed
// out through temp, which the runner deletes when the run fails.
package app.square

import app.capture.DispatchTask
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class TempFileTask(
    private val source: File,
    private val owner: DispatchTask,
    private val target: File,
    private val temp: Ref.ObjectRef<File?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val processor = PhotoProcessor({ owner.a() as InputStream? }, source, target, scope)
        try {
            return processor()
        } finally {
            temp.element = processor.referenceFile
        }
    }
}
