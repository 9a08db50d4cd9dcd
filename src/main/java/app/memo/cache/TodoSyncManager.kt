package app.memo.cache

import app.db.performQuery
import app.capture.ServiceFactory
import app.overlay.MemoHelpers
import app.payment.PaymentHelper
import app.res.JsonFields
import app.scope.UiScope
import com.torrivio.online.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.time.ZoneId
import java.util.UUID

class TodoSyncManager(
    private val syncApi: PaymentHelper,
    private val itemApi: PaymentHelper,
    private val scope: UiScope,
    internal val deviceClock: ServiceFactory,
) {
    /**
     * Bumped by every reset; openSession captures it before the suspending cache load and drops
     * the loaded result if it changed meanwhile.
     */
    private var generation = 0
    @Volatile
    internal var session: Account? = null
    /**
     * The running sync coroutine; scheduleSync starts no second one while it is active, and reset
     * cancels it.
     */
    private var pendingJob: Job? = null
    /**
     * scheduleSync does nothing while clock() is below this; reset puts it back to 0 so the next
     * schedule can run at once.
     */
    internal var nextAttemptTime = 0L

    internal val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Guards every read-modify-write of the cache queue and items; Mutex is not reentrant, so
     * persistSession never takes it and its callers here hold it.
     */
    internal val writeLock = Mutex()
    /**
     * Taken only by openSessionGuarded, so guarded opens run one at a time.
     */
    private val syncLock = Mutex()

    internal val itemsState = MutableStateFlow(emptyList<TodoEntity>())
    val visibleItems = itemsState.asStateFlow()
    val busyState = MutableStateFlow(false)
    /**
     * Set by publishSession to whether the cache's syncedAt is above zero.
     */
    val hasPendingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val refreshingState = MutableStateFlow(false)

    /**
     * Locks syncLock around openSession and always unlocks in finally, even when the open throws
     * or is cancelled.
     */
    suspend fun openSessionGuarded(owner: String, token: String, verified: Boolean) = syncLock.lock().let {
        try {
            openSession(owner, token, verified)
        } finally {
            syncLock.unlock()
        }
    }

    /**
     * A blank owner or token just resets. The same owner and token keep the loaded cache; verified
     * can only turn on, and a sync starts only when this call passes verified. Any other pair
     * resets first and loads that owner's cache.
     */
    suspend fun openSession(owner: String, token: String, verified: Boolean) {
        if (owner.isBlank() || token.isBlank()) {
            reset()
            return
        }

        session?.let {
            if (it.owner == owner && it.token == token) {
                it.verified = it.verified || verified
                publishSession(it)
                if (verified) scheduleSync()
                return
            }
        }

        reset()
        val g = generation
        val cache = syncApi.queryBalance(owner)
        // A newer open or reset happened while the cache was loading.
        if (g != generation) return
        Account(owner, token, verified, cache).also {
            session = it
            publishSession(it)
            if (verified) scheduleSync()
        }
    }

    /**
     * Clears the session and every published state, and cancels any running sync; the generation
     * bump invalidates an openSession still waiting on its cache load.
     */
    private fun reset() {
        generation++
        session = null
        pendingJob?.cancel()
        pendingJob = null
        nextAttemptTime = 0
        itemsState.value = emptyList()
        busyState.value = false
        hasPendingState.value = false
        errorState.value = null
        refreshingState.value = false
    }

    /**
     * The title is validated before anything is built, so a bad title throws without queueing. The
     * item gets a "local-" id until the server assigns one, and a daily item also gets today's
     * date from formatDate(clock()). The returned copy is the one that was queued.
     */
    suspend fun createItem(draft: TodoDraft): TodoEntity {
        val title = validateTitle(draft.title)
        val zone = ZoneId.systemDefault().id
        val daily = draft.daily
        val now = clock()
        val item = TodoEntity(
            "local-${UUID.randomUUID()}", title, now, null, if (daily) "DAILY" else "ONCE", if (daily) zone else null,
            null, false, 0L, null, 0L, null, false, null, null, 32712
        )
        val pending = if (item.isDaily) TodoEntity.`copy$default`(
            item, null, null, item.formatDate(clock()), false, item.formatDate(clock()), 0L, null, null, 523711
        ) else item
        queueRequest(
            TodoMutation(UUID.randomUUID().toString(), "create", pending, null, null, 24)
        )
        return pending
    }

    /**
     * Allowed only for an id that has a failed queued mutation; it drops every queued mutation of
     * that id, not just the failed one, and then schedules a sync so others can proceed.
     */
    suspend fun removeItem(id: String) {
        val s = session ?: error(JsonFields.getString(R.string.msg_please_sign_in_first))

        writeLock.lock()
        try {
            // Throws IllegalArgumentException when no errored mutation of this id is queued.
            require(s.cache.queue.any { it.base.id == id && it.error != null })
            val remaining = s.cache.queue.filterNot { it.base.id == id }
            persistSession(s, TodoCache.copy(s.cache, null, ArrayList(remaining), 0L, 5))
        } finally {
            writeLock.unlock()
        }
        scheduleSync()
    }

    /**
     * Appends one mutation to the queue under writeLock, persists it and schedules a sync; any
     * check failure throws before anything is stored.
     */
    suspend fun queueRequest(request: TodoMutation) {
        val s = session ?: error(JsonFields.getString(R.string.msg_please_sign_in_first))

        writeLock.lock()
        try {
            // The session may have been replaced between the read above and taking the lock.
            check(session === s)
            val visible = MemoHelpers.applyMutations(s.cache, clock()).firstOrNull { it.id == request.base.id }
            when (request.action) {
                "create" -> Unit
                else -> {
                    // Non-create edits need the item visible in the merged view, not pending
                    // deletion and without a sync error.
                    require(visible != null && !visible.pendingDelete && visible.syncError == null) { JsonFields.getString(R.string.todo_resolve_first) }
                    // Optimistic check: the caller's copy must match the merged view. For example,
                    // a base with version 3 is rejected when the view already shows version 4.
                    require(visible.version == request.base.version && visible.date == request.base.date && visible.completionVersion == request.base.completionVersion) { JsonFields.getString(R.string.todo_changed) }
                }
            }

            persistSession(s, TodoCache.copy(s.cache, null, ArrayList(s.cache.queue + request), 0L, 5))
        } finally {
            writeLock.unlock()
        }
        scheduleSync()
    }

    /**
     * A daily item can be toggled only for today's date; the item's date goes into the mutation as
     * its target date.
     */
    suspend fun setCompleted(item: TodoEntity, completed: Boolean) {
        require(!item.isDaily || item.date == item.formatDate(clock())) {
            JsonFields.getString(R.string.todo_day_changed)
        }

        val action = if (item.isDaily) {
            if (completed) "daily/complete" else "daily/undo"
        } else {
            if (completed) "complete" else "reopen"
        }

        queueRequest(
            TodoMutation(UUID.randomUUID().toString(), action, item, null, item.date, 8)
        )
    }

    /**
     * Skips publishing for a session that is no longer current, so a stale Account never
     * overwrites the visible list.
     */
    private fun publishSession(s: Account) {
        if (session === s) {
            val list = MemoHelpers.applyMutations(s.cache, clock())
            itemsState.value = list
            hasPendingState.value = s.cache.syncedAt > 0
        }
    }

    /**
     * Starts a sync only for a verified session with no active job and once nextAttemptTime has
     * passed; otherwise it returns silently.
     */
    fun scheduleSync() {
        val s = session ?: return
        if (!s.verified || pendingJob?.isActive == true || clock() < nextAttemptTime) return
        pendingJob = scope.launch {
            runSyncRetry(s)
        }
    }

    /**
     * Writes the serialized cache as the owner's row first, then updates memory and the published
     * list only if s is still current. Each caller in this class holds writeLock.
     */
    suspend fun persistSession(s: Account, cache: TodoCache) {
        val dao = syncApi.last as MemoDatabaseHolder
        val row = TodoCacheRow(
            s.owner,
            (syncApi.spanned as Json).encodeToString(TodoCache.Companion.serializer(), cache)
        )
        performQuery(dao.database, false, true, DatabaseAction(dao, 0, row))
        if (session === s) {
            s.cache = cache
            publishSession(s)
        }
    }

    suspend fun syncFromRemote(s: Account) {
        // Ids whose mutation failed during this run; later mutations of the same item wait.
        val failed = LinkedHashSet<String>()
        // Push queued mutations one at a time.
        while (true) {
            if (session !== s) return
            writeLock.lock()
            val next = try {
                // Picks the first unfailed mutation whose item has no errored mutation anywhere in
                // the queue. This keeps each item's order: if A1 fails, a later A2 waits.
                s.cache.queue.firstOrNull { m ->
                    m.error == null && m.base.id !in failed && s.cache.queue.none { it.base.id == m.base.id && it.error != null }
                }
            } finally {
                writeLock.unlock()
            }
            if (next == null) break
            var mutation = next
            try {
                // A null body means the request body is not built yet. Building it once and
                // persisting it makes a later retry send the same body under the same requestId.
                if (mutation.body == null) {
                    // For a non-daily update, the server copy is fetched first; a version mismatch
                    // raises a conflict, otherwise the server copy becomes the base.
                    if (mutation.action == "update" && !mutation.base.isDaily) {
                        val remote = MemoHelpers.parseMemo(
                            json.JsonObject(itemApi.requestData(
                                s.token,
                                "detail",
                                JsonObject(mapOf("id" to JsonPrimitive(mutation.base.id.toLong())))
                            ).data.real.jsonObject)
                        )
                        if (remote.version != mutation.base.version) {
                            throw MemoVersionConflictException(JsonFields.getString(R.string.todo_changed))
                        }
                        mutation = TodoMutation.`copy$default`(mutation, remote, null, null, null, 224)
                    }
                    if (session !== s) return
                    mutation = TodoMutation.`copy$default`(mutation, null, MemoHelpers.buildRequestParams(mutation).toString(), null, null, 196)
                    writeLock.lock()
                    try {
                        if (session !== s) return
                        persistSession(s, TodoCache.copy(s.cache, null, ArrayList(s.cache.queue.map { m ->
                            if (m.requestId == mutation.requestId) mutation else m
                        }), 0L, 5))
                    } finally {
                        writeLock.unlock()
                    }
                }

                if (session !== s) return
                val response = itemApi.requestData(
                    s.token,
                    mutation.action,
                    Json.parseToJsonElement(requireNotNull(mutation.body)).jsonObject
                )
                if (session !== s) return
                val body = response.data.real as? JsonObject
                // A create takes its id from the response; other actions keep the base id.
                val remoteId = if (mutation.action == "create") {
                    requireNotNull(body?.get("id")?.jsonPrimitive?.longOrNull).toString()
                } else {
                    mutation.base.id
                }

                // Non-delete actions re-read the item, and daily ones ask for the target date. A
                // deleted or not-found reply yields null, which is treated as removal.
                val refreshed = if (mutation.action == "delete") null else try {
                    val detail = mutableMapOf<String, JsonElement>("id" to JsonPrimitive(remoteId.toLong()))
                    if (mutation.base.isDaily && mutation.targetDate != null) {
                        detail["date"] = JsonPrimitive(mutation.targetDate)
                    }
                    MemoHelpers.parseMemo(json.JsonObject(itemApi.requestData(s.token, "detail", JsonObject(detail)).data.real.jsonObject))
                } catch (e: MemoVersionConflictException) {
                    if (e.code !in listOf("MEMO_DELETED", "MEMO_NOT_FOUND")) throw e
                    null
                }

                writeLock.lock()
                try {
                    if (session !== s) return
                    val returned = body?.let { MemoHelpers.parseMemo(json.JsonObject(it)) }
                    // Rebase the item's other queued, not yet sent mutations onto the server state.
                    val queue = s.cache.queue.filter { it.requestId != mutation.requestId }.map { m ->
                        if (m.base.id == mutation.base.id && m.body == null) {
                            // The item is gone remotely, so its unsent mutations get an error and
                            // block until removed.
                            if (refreshed == null) {
                                TodoMutation.`copy$default`(m, null, null, JsonFields.getString(R.string.todo_deleted_remote), null, 164)
                            } else {
                                // The copy returned by the action itself is preferred over the
                                // detail read.
                                var base = returned ?: refreshed
                                // A queued daily mutation for another date keeps its own date,
                                // completedAt and completionVersion.
                                if (m.targetDate != null && m.targetDate != base.date) {
                                    base = TodoEntity.`copy$default`(
                                        base, null, m.base.completedAt, null, false, m.targetDate,
                                        m.base.completionVersion, null, null, 522743
                                    )
                                }
                                TodoMutation.`copy$default`(m, base, null, null, null, 224)
                            }
                        } else m
                    }
                    // Removes the entry under both the local and the server id, then adds the
                    // refreshed copy; for example, "local-x" created as 42 leaves only item 42.
                    val items = s.cache.items.filter { it.id != mutation.base.id && it.id != remoteId } + listOfNotNull(refreshed)
                    persistSession(s, TodoCache.copy(s.cache, ArrayList(items), ArrayList(queue), 0L, 4))
                } finally {
                    writeLock.unlock()
                }
            } catch (e: MemoVersionConflictException) {
                if (session !== s) return
                // Retryable, code-less and rate-limited errors leave syncFromRemote. Any other
                // conflict is stored on that mutation and the loop moves on.
                if (e.retryable || e.code == null || e.code == "MEMO_RATE_LIMITED") throw e
                writeLock.lock()
                try {
                    if (session !== s) return
                    persistSession(
                        s, TodoCache.copy(s.cache, null, ArrayList(s.cache.queue.map { m ->
                            if (m.requestId == mutation.requestId) TodoMutation.`copy$default`(
                                m, null, null, e.message?.takeUnless { it.isBlank() } ?: e.code, e.code, 36
                            ) else m
                        }), 0L, 5)
                    )
                } finally {
                    writeLock.unlock()
                }
                // Keeps the rest of this item's mutations out of this run.
                failed += mutation.base.id
            }
        }

        // Pull the full item list page by page.
        if (session !== s) return
        val fetched = ArrayList<TodoEntity>()
        // Pulls one-off items, then daily ones, 100 per page, with filters asking for all states.
        for (repeatType in listOf("ONCE", "DAILY")) {
            var page = 1
            while (true) {
                val params = mutableMapOf<String, JsonElement>(
                    "repeatType" to JsonPrimitive(repeatType),
                    "page" to JsonPrimitive(page),
                    "limit" to JsonPrimitive(100)
                )
                if (repeatType == "ONCE") {
                    params["statuses"] = JsonArray(
                        listOf(
                            JsonPrimitive("PENDING"),
                            JsonPrimitive("IN_PROGRESS"),
                            JsonPrimitive("COMPLETED")
                        )
                    )
                    params["timeScope"] = JsonPrimitive("ALL")
                } else {
                    params["planState"] = JsonPrimitive("ALL")
                    params["completionState"] = JsonPrimitive("ALL")
                }

                val payload = itemApi.requestData(
                    s.token,
                    "list",
                    JsonObject(params)
                ).data.real.jsonObject
                if (session !== s) return
                val list = requireNotNull(payload["list"] as? JsonArray)

                val parsed = list.map { MemoHelpers.parseMemo(json.JsonObject(it.jsonObject)) }
                fetched += parsed
                val totalPages = requireNotNull(payload["totalPage"]?.jsonPrimitive?.intOrNull)
                // Stops on runaway paging: more than 10000 pages, or an empty page before the
                // last, throws.
                check(page <= 10_000 && !(parsed.isEmpty() && page < totalPages))
                // With totalPage 3, pages 1 and 2 continue and page 3 breaks; totalPage 0 breaks
                // after page 1.
                if (page++ >= totalPages) break
            }
        }

        writeLock.lock()
        try {
            if (session !== s) return
            // distinctBy keeps the first copy of an id seen across both lists.
            val deduped = fetched.distinctBy { it.id }
            // Replaces the cached items with the pulled list, leaves the queue as is, and passes
            // clock() as the new timestamp.
            persistSession(s, TodoCache.copy(s.cache, ArrayList(deduped), null, clock(), 2))
        } finally {
            writeLock.unlock()
        }
    }

    /**
     * Returns true when any listed daily item carries a date other than today's. It also
     * republishes so the merged view is rebuilt with the current clock; with no session it returns
     * false.
     */
    fun hasUncompletedToday() = session?.let { s ->
        itemsState.value.any { it.isDaily && it.date != it.formatDate(clock()) }.also { publishSession(s) }
    } ?: false

    companion object {
        /**
         * Trims, then requires 1 to 200 code points and no line breaks; for example, " buy milk "
         * becomes "buy milk".
         */
        fun validateTitle(raw: String): String {
            val title = raw.trim()
            require(title.isNotEmpty() && title.codePointCount(0, title.length) <= 200 && '\n' !in title && '\r' !in title) {
                JsonFields.getString(R.string.todo_invalid_title)
            }
            return title
        }

        /**
         * Matches only a failed daily create. A present errorCode decides alone; without one, the
         * error text is compared against the listed messages.
         */
        fun isDailyDisabledError(request: TodoMutation) = request.action == "create" &&
            request.base.isDaily && request.error?.let { error ->
            request.errorCode?.let { it == "MEMO_DAILY_DISABLED" } ?: (error in listOf(
                "MEMO_DAILY_DISABLED",
                "每日待办创建暂未开放",
                "Daily item creation is not enabled yet",
                "毎日の項目の作成はまだ利用できません"
            ))
        } == true
    }
}
