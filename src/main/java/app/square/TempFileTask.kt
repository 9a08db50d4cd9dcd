// App-own: the IO body TempFileRunner runs, written from its caller: the picked image, read through owner (DispatchTask
// kind 11, the content resolver's stream of the picked Uri), becomes the reference photo (PhotoProcessor, its source
// copy in source, the reference in target); the reference file the run made is handed out through temp, which the
// runner deletes when the run fails.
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
