package app.pages

import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.json.JsonFields
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutine body that saves the picked bitmap to a uri (PhotoSelectionHandler launches it): the saving flag is
 * raised while BackgroundJob writes the image on the IO dispatcher, then the message cell shows "saved" or "save
 * failed".
 */
class ResourceSuspendLambda(
    private val savingState: q0.s0_2?,
    private val context: Context?,
    private val uri: Uri?,
    private val bitmap: Bitmap?,
    private val messageState: q0.s0_2?,
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use: they pass the completion of the launched coroutine, which is not needed here.
    constructor(savingState: q0.s0_2?, context: Context?, uri: Uri?, bitmap: Bitmap?, messageState: q0.s0_2?, completion: Continuation<*>?) :
        this(savingState, context, uri, bitmap, messageState)

    override suspend fun invoke(scope: CoroutineScope) {
        savingState!!.value = true
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                val task = BackgroundJob(context, uri, bitmap, null, 5) as suspend CoroutineScope.() -> Any?
                withContext(f8.d_2.g, task)
                messageState!!.value = JsonFields.getString(R.string.wx_saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState!!.value = JsonFields.getString(R.string.wx_save_failed)
            }
        } catch (e: Throwable) {
            savingState.value = false
            throw e
        }
        savingState.value = false
    }
}
