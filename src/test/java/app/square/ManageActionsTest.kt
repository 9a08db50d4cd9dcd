/*
 * Drives the action editor of an installed pet through Robolectric, with a local Backend answering
 * the app's requests. Setup signs an account in and makes a pet entirely through ApiClient: it
 * creates a task, generates with a style, selects a candidate and personality, and polls until the
 * task is completed. It then builds MainActivity and releases that pet, so every test starts with
 * it installed. Tests tap through Actions and check the screen against what the server reports,
 * read back with fetchCurrentUser and idleVersions. Teardown destroys the activity and runs its
 * last frame before the backend closes.
 */
package app.square

import android.content.Intent
import android.graphics.Bitmap
import app.api.ApiClient
import app.api.PetRepository
import app.api.TickResult
import app.api.jsonObjectOf
import app.api.readLong
import app.api.readString
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.leaveCoins
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/** A pet's actions managed from its card in my pets (the action editor), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageActionsTest {
    /**
     * Set in start; stop checks controller with isInitialized, since start can fail before the
     * activity is built.
     */
    private lateinit var backend: Backend
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    /**
     * A getter, so each use reads the application's client again; signIn and every later request
     * go through that same client.
     */
    private val api get() = app.`currentConnector$delegate`.value as ApiClient

    @Before
    fun start() = runBlocking {
        backend = Backend()
        backend.signIn(api, "13800006000")
        // A blank 64 by 64 PNG serves as the task's photo; nothing reads its pixels back.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The task id from the create response; the generate, detail and select calls below all
        // refer to it.
        val task = readLong("id", api.createPetTask("make-Mochi", "Mochi", "animal", TickResult.CHINESE, photo, "image/png"))
        api.requestJson("/api/front/user/pet/master/generate", jsonObjectOf("taskId" to task, "styleCode" to "pixel"), mapOf(), true, false)
        api.getTaskDetail(task)
        // Picks candidate 1 with the sleepy personality; the status poll below waits for the pet
        // this selection makes.
        api.requestJson("/api/front/user/pet/master/select",
            jsonObjectOf("taskId" to task, "candidateIndex" to 1, "personalityCode" to "sleepy"), mapOf(), true, false)
        // Polls back to back, with no delay, one request each time, until the status reads
        // completed.
        while (readString("status", api.getTaskDetail(task)) != "completed") continue
        // Built only once the pet exists, so the pet list the activity loads includes Mochi.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitUntil("the start") { !activity.viewModel.current().loading }
        Screen.waitFor("Mochi")
        Screen.click("Release pet", near = "Mochi")
        // A non-null pet in the view model marks the install as done; idleVersions and the sync
        // test rely on pet and currentPetId from here on.
        waitUntil("the pet installed") { Screen.idle(100); activity.viewModel.current().pet != null }
    }

    @After
    fun stop() {
        // The activity goes and its last frame runs, so that the next test's frames are not left waiting behind it.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        Screen.idle()
        backend.close()
    }

    /** The server's versions of the pet's idle action: versionNo -> status. */
    private fun idleVersions(): Map<Long, String> = runBlocking {
        // Assumes a current pet and a non-null list; with two entries of the same versionNo,
        // associate keeps the later one.
        PetRepository(api, 0).fetchMotionList(activity.viewModel.current().currentPetId!!, "idle")!!
            .associate { readLong("versionNo", it) to readString("status", it) }
    }

    @Test
    fun generatesAppliesAndSyncsATemplateAction() {
        Screen.click("Actions")
        Screen.waitFor("Manage actions")
        Screen.waitFor("Use template")
        // Read as a string and compared as BigDecimal, whose equality counts scale: 80.00 minus 5
        // gives 75.00, which matches a server reply of 75.00 but would not match 75.
        val balance = readString("nowMoney", runBlocking { api.fetchCurrentUser() })

        // A template of the idle action: its cost is confirmed and the generation submitted.
        Screen.click("Use template")
        Screen.click("Idle (lively)")
        Screen.click("Next")
        Screen.waitFor("Generate a new action: Idle (classic)")
        assertTrue(Screen.shows("Regenerate an action: 5.00 coins will be charged."))
        Screen.click("Confirm and generate")
        Screen.waitFor("Action submitted")
        assertEquals(balance.toBigDecimal() - "5".toBigDecimal(), readString("nowMoney", runBlocking { api.fetchCurrentUser() }).toBigDecimal())

        // Its version history shows the new version once drawn; applying it makes it the selected one.
        Screen.click("Version history")
        waitUntil("version 2 drawn") { Screen.idle(500); Screen.shows("Version v2") && Screen.shows("Apply version") }
        // Its controls stand in the card's column beside the image: the apply button starts where the title does.
        Screen.layout()
        // Laid out first so boundsInRoot holds real positions; the title and the button must share
        // the same left edge.
        assertEquals(Screen.find("Version v2").boundsInRoot.left, Screen.clickable("Apply version", near = "Version v2").boundsInRoot.left)
        Screen.click("Apply version")
        Screen.click("Apply version")
        Screen.waitFor("Action applied")
        // Version 1 is the one made by setup's creation; both must read succeeded, and no other
        // version may exist.
        assertEquals(mapOf(2L to "succeeded", 1L to "succeeded"), idleVersions())

        // Back at the actions, syncing downloads the pet's resources again, with the applied version.
        Screen.click("Back")
        assertTrue(Screen.shows("Current version v2"))
        // Kept for comparison after the sync: a changed resourceVersion marks the new install.
        val before = activity.viewModel.current().pet!!
        Screen.click("Sync local actions")
        waitUntil("the resources again") { Screen.idle(200); activity.viewModel.current().pet!!.resourceVersion != before.resourceVersion }
        val pet = activity.viewModel.current().pet!!
        assertEquals("r2", pet.resourceVersion)
        // The manifest names the idle sheet as a strip or grid file carrying a 32-digit hex md5;
        // if it names none, the !! fails the test.
        val sheet = Regex("idle_(strip|grid)_md5_[0-9a-f]{32}\\.png").find(File(pet.installDir, "manifest.json").readText())!!.value
        // The new resources land in a different directory, and the sheet the manifest names exists
        // there.
        assertTrue(pet.installDir != before.installDir && File(pet.installDir, sheet).isFile)
    }

    @Test
    fun tooFewCoinsOfferTheWebsiteTopUp() {
        // The uid is a string, parsed to Long for leaveCoins; 2 coins is less than the 5 the
        // template costs.
        backend.server.leaveCoins(activity.viewModel.session.currentUid().toLong(), "2")
        Screen.click("Actions")
        Screen.waitFor("Use template")
        Screen.click("Use template")
        Screen.click("Idle (lively)")
        Screen.click("Next")
        // The precheck finds 2 coins short of 5: no cost to confirm, the top-up instead, on the website.
        Screen.waitFor("Not enough coins")
        assertFalse(Screen.shows("Confirm and generate"))
        Screen.click("Top up")
        // The top-up starts an outside activity: a VIEW intent whose path is /recharge.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("/recharge", browser.data!!.path)
        assertFalse(Screen.shows("Not enough coins"))
    }

    @Test
    fun refusesACustomActionWithoutText() {
        Screen.click("Actions")
        Screen.waitFor("Manage actions")
        Screen.waitFor("Custom")
        Screen.click("Custom")
        Screen.waitFor("Describe the action such as a gentle wave or a happy turn")
        Screen.click("Next")
        // Waits until the prompt text shows exactly once; Next with no text leads to no cost
        // confirmation.
        waitUntil("the refusal") { Screen.idle(100); Screen.texts().count { it == "Describe the action such as a gentle wave or a happy turn" } == 1 }
        assertFalse(Screen.shows("Confirm and generate"))
        // Only setup's version 1 remains, so nothing was generated on the server.
        assertEquals(mapOf(1L to "succeeded"), idleVersions())
    }
}
