package app.memo.cache

import androidx.room.Room
import app.api.AccountStore
import app.api.ApiClient
import app.capture.ServiceFactory
import app.payment.PaymentHelper
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
import com.torrivio.online.todo.TodoDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.Backend
import testsupport.onMain
import testsupport.waitUntil

/** Todos: the Room cache row, the mutation queue and the sync with the memo API of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TodoSyncTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val store get() = app.`apiConnector$delegate`.value as AccountStore
    private val memoApi by lazy { PaymentHelper(6) }

    @Before
    fun start() = runBlocking {
        backend = Backend()
        backend.signIn(app.`currentConnector$delegate`.value as ApiClient, "13800002222")
    }

    @After
    fun stop() = backend.close()

    /**
     * A sync counts as finished only when nothing is running, no visible item is still waiting to
     * be sent, and hasPendingState is true.
     */
    private fun TodoSyncManager.synced() = waitUntil("sync") {
        !busyState.value && visibleItems.value.none { it.syncPending } && hasPendingState.value
    }

    private fun TodoSyncManager.item(title: String) = visibleItems.value.first { it.title == title }

    private fun server(action: String, vararg fields: Pair<String, Any>): JsonObject = runBlocking {
        // Numbers stay JSON numbers and everything else becomes a JSON string, so an id passed as
        // a Long goes out as 12 rather than "12".
        val body = fields.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) }
        memoApi.requestData(store.token, action, JsonObject(body + ("clientRequestId" to JsonPrimitive(UUID.randomUUID().toString()))))
            .data.real.jsonObject
    }

    private fun status(item: TodoEntity) = server("detail", "id" to item.id.toLong())["status"]!!.jsonPrimitive.content

    @Test
    fun aTodoMadeOfflineOutlivesTheDatabaseAndSyncsBothWays() {
        val todos = app.todoRepository
        // Opened with false, the session leaves the new item unsent: after the reopen it is still
        // syncPending, and only the later call with true is followed by a sync.
        onMain { todos.openSession(store.currentUid(), store.token, false) }
        // The returned title shows that createItem trims the draft: "  Water the plants " comes
        // back without the outer spaces.
        assertEquals("Water the plants", onMain { todos.createItem(TodoDraft("  Water the plants ", false)) }.title)

        (app.`comments$delegate`.value as TodoDatabase).close()
        // A new database on the same file name proves that the queued item is read back from disk,
        // not from the closed instance's memory.
        val db = Room.databaseBuilder(app, TodoDatabase::class.java, "account-memos.db").build()
        // The reopened manager has its own dao but the same memo API and scope, so its list starts
        // from what the database holds.
        val reopened = TodoSyncManager(PaymentHelper(db.todoDao()), memoApi, app.applicationScope, ServiceFactory(app, 7))
        onMain { reopened.openSession(store.currentUid(), store.token, false) }
        assertEquals(listOf("Water the plants"), reopened.visibleItems.value.map { it.title })
        assertTrue(reopened.visibleItems.value.single().syncPending)

        // Created on the server alone, this item can reach the device only through the pull.
        server("create", "content" to "Call the vet")
        onMain { reopened.openSession(store.currentUid(), store.token, true) }
        reopened.synced()
        assertEquals(setOf("Water the plants", "Call the vet"), reopened.visibleItems.value.map { it.title }.toSet())
        assertEquals("PENDING", status(reopened.item("Water the plants")))
    }

    @Test
    fun badTitlesAreRefused() {
        val todos = app.todoRepository
        onMain { todos.openSession(store.currentUid(), store.token, true) }
        // Three refusals: blank once trimmed, a line break, and 201 characters; each must raise
        // IllegalArgumentException with the same localized message.
        for (title in listOf("   ", "two\nlines", "x".repeat(201))) {
            try {
                onMain { todos.createItem(TodoDraft(title, false)) }
                fail("accepted the title \"$title\"")
            } catch (e: IllegalArgumentException) {
                assertEquals(app.getString(R.string.todo_invalid_title), e.message)
            }
        }
        assertTrue(todos.visibleItems.value.isEmpty())
    }

    @Test
    fun anExpiredSignInOnSyncSignsTheAccountOut() {
        val todos = app.todoRepository
        onMain { todos.openSession(store.currentUid(), store.token, false) }
        onMain { todos.createItem(TodoDraft("After the restart", false)) }
        // The restart makes the server forget the session, so the sync started by the next
        // openSession meets a refused token.
        backend.restart()
        onMain { todos.openSession(store.currentUid(), store.token, true) }
        waitUntil("the sign-out") { !store.isLoggedIn }
        // After the sign-out the session object is kept but marked unverified, and refreshingState
        // is left true.
        assertFalse(todos.session!!.verified)
        assertTrue(todos.refreshingState.value)
    }
}
