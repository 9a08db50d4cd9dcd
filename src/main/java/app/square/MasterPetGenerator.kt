package app.square

import com.torrivio.online.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import util.JsonFields

class MasterPetGenerator(private val API: PetViewModel, private val savePhotoOnFailure: Boolean) {
    suspend operator fun invoke() {
        // The state is read once here, so later uses of photo see this snapshot even after the
        // photo is cleared below.
        val maxIterations = API.uiState.value
        val task = requireNotNull(maxIterations.task)
        val from1 = JsonFields.getLong("id", task)
        // A blank style fails before the status change or any request.
        require(maxIterations.style.isNotBlank()) {
            JsonFields.text(R.string.msg_choose_a_style)
        }
        // The status is set locally before the request so the generating state is visible during
        // the call.
        API.uiState.update {
            it.copy(task = JsonObject(task + mapOf(
                "status" to JsonPrimitive(
                    "master_generating"
                )
            )))
        }
        API.onGenerationStateChanged()
        try {
            try {
                // A missing photo throws inside the inner try, so the task is still reloaded.
                if (savePhotoOnFailure) {
                    val from = requireNotNull(maxIterations.photo) {
                        JsonFields.text(R.string.msg_choose_a_replacement_photo_first).toString()
                    }
                    API.api.upload(
                        path = "/api/front/user/pet/master/retry",
                        fields = JsonFields.jsonObjectOf(
                            "taskId" to from1,
                            "styleCode" to maxIterations.style
                        ),
                        bytes = withContext(Dispatchers.IO) {
                            File(from.path).readBytes()
                        },
                        contentType = from.mime
                    )
                } else {
                    API.api.post(
                        "/api/front/user/pet/master/generate",
                        JsonFields.jsonObjectOf(
                            "taskId" to from1,
                            "styleCode" to maxIterations.style
                        )
                    )
                }
            } finally {
                // Reload the task and discard the replacement photo whether or not the request succeeded
                API.applyTask(API.api.getTask(from1))
                API.uiState.update {
                    it.copy(
                        photo = null
                    )
                }
                val photo = maxIterations.photo
                if (photo != null) {
                    withContext(Dispatchers.IO) {
                        File(photo.path).delete()
                    }
                }
            }
        } finally {
            API.onGenerationStateChanged()
        }
    }
}
