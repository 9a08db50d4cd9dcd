package app.capture

import app.api.AccountStore
import app.api.ApiClient
import app.memo.cache.TodoEntity
import app.payment.PaymentHelper
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/** The tasks tab, clicked as a signed-in user does, against the memo API of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoScreenTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val todos get() = app.todoRepository

    @Before
    fun start() = runBlocking {
        backend = Backend()
        backend.signIn(app.`currentConnector$delegate`.value as ApiClient, "13800003333")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the start") { !activity.viewModel.current().loading }
        Screen.click("Tasks")
    }

    @After
    fun stop() = backend.close()

    /** A call to the memo API with the account's token, as another device of the user makes it. */
    private fun memo(action: String, vararg fields: Pair<String, Any>): JsonObject = runBlocking {
        val token = (app.`apiConnector$delegate`.value as AccountStore).token
        val body = fields.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) }
        PaymentHelper(6).requestData(token, action, JsonObject(body)).data.real.jsonObject
    }

    /** The account's todos on the stand-in: title -> status (PENDING/COMPLETED once, ACTIVE/PAUSED daily). */
    private fun onServer() = listOf("ONCE", "DAILY").flatMap { memo("list", "repeatType" to it)["list"]!!.jsonArray }
        .associate { it.jsonObject["content"]!!.jsonPrimitive.content to it.jsonObject["status"]!!.jsonPrimitive.content }

    private fun status(todo: TodoEntity) =
        if (todo.isDaily) if (todo.dailyPaused) "PAUSED" else "ACTIVE" else if (todo.completedAt != null) "COMPLETED" else "PENDING"

    /** Waits until the app shows [expected] with no change left to send, then finds the same on the stand-in. */
    private fun synced(vararg expected: Pair<String, String>) {
        waitUntil("the sync of ${expected.toList()}") {
            Screen.idle(50)
            val items = todos.visibleItems.value
            !todos.busyState.value && items.none { it.syncPending } && items.associate { it.title to status(it) } == mapOf(*expected)
        }
        assertEquals(mapOf(*expected), onServer())
    }

    private fun add(title: String) {
        Screen.type(title)
        Screen.click("Add task")
    }

    @Test
    fun todosAddedEditedDonePausedAndDeletedReachTheServer() {
        add("Water the plants")
        Screen.toggle()
        // The keyboard's done key adds it as the button does.
        Screen.type("Stretch")
        Screen.imeAction(label = "Stretch")
        synced("Water the plants" to "PENDING", "Stretch" to "ACTIVE")
        assertTrue(Screen.shows("Todo progress: 0/1"))

        Screen.click("Water the plants")
        Screen.type("Water the roses", label = "Water the plants")
        Screen.click("Save changes")
        synced("Water the roses" to "PENDING", "Stretch" to "ACTIVE")

        // Pausing the daily one takes it off the to-do tab; the one-off one is the only one left to mark done.
        Screen.click("Stretch")
        Screen.click("Todo pause")
        assertTrue(Screen.shows("Todo confirm pause: Stretch"))
        Screen.click("Todo confirm")
        synced("Water the roses" to "PENDING", "Stretch" to "PAUSED")
        Screen.click("Mark done")
        Screen.click("Todo confirm")
        synced("Water the roses" to "COMPLETED", "Stretch" to "PAUSED")
        assertFalse(Screen.shows("Water the roses"))
        Screen.click("Todo paused")
        assertTrue(Screen.shows("Stretch"))

        Screen.click("Done")
        Screen.click("Mark pending")
        Screen.click("Todo confirm")
        synced("Water the roses" to "PENDING", "Stretch" to "PAUSED")
        Screen.click("To do")
        Screen.click("Water the roses")
        Screen.click("Delete task")
        Screen.click("Todo confirm")
        synced("Stretch" to "PAUSED")
    }

    @Test
    fun aSessionTheServerForgotSignsOutAtTheNextSync() {
        // The server restarts and forgets the session once the opening sync has pulled; the sync of the next todo
        // meets it: signed out, with the reason.
        waitUntil("the opening sync") { Screen.idle(50); todos.hasPendingState.value && !todos.busyState.value }
        backend.restart()
        add("Feed the cat")
        Screen.waitForLaidOut(app.getString(R.string.msg_your_session_expired_please_sign_in_again))
        assertTrue(Screen.shows(app.getString(R.string.msg_get_code)) && !Screen.shows("Feed the cat"))
    }

    @Test
    fun refusedTitlesAndAChangeTheServerRejects() {
        Screen.type("   ")
        assertFalse(Screen.enabled("Add task"))
        add("x".repeat(201))
        Screen.waitFor("Unable to complete")
        assertTrue(Screen.shows(app.getString(R.string.todo_invalid_title)))
        Screen.click("Got it")

        add("Old errand")
        synced("Old errand" to "PENDING")
        val item = todos.visibleItems.value.single()
        memo("delete", "id" to item.id.toLong(), "version" to item.version, "clientRequestId" to "other-device-1")
        Screen.click("Mark done")
        Screen.click("Todo confirm")
        // The refused change stays on the device (the errand is done there), and the status row offers to resolve it.
        Screen.waitFor("Todo resolve")
        Screen.click("Todo resolve")
        assertTrue(Screen.shows("This item was deleted"))
        Screen.click("Todo discard")
        waitUntil("the discard") { Screen.idle(50); !Screen.shows("Todo resolve") }
        Screen.click("Done")
        assertTrue(Screen.shows("Todo empty"))
        assertEquals(emptyMap<String, String>(), onServer())
    }
}
