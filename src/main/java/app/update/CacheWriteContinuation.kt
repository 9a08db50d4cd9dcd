// Downloads and verifies the update's APK, then moves the update state to Ready, or to Error with the download's
// message.
package app.update

import app.json.JsonFields
import com.torrivio.online.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CacheWriteContinuation(
    private val manager: UpdateManager,
    private val info: AppUpdateInfo,
    // The completion the caller passes (null); launch supplies the real one.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.downloadApk(info)
            .onSuccess { file -> manager.state.value = Ready(file, info) }
            .onFailure { error ->
                manager.state.value = Error(manager.messageOrDefault(error, JsonFields.getString(R.string.msg_unable_to_download_update)), info)
            }
    }
}
