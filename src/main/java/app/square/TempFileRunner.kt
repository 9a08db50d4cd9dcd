package app.square

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.capture.DispatchTask

public object TempFileRunner {
  suspend fun run(
    owner: DispatchTask,
    source: File,
    target: File,
  ): Any? {
    // Filled in by the task with the temporary file it creates.
    val temp = Ref.ObjectRef<File?>()
    try {
      return withContext(Dispatchers.IO, TempFileTask(source, owner, target, temp, null))
    } catch (error: Throwable) {
      // Any failure, cancellation included, deletes the temporary file before rethrowing. On
      // success the file is kept.
      temp.element?.delete()
      throw error
    }
  }
}
