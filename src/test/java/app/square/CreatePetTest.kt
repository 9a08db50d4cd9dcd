package app.square

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.AccountStore
import app.api.ApiClient
import app.api.TickResult
import app.api.jsonObjectOf
import app.api.readLong
import app.api.readString
import app.recharge.RechargeRepository
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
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
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/** A pet created from a picked photo and released, from the space tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreatePetTest {
    private lateinit var backend: Backend
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val api get() = app.`currentConnector$delegate`.value as ApiClient

    @Before
    fun start() = runBlocking {
        backend = Backend()
        backend.signIn(api, "13800005000")
    }

    @After
    fun stop() {
        // The activity goes and its last frame runs, so that the next test's frames are not left waiting behind it.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        Screen.idle()
        backend.close()
    }

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitUntil("the start") { !activity.viewModel.current().loading }
        Screen.waitFor("Create pet")
    }

    private fun png(color: Long = 0xFF3366CC): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(color.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** The system picker, once the sheet has closed and opened it, answers with a photo of [color] the test wrote. */
    private fun answerPicker(color: Long) {
        waitUntil("the album picker") { Screen.idle(50); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val file = File(app.cacheDir, "picked-$color.png").apply { writeBytes(png(color)) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** "Create pet", then "Choose from album" on the photo source sheet, and the picker answers. */
    private fun pickPhoto(color: Long = 0xFF3366CC) {
        Screen.click("Create pet")
        assertTrue(Screen.shows("Camera") && Screen.shows("Cancel"))
        Screen.click("Choose from album")
        answerPicker(color)
        Screen.waitFor("One photo a new companion")
        assertFalse(Screen.shows("Choose from album"))
    }

    private fun balance() = runBlocking { RechargeRepository(api).fetchBalance().toBigDecimal() }

    @Test
    fun createsAPetFromAPhotoAndReleasesIt() {
        open()
        val before = balance()
        // A washed-out photo first: its looks fail, and a replacement photo retries them.
        pickPhoto(0xFFFFFFFF)
        Screen.type("Mochi", label = "Pet name")
        Screen.click("Person")
        Screen.click("中文")
        assertTrue(Screen.shows("value: 中文"))
        Screen.click("Next confirm cost")
        Screen.waitFor("Pay and create")
        assertTrue(Screen.shows("Create Mochi") && Screen.shows("20.00 coin"))
        Screen.click("Pay and create")

        // The task is created (the fee is taken) and polled: a style makes four looks, one look and a personality
        // are confirmed, and the eight basic actions are drawn one poll after another.
        Screen.waitFor("Choose a style")
        assertEquals(before - "20".toBigDecimal(), balance())
        Screen.click("Cartoon")
        Screen.click("Generate four reference images")
        Screen.waitFor("No subject can be seen in this washed-out photo")
        Screen.click("Choose a replacement photo")
        answerPicker(0xFF3366CC)
        waitUntil("the replacement photo") { Screen.idle(50); activity.viewModel.current().photo != null }
        // While the stand-in holds the retry, the task shows as generating with the share of its 70 s gone.
        synchronized(backend.server) {
            Screen.click("Retry images for free")
            Screen.waitFor("Generating four reference images")
            Screen.idle(3500)
            val title = Screen.find("Generating four reference images")
            val bar = title.parent!!.children.dropWhile { it.id != title.id }
                .firstNotNullOf { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }
            assertTrue("${bar.current}", bar.range.endInclusive == 1f && bar.current in 0.04f..0.2f)
        }
        Screen.waitFor("Choose a look you love")
        Screen.click("Cartoon 2")
        Screen.click("Calm")
        Screen.click("Next")
        Screen.click("Confirm and continue")
        waitUntil("the pet ready") { Screen.idle(3000); Screen.shows("Your pet is ready") }
        Screen.click("Go to my pets")

        // In my pets, the account's first pet is its current one (the badge on its cover, above its name); releasing
        // it installs its resources, "Downloading" meanwhile.
        assertEquals("Mochi", Screen.texts().let { it[it.indexOf("Current") + 1] })
        synchronized(backend.server) {
            Screen.click("Release pet", near = "Mochi")
            Screen.waitFor("Downloading")
        }
        waitUntil("the pet installed") { Screen.idle(100); !Screen.shows("Downloading") }
        assertEquals("Mochi", Screen.texts().let { it[it.indexOf("Current") + 1] })
        val pet = activity.viewModel.current().pet!!
        val uid = (app.`apiConnector$delegate`.value as AccountStore).currentUid()
        assertEquals("online_${uid}_${activity.viewModel.current().currentPetId}", pet.petKey)
        val dir = File(pet.installDir)
        assertTrue(File(dir, "manifest.json").isFile)
        assertEquals(16, dir.list()!!.count { it.endsWith(".png") || it.endsWith(".jsonl") })
        assertTrue(File(app.filesDir, "online-state-$uid.json").isFile)

        // A second pet, made on another device of the account, shows after a refresh; Release makes it the current one.
        val second = makePet("Pudding")
        Screen.click("Refresh pets")
        Screen.waitFor("Pudding")
        Screen.click("Release pet", near = "Pudding")
        waitUntil("the second pet installed (${Screen.texts()})") { Screen.idle(100); activity.viewModel.current().pet?.petKey == "online_${uid}_$second" }
        assertEquals(second, activity.viewModel.current().currentPetId)
        assertEquals("Pudding", Screen.texts().let { it[it.indexOf("Current") + 1] })
        assertTrue(File(activity.viewModel.current().pet!!.installDir, "manifest.json").isFile)
    }

    /** A pet made through the app's own client: a task from a photo, a look and a personality, polled to done. */
    private fun makePet(name: String): Long = runBlocking {
        val task = readLong("id", api.createPetTask("make-$name", name, "animal", TickResult.CHINESE, png(), "image/png"))
        api.requestJson("/api/front/user/pet/master/generate", jsonObjectOf("taskId" to task, "styleCode" to "pixel"), mapOf(), true, false)
        api.getTaskDetail(task)
        api.requestJson("/api/front/user/pet/master/select",
            jsonObjectOf("taskId" to task, "candidateIndex" to 1, "personalityCode" to "sleepy"), mapOf(), true, false)
        while (readString("status", api.getTaskDetail(task)) != "completed") continue
        readLong("petId", api.getTaskDetail(task))
    }

    @Test
    fun refusesABlankNameAndShowsTheShortfall() {
        // The account's 100 coins go on five creations made through the app's own client.
        runBlocking { repeat(5) { api.createPetTask("spent-$it", "Spent", "animal", TickResult.CHINESE, png(), "image/png") } }
        open()
        // The photo sheet's cancel closes it and opens no picker.
        Screen.click("Create pet")
        Screen.click("Cancel")
        waitUntil("the sheet closed") { Screen.idle(50); !Screen.shows("Choose from album") }
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        pickPhoto()
        assertFalse(Screen.enabled("Next confirm cost"))
        // The pricing loads both prechecks at once: a creation's price shows first, a regenerated action's below it.
        Screen.click("View pricing")
        Screen.waitFor("Create a pet")
        assertTrue(Screen.shows("20.00"))
        assertEquals("5.00", readString("amount", activity.viewModel.current().motionPricing.`object`()))
        Screen.click("Pricing back")
        Screen.type("   ", label = "Pet name")
        assertFalse(Screen.enabled("Next confirm cost"))

        Screen.type("Mochi", label = "Pet name")
        Screen.click("Next confirm cost")
        Screen.waitFor("Not enough coins")
        assertTrue(Screen.shows("Top up your balance to continue creating your pet"))
        assertFalse(Screen.shows("Pay and create"))
        Screen.click("Top up")
        assertEquals("settings", (activity.destination as q0.s0_2).value)
        assertFalse(Screen.shows("One photo a new companion"))
    }

    @Test
    fun aNewPhotoOpensANewFormWhileTheLastTaskIsPolled() {
        open()
        pickPhoto()
        Screen.type("Mochi", label = "Pet name")
        Screen.click("Next confirm cost")
        Screen.waitFor("Pay and create")
        Screen.click("Pay and create")
        Screen.waitFor("Choose a style")
        // Closed, the task is still polled; a new photo opens a new form, which the task's next poll leaves alone.
        Screen.click("Cancel")
        pickPhoto(0xFF33CC66)
        Screen.idle(10000)
        assertTrue(Screen.shows("One photo a new companion"))
        assertFalse(Screen.shows("Choose a style"))
    }
}
