package com.torrivio.online.overlay

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.api.AccountStore
import app.api.ApiClient
import app.overlay.BumperView
import app.overlay.OverlayUtils
import app.overlay.PawHandleView
import app.overlay.ShooterView
import app.overlay.TargetKind
import app.payment.PaymentHelper
import app.pet.PetManager
import app.pet.PreferenceKeys
import app.pet.petDataStore
import app.update.Available
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import com.torrivio.online.sharing.ArcadeShareActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/**
 * The floating pet, released with the settings' switch "Show above other apps" (their first) as a signed-in user with a
 * pet does, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayTest {
    private lateinit var backend: Backend
    private lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity get() = main.get()
    private lateinit var overlay: org.robolectric.android.controller.ServiceController<PetOverlayService>
    private val service get() = overlay.get()
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val pet get() = service.petView!!

    @Before
    fun start() {
        backend = Backend()
        runBlocking {
            // The app's settings DataStore is one per process, so it outlives a test: each starts from empty settings.
            petDataStore(app).edit { it.clear() }
            val api = app.`currentConnector$delegate`.value as ApiClient
            backend.signIn(api, "13800007000")
            val petId = backend.createPet(api, "Mochi")
            PetManager.loadPetState(app.petRepository, petId, api.request("/api/front/user/pet/detail", mapOf("id" to "$petId"), mapOf()).jsonObject) { }
        }
        ShadowSettings.setCanDrawOverlays(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the pet") { activity.viewModel.current().let { it.pet != null && !it.loading } }
        // The switch installs the pet again (ToggleHandler kind 0), then starts the overlay.
        Screen.click("Settings")
        Screen.toggle()
        waitUntil("the overlay's start") { Screen.idle(50); shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals("com.torrivio.online.action.START", started.action)
        overlay = Robolectric.buildService(PetOverlayService::class.java, started).create().startCommand(0, 1)
        waitUntil("the pet window") { service.petView?.isAttachedToWindow == true }
        // What the start launched (the notification permission request) is not what the tests look for.
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    // The service's end also ends the pet's behaviour loop and the update check it runs.
    @After
    fun stop() {
        if (::overlay.isInitialized) overlay.destroy()
        backend.close()
    }

    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { petDataStore(app).data.first()[key] }

    private fun click(text: String) {
        Screen.view(text).performClick()
        Screen.idle()
    }

    private fun menu(item: String) {
        pet.performClick()
        Screen.idle()
        click(item)
    }

    @Test
    fun theSwitchShowsThePetAndEachMenuItemWorks() {
        assertEquals(true, stored(PreferenceKeys.overlayEnabled))
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)

        // Larger, then smaller: the scale is kept and the window follows it.
        val width = service.petLayoutParams!!.width
        menu("Make pet larger")
        waitUntil("the larger pet kept") { stored(PreferenceKeys.petScale) == 1.1f && service.petLayoutParams!!.width > width }
        click("Make pet smaller")
        waitUntil("the smaller pet kept") { stored(PreferenceKeys.petScale) == 1.0f && service.petLayoutParams!!.width == width }

        // Collapsed to the edge, the pet gives way to a paw handle; a tap on it brings the pet back.
        menu("Collapse pet to screen edge")
        waitUntil("the collapse kept") { stored(PreferenceKeys.petCollapsed) == true }
        assertEquals(View.INVISIBLE, pet.visibility)
        Screen.views().first { it is PawHandleView }.performClick()
        waitUntil("the expansion kept") { stored(PreferenceKeys.petCollapsed) == false }
        assertEquals(View.VISIBLE, pet.visibility)
        assertTrue(Screen.views().none { it is PawHandleView })

        menu("Open Torrivio")
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, open.flags)

        // The action picker plays the chosen action; a runtime trigger makes the pet react with one of its actions.
        menu("Choose pet action")
        click("Play action Happy")
        assertEquals("happy", pet.requestedAnimation)
        OverlayUtils.sendRuntimeTrigger(app, "sleep")
        Screen.idle()
        assertEquals("sleep", pet.requestedAnimation)
        // Once the reaction has played, the pet goes back to its default action.
        waitUntil("the default action again") { Screen.idle(50); pet.requestedAnimation == "idle" }
        // A tap shows the menu and the pet's reaction; 3 s left alone, the menu closes and the pet goes back to its default action.
        pet.performClick()
        Screen.idle()
        assertEquals("poked", pet.requestedAnimation)
        Screen.idle(3100)
        assertTrue(Screen.views().none { it.contentDescription == "Make pet larger" })
        waitUntil("the default action after the menu") { Screen.idle(50); pet.requestedAnimation == "idle" }

        // The same switch, turned off, switches the overlay off and stops the service.
        Screen.toggle()
        waitUntil("the overlay switched off") { stored(PreferenceKeys.overlayEnabled) == false }
        assertEquals(PetOverlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun smartActionsTurnedOnWhileThePetShowsMakeItWalkAndTurnAtTheEdge() {
        // The settings' second switch, smart actions, turned on while the pet shows.
        Screen.toggle(1)
        waitUntil("smart actions kept") { stored(PreferenceKeys.smartAction) == true }
        val window = service.petLayoutParams!!
        val start = window.x
        fun edge() = service.screenBounds().width() - window.width
        // As the frames go by, the pet walks right to the screen's edge, turns there and walks back, mirrored.
        waitUntil("the walk") { Screen.idle(50); pet.requestedAnimation == "walk_right" && window.x > start }
        waitUntil("the edge") { Screen.idle(50); window.x == edge() }
        waitUntil("the walk back") { Screen.idle(50); window.x < edge() }
        assertEquals("walk_right", pet.requestedAnimation)
        assertTrue(pet.reversed)
    }

    /** The account's todos on the stand-in's memo API: title -> status. */
    private fun onServer(): Map<String, String> = runBlocking {
        val token = (app.`apiConnector$delegate`.value as AccountStore).token
        PaymentHelper(6).requestData(token, "list", JsonObject(mapOf("repeatType" to JsonPrimitive("ONCE")))).data.real.jsonObject["list"]!!
            .jsonArray.associate { it.jsonObject["content"]!!.jsonPrimitive.content to it.jsonObject["status"]!!.jsonPrimitive.content }
    }

    @Test
    fun theTaskPanelAddsAndCompletesTasks() {
        menu("Todo once")
        for (title in listOf("Water the plants", "Call mum")) {
            (Screen.view("Todo capture") as EditText).setText(title)
            click("Add task")
            waitUntil("\"$title\" on the stand-in") { Screen.idle(50); onServer()[title] == "PENDING" }
        }
        waitUntil("the two tasks") { Screen.idle(50); Screen.view("Tasks (2)").isShown }
        click("Complete task Water the plants")
        click("Todo confirm")
        waitUntil("the completion on the stand-in") { Screen.idle(50); onServer()["Water the plants"] == "COMPLETED" }
        // The menu's badge counts the unfinished task.
        pet.performClick()
        Screen.idle()
        assertEquals("1", service.todoPanel!!.badgeView!!.text)

        click("Tasks (1)")
        click("View all tasks")
        val open = shadowOf(app).nextStartedActivity
        assertEquals("com.torrivio.online.action.OPEN_TODOS", open.action)
        main.newIntent(open)
        Screen.idle()
        assertEquals("todos", activity.destination.value)
    }

    // A frame: the clock moves on and the game's view is drawn (Robolectric draws no overlay window itself).
    private val canvas = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))

    private fun frames(game: View, count: Int = 1) = repeat(count) {
        Screen.idle(16)
        game.draw(canvas)
    }

    // The finger moves the pet by (dx, dy).
    private fun drag(game: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        for ((action, f) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            game.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f + dx * f, 200f + dy * f, 0))
        }
    }

    private fun openGame(row: String): View {
        // Frames come only as the clock moves on, so that a running game does not keep the looper busy.
        ShadowChoreographer.setPaused(true)
        menu("Open pet arcade")
        Screen.views().first { it.contentDescription?.startsWith(row) == true }.performClick()
        Screen.idle()
        assertEquals(View.INVISIBLE, pet.visibility)
        return Screen.views().first { it is ShooterView || it is BumperView }
    }

    @Test
    fun theShooterIsPlayedToItsEndAndItsScoreShared() {
        val game = openGame("Pet shooter") as ShooterView
        val s = game.state
        // The pet goes under the first enemies, shoots them down, then flies into the next one.
        var n = 0
        var burst: app.overlay.Burst? = null
        var burstAge = 0f
        while (game.running) {
            check(n++ < 3000) { "still running: ${s.score} ${game.enemies} anchor ${s.anchorX},${s.anchorY}" }
            frames(game)
            burst = burst ?: game.bursts.firstOrNull()
            if (burst in game.bursts) burstAge = burst!!.age
            val enemy = game.enemies.firstOrNull() ?: continue
            if (s.score < 30) drag(game, enemy.x - s.anchorX, 0f) else if (enemy.y > 120) drag(game, enemy.x - s.anchorX, enemy.y - s.anchorY)
        }
        assertTrue(s.score >= 30)
        // A hit's burst lasts 0.7 s (the first commit's rule).
        assertTrue("burst dropped at $burstAge s", burstAge > 0.65f && burstAge <= 0.7f)
        waitUntil("the high score kept") { stored(PreferenceKeys.arcadeHighScore) == s.score }
        assertEquals(game.result!!.achievedAt, stored(PreferenceKeys.arcadeHighScoreAt))

        click("Share score")
        waitUntil("the share sheet") { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity
        val card = share.data!!
        assertEquals("com.torrivio.online.fileprovider", card.authority)
        assertTrue(card.path!!.contains("arcade-result-"))
        val sheet = Robolectric.buildActivity(ArcadeShareActivity::class.java, share).setup()
        val chooser = shadowOf(sheet.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(card, send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        assertEquals(View.INVISIBLE, service.arcadeGamePanel!!.hintView!!.visibility)
        // Back from the share sheet, the game window shows its result again; closing it brings the pet back.
        sheet.pause().resume()
        Screen.idle()
        assertEquals(View.VISIBLE, service.arcadeGamePanel!!.hintView!!.visibility)
        click("Close panel")
        assertEquals(View.VISIBLE, pet.visibility)
        assertTrue(Screen.views().none { it is ShooterView })
    }

    @Test
    fun theBumperIsPlayedToItsEnd() {
        // The picker's switches keep the game settings: sounds off, battery mode on.
        menu("Open pet arcade")
        click("Toggle game sounds")
        click("Game smooth mode")
        waitUntil("the game settings kept") { stored(PreferenceKeys.arcadeSoundEnabled) == false && stored(PreferenceKeys.arcadePowerSaving) == true }
        val game = openGame("Pet bumper") as BumperView
        val s = game.state
        @Suppress("UNCHECKED_CAST") val targets = s.targets as List<app.overlay.Target>
        fun bump(kind: TargetKind) = targets.first { it.kind == kind }.let { drag(game, it.x - s.anchorX, it.y - s.anchorY) }
        // Ten glowing targets bumped charge a sweep; then the pet runs into the first danger target.
        var n = 0
        while (s.combo < 10) {
            check(n++ < 100) { "no hits" }
            bump(TargetKind.LIGHT)
            frames(game)
        }
        assertEquals(1, game.powerSweeps)
        while (game.running) {
            check(n++ < 1000) { "still running" }
            frames(game)
            if (targets.any { it.kind == TargetKind.DANGER }) bump(TargetKind.DANGER)
        }
        assertTrue(s.score >= 100)
        waitUntil("the bumper high score kept") { stored(PreferenceKeys.bumperHighScore) == s.score }
        assertTrue(Screen.view("Share score").isShown)
    }

    // The banner over the pet that offers the stand-in's newer version.
    private fun banner(version: String = "0.7.0") = Screen.views().firstOrNull { it is TextView && it.isShown && it.text.endsWith(" v$version") }

    @Test
    fun theUpdateBannerOpensTheUpdateOrWaitsADay() {
        backend.server.publishUpdate(7, "0.7.0", ByteArray(8))
        // Back in front, the app checks for updates and finds it; the pet shows the banner, which opens the update.
        main.pause().stop().restart().start().resume()
        waitUntil("the update banner") { Screen.idle(50); banner() != null }
        banner()!!.performClick()
        assertEquals("com.torrivio.online.action.OPEN_UPDATE", shadowOf(app).nextStartedActivity.action)
        assertEquals(null, banner())
        // Back from the screen edge, the pet brings the banner back; Later puts this version off for a day.
        menu("Collapse pet to screen edge")
        Screen.views().first { it is PawHandleView }.performClick()
        click("Later")
        waitUntil("the banner gone") { Screen.idle(50); banner() == null }
        val snoozedUntil = (app.updateState.value as Available).info.snoozedUntil!!
        assertTrue(snoozedUntil > System.currentTimeMillis())
        // The snooze and the last check are kept in the preferences.
        waitUntil("the snooze kept") { stored(PreferenceKeys.updateSnoozedUntil) == snoozedUntil }
        assertEquals(7L, stored(PreferenceKeys.updateSnoozedVersionCode))
        assertTrue(stored(PreferenceKeys.updateLastCheckedAt)!! <= System.currentTimeMillis())
    }

    @Test
    fun theUpdateBannerNamesTheNewestVersion() {
        backend.server.publishUpdate(7, "0.7.0", ByteArray(8))
        main.pause().stop().restart().start().resume()
        waitUntil("the update banner") { Screen.idle(50); banner() != null }
        // A newer version published meanwhile: the next check puts it on the banner that shows.
        backend.server.publishUpdate(8, "0.8.0", ByteArray(8))
        main.pause().stop().restart().start().resume()
        waitUntil("the newer version on the banner") { Screen.idle(50); banner("0.8.0") != null }
    }
}
