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

class MasterPetGenerator(private val API: PetViewModel, private val savePhotoOnFailure: Boolean) {
    suspend operator fun invoke() {
        // The state is read once here, so later uses of photo see this snapshot even after the
        // photo is cleared below.
        val maxIterations = API.current()
        val task = requireNotNull(maxIterations.task)
        val from1 = JsonFields.getLong("id", task)
        // A blank style fails before the status change or any request.
        require(maxIterations.style.isNotBlank()) {
            JsonFields.text(R.string.msg_choose_a_style)
        }
        // The status is set locally before the request so the generating state is visible during
        // the call.
        API.updateState {
            it.task = m8.w_2(JsonObject(task.`object`() + mapOf(
                "status" to JsonPrimitive(
                    "master_generating"
                )
            )))
        }
        API.scheduleTaskPolling()
        try {
            var requestError: Throwable? = null
            try {
                // A missing photo throws inside the inner try, so the task is still reloaded.
                if (savePhotoOnFailure) {
                    val from = requireNotNull(maxIterations.photo) {
                        JsonFields.text(R.string.msg_choose_a_replacement_photo_first).toString()
                    }
                    API.api.uploadReferenceImage(
                        path = "/api/front/user/pet/master/retry",
                        body = jsonOf(
                            "taskId" to from1,
                            "styleCode" to maxIterations.style
                        ),
                        bytes = withContext(Dispatchers.IO) {
                            File(from.path).readBytes()
                        },
                        contentType = from.mime
                    )
                } else {
                    API.api.requestJson(
                        "/api/front/user/pet/master/generate",
                        jsonOf(
                            "taskId" to from1,
                            "styleCode" to maxIterations.style
                        )
                    )
                }
            } catch (e: Throwable) {
                requestError = e
                throw e
            } finally {
                // Reload the task and discard the replacement photo whether or not the request succeeded
                try {
                    API.applyTaskDetail(m8.w_2(API.api.getTaskDetail(from1)))
                } catch (e: Throwable) {
                    if (requestError == null) throw e
                    requestError.addSuppressed(e)
                } finally {
                    API.updateState {
                        it.run {
                            photo = null
                        }
                    }
                    val photo = maxIterations.photo
                    if (photo != null) {
                        withContext(Dispatchers.IO) {
                            File(photo.path).delete()
                        }
                    }
                }
            }
        } finally {
            API.scheduleTaskPolling()
        }
    }
}
