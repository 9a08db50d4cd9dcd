// The suspending work of the main view model, as extension functions (vm.refreshAll()); PetViewModel hands on to them.
@file:JvmName("PetViewModelTasks")

package app.square

import android.net.Uri
import app.api.OwnedPetPage
import app.api.PetApiException
import app.capture.DispatchTask
import app.memo.cache.TodoEntity
import app.memo.cache.TodoMutation
import app.pet.overlayPreferences
import app.pet.petDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.util.UUID

private const val PAGE_SIZE = 20
private const val TASK_POLL_MILLIS = 3_000L

private fun wrap(obj: JsonObject): m8.w_2 = m8.w_2(obj)

private fun unwrap(obj: Any?): JsonObject? = when (obj) {
    is JsonObject -> obj
    is json.JsonObject -> obj.`object`()
    else -> null
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

private fun Throwable.text(): String = message ?: toString()

private fun PetViewModel.failed(error: Throwable): Boolean {
    if (error is CancellationException) throw error
    if (error is PetApiException && error.isUnauthorized) {
        showPetFailure(error)
        return true
    }
    return false
}

/** Starts the state collectors and, with a stored session, the signed-in loading. */
fun start(vm: PetViewModel) {
    val scope = vm.coroutineScope
    // The collectors (StateUpdate): kinds 0-4 write one field each; the default kind signs out when a
    // todo sync finds the session expired.
    scope.launch { petDataStore(vm.context).data.overlayPreferences().collect(StateUpdate(vm, 0)) }
    val todos = vm.repository
    scope.launch { todos.visibleItems.collect(StateUpdate(vm, 1)) }
    scope.launch { todos.hasPendingState.collect(StateUpdate(vm, 2)) }
    scope.launch { todos.busyState.collect(StateUpdate(vm, 3)) }
    scope.launch { todos.errorState.collect(StateUpdate(vm, 4)) }
    scope.launch { todos.refreshingState.collect(StateUpdate(vm, 5)) }
    if (vm.session.isLoggedIn) {
        // A stored session: its todos open unverified, then onSignedIn (BillingSyncCoroutine tag 6).
        scope.launch { BillingSyncCoroutine(vm, 6).invoke(this) }
    } else {
        vm.updateState {
            it.loading = false
            it.cachedSession = false
        }
    }
}

/** The view model's jobs hand a failure they do not catch themselves to showPetFailure. */
fun failureHandler(vm: PetViewModel): CoroutineContext = CoroutineExceptionHandler { _, error -> vm.showPetFailure(error) }

/** The activity came to the front: todos sync again and an open task is polled. */
fun onForeground(vm: PetViewModel) {
    vm.coroutineScope.launch { openTodoSession(vm) }
    val task = unwrap(vm.current().task)
    if (task != null && task.text("status") != "completed") {
        vm.scheduleTaskPolling()
    }
}

fun closeTodoSession(vm: PetViewModel) {
    // A blank owner resets the todo session at once.
    vm.coroutineScope.launch { vm.repository.openSession("", "", false) }
}

private suspend fun openTodoSession(vm: PetViewModel) {
    try {
        vm.repository.openSession(vm.session.currentUid(), vm.session.token, true)
    } catch (error: Exception) {
        if (!vm.failed(error)) vm.updateState { it.todosError = error.text() }
    }
}

fun signedInJob(vm: PetViewModel): suspend CoroutineScope.() -> Unit = {
    var signedIn = true
    try {
        val user = vm.api.fetchCurrentUser()
        vm.updateState { it.user = wrap(user) }
    } catch (error: Exception) {
        if (vm.failed(error)) signedIn = false
    }
    if (signedIn) {
        openTodoSession(vm)
        vm.refreshAll()
    }
}

fun pollJob(vm: PetViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        if (vm.current().styles.isNullOrEmpty() || vm.current().personalities.isNullOrEmpty()) vm.refreshLists()
        vm.loadTasks(1)
        val task = unwrap(vm.current().task)
        if (task != null && task.long("id") > 0 && task.text("status") != "completed") {
            vm.pollTaskUntilDone(task.long("id"))
        }
    } catch (error: Exception) {
        if (!vm.failed(error)) vm.updateState { it.error = error.text() }
    }
}

/** UploadCoroutine's upload: a photo picked for owner, refused when the account changed since. */
fun uploadPhotoJob(vm: PetViewModel, uri: Uri, replaceReference: Boolean, owner: String?): suspend CoroutineScope.() -> Unit = {
    UploadCoroutine(vm, 2).invoke(UploadRequest(owner ?: "", uri, replaceReference))
}

/** Reloads the installed pet, my pets, my tasks and the creation lists. */
suspend fun PetViewModel.refreshAll() {
    val cached = withContext(Dispatchers.IO) { runCatching { app.petRepository.loadCachedPet() }.getOrNull() }
    updateState { it.pet = cached?.pet }
    loadPets(1, false)
    try {
        loadTasks(1)
        refreshLists()
    } catch (error: Exception) {
        if (!failed(error)) updateState { it.error = error.text() }
    }
    updateState { it.loading = false }
}

