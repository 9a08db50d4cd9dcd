/*
 * Starts a master generation for the current task in the chosen style, either as a plain JSON
 * request or, with withPhoto, as an upload of the chosen replacement photo. The task is first
 * marked "master_generating" in the state and polling is scheduled. After the request, the task is
 * reloaded with any error, the photo is cleared from the state and its file deleted, and polling
 * is scheduled again. Errors still reach the caller after this cleanup.
 */
package app.square

import com.torrivio.online.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.util.JsonFields
import app.util.jsonOf

class MasterPetGenerator(private val viewModel: PetViewModel, private val withPhoto: Boolean) {
    suspend operator fun invoke() {
        val state = viewModel.current()
        val task = requireNotNull(state.task)
        val taskId = JsonFields.getLong("id", task)
        // A blank style fails here, before the state or polling are touched.
        require(state.style.isNotBlank()) {
            JsonFields.text(R.string.msg_choose_a_style)
        }
        viewModel.updateState {
            it.task = m8.w_2(JsonObject(task.`object`() + mapOf(
                "status" to JsonPrimitive(
                    "master_generating"
                )
            )))
        }
        viewModel.scheduleTaskPolling()
        try {
            var requestError: Throwable? = null
            try {
                if (withPhoto) {
                    // A missing photo throws inside the try, so the task is still reloaded with
                    // that error and polling is scheduled again.
                    val replacement = requireNotNull(state.photo) {
                        JsonFields.text(R.string.msg_choose_a_replacement_photo_first).toString()
                    }
                    viewModel.api.uploadReferenceImage(
                        path = "/api/front/user/pet/master/retry",
                        body = jsonOf(
                            "taskId" to taskId,
                            "styleCode" to state.style
                        ),
                        bytes = withContext(Dispatchers.IO) {
                            File(replacement.path).readBytes()
                        },
                        contentType = replacement.mime
                    )
                } else {
                    viewModel.api.requestJson(
                        "/api/front/user/pet/master/generate",
                        jsonOf(
                            "taskId" to taskId,
                            "styleCode" to state.style
                        )
                    )
                }
            } catch (e: Throwable) {
                // Kept so the finally block can hand the failure to reloadTask, while rethrowing
                // still leaves it for the caller.
                requestError = e
                throw e
            } finally {
                // Reload the task and discard the replacement photo whether or not the request succeeded
                try {
                    viewModel.reloadTask(taskId, requestError)
                } finally {
                    viewModel.updateState {
                        it.run {
                            photo = null
                        }
                    }
                    // Read from the snapshot taken at the start, so the file is found even though
                    // the state's photo was just cleared.
                    val photo = state.photo
                    if (photo != null) {
                        withContext(Dispatchers.IO) {
                            File(photo.path).delete()
                        }
                    }
                }
            }
        } finally {
            // Runs even when reloading or the cleanup throws.
            viewModel.scheduleTaskPolling()
        }
    }
}
