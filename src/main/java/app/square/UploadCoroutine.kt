/*
 * Runs one of three PetViewModel jobs chosen by tag. Tag 0 loops while its scope is active, and
 * every 15 seconds it syncs settings only if the tab is active and the store is focused. Tag 1
 * starts both BillingSyncCoroutine prechecks in the given scope and returns their results as a
 * list. Any other tag uploads a photo and wraps performChat in the isLoading flag.
 */
package app.square

import com.torrivio.online.R
import app.ui.ToastBus
import app.util.cheapTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * PetViewModel 中按 tag 区分的协程任务：定时同步、并行计费预检和照片上传。
 */
internal class UploadCoroutine(
    private val receiver: PetViewModel,
    private val tag: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                val scope = p1 as CoroutineScope
                while (scope.isActive) {
                    // The first sync comes only after the first delay, and cancellation ends the
                    // loop by throwing out of delay.
                    delay(15_000L)
                    if (receiver.isTabActive && receiver.app.settingsStore.isFocused) {
                        receiver.app.settingsStore.sync()
                    }
                }
            }
            1 -> {
                val scope = p1 as CoroutineScope
                return awaitAll(
                    scope.async(block = BillingSyncCoroutine(receiver, 10)),
                    scope.async(block = BillingSyncCoroutine(receiver, 11))
                )
            }
            else -> {
                val upload = p1 as UploadRequest
                // 选图后账号已切换，则要求重新选择照片
                if (upload.coldScale.isBlank() || receiver.session.activeRequestName() != upload.coldScale) {
                    ToastBus.full(R.string.msg_the_account_changed_please_select_the_photo_again.cheapTable())
                    return null
                }
                receiver.resources.update { it.copy(isLoading = true, uploadError = null) }
                try {
                    receiver.performChat(upload.uri, upload.raiseScope)
                } finally {
                    // isLoading is reset only while the coroutine is still active, so a cancelled
                    // upload leaves it unchanged.
                    if (coroutineContext.isActive) {
                        receiver.resources.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
        // Tag 0 and a completed upload both return Unit.
        return Unit
    }
}