/** Loads the style and personality lists in the app language; the first default personality is preselected. */
suspend fun PetViewModel.refreshLists() {
    val lang = api.getLanguageTag()
    val styles = api.getStyleList(lang).map(::wrap)
    val personalities = api.getPersonalityList(lang)
    val preselected = personalities.firstOrNull { (it["default"] as? JsonPrimitive)?.booleanOrNull == true }?.text("personalityCode")
    updateState {
        it.styles = styles
        it.personalities = personalities.map(::wrap)
        if (it.personality.isNullOrBlank() && preselected != null) it.personality = preselected
    }
}

/** Loads page of my pets; append adds it to the pets already shown. */
suspend fun PetViewModel.loadPets(page: Int = 1, append: Boolean = false) {
    updateState {
        it.petsLoading = true
        if (append) it.petsAppendError = null else it.petsError = null
    }
    try {
        val result = api.getMyPetList(page, PAGE_SIZE)
        val loaded = OwnedPetPage(result.pets.map { wrap(it as JsonObject) }, result.currentPetId, result.page, result.limit, result.total, result.totalPage)
        val pets: List<Any?> = if (append) loaded.appendUniquePets(current().pets ?: emptyList<Any?>()) ?: current().pets else loaded.pets
        updateState {
            it.pets = pets
            it.petPage = loaded.page
            it.petsMore = loaded.hasMore()
            it.currentPetId = loaded.currentPetId
            it.petsLoading = false
        }
    } catch (error: Exception) {
        failed(error)
        updateState {
            it.petsLoading = false
            if (append) it.petsAppendError = error.text() else it.petsError = error.text()
        }
    }
}

/** Loads page of my creation tasks (GET /api/front/user/pet/task/list?page&limit). */
suspend fun PetViewModel.loadTasks(page: Int) {
    val element = api.request("/api/front/user/pet/task/list", mapOf("page" to page.toString(), "limit" to PAGE_SIZE.toString()), emptyMap())
    val listObject = element as? JsonObject
    val rows = element as? JsonArray ?: listObject?.get("list") as? JsonArray ?: JsonArray(emptyList())
    val tasks = rows.mapNotNull { (it as? JsonObject)?.takeIf { row -> row.long("id") > 0 }?.let(::wrap) }
    val totalPage = (listObject?.get("totalPage") as? JsonPrimitive)?.intOrNull
    val more = if (totalPage != null) page < totalPage else tasks.size >= PAGE_SIZE
    updateState {
        it.tasks = if (page > 1) (it.tasks ?: emptyList<Any?>()) + tasks else tasks
        it.taskPage = page
        it.tasksMore = more
    }
}

/** Stores a fetched task in the state. */
suspend fun PetViewModel.syncTask(task: Any?) {
    val obj = unwrap(task) ?: return
    applyTaskDetail(wrap(obj))
}

/** Reloads the task after a request of it: a failed reload is added to [requestError] when there is one, else thrown. */
suspend fun PetViewModel.reloadTask(taskId: Long, requestError: Throwable?) {
    try {
        applyTaskDetail(m8.w_2(api.getTaskDetail(taskId)))
    } catch (e: Throwable) {
        if (requestError == null) throw e
        requestError.addSuppressed(e)
    }
}

/** Fetches the task until its status is completed or failed; a completed task reloads my pets. */
suspend fun PetViewModel.pollTaskUntilDone(taskId: Long) {
    while (true) {
        val detail = api.getTaskDetail(taskId)
        val shown = unwrap(current().task)
        // A task the user left meanwhile is not put back.
        if (shown != null && shown.long("id") == taskId) applyTaskDetail(wrap(detail))
        when (detail.text("status")) {
            "completed" -> {
                loadPets(1, false)
                return
            }
            "failed" -> return
        }
        delay(TASK_POLL_MILLIS)
    }
}

/** Turns the picked image into the reference photo of the creation form. */
suspend fun PetViewModel.uploadPhoto(uri: Uri, replaceReference: Boolean) {
    // The decoding and encoding run on the IO dispatcher, the picked image read through DispatchTask kind 11.
    val photo = TempFileRunner.run(DispatchTask(this, 11, uri), context.cacheDir, context.cacheDir) as ReferencePhoto
    // The replaced reference is used by the master retry; a new one opens a new creation form.
    updateState {
        it.photo = photo
        if (!replaceReference) {
            it.creationOpen = true
            it.task = null
            it.name = ""
            it.candidate = null
            it.selectionConfirm = false
        }
    }
}

suspend fun PetViewModel.toggleTodo(todo: TodoEntity) {
    repository.setCompleted(todo, todo.completedAt == null)
}

/** Queues the todo's deletion (discarding a failed change is TodoSyncManager.removeItem). */
suspend fun PetViewModel.deleteTodo(todo: TodoEntity) {
    repository.queueRequest(TodoMutation(UUID.randomUUID().toString(), "delete", todo, null, null, 24))
}

suspend fun PetViewModel.pauseTodo(todo: TodoEntity) {
    val action = if (todo.dailyPaused) "daily/resume" else "daily/pause"
    repository.queueRequest(TodoMutation(UUID.randomUUID().toString(), action, todo, null, todo.date, 8))
}
