package com.torrivio.online

import android.content.Intent
import app.api.AccountStore
import app.api.ApiClient
import app.api.PetRepository
import app.api.jsonObjectOf
import app.update.Available
import app.update.Ready
import app.update.UpdateManager
import app.update.UpdateTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testsupport.Backend
import testsupport.Screen
import testsupport.appApk
import testsupport.waitUntil
import java.io.File

/** The main screen as a user clicks it: its tabs signed out and signed in, the intents, settings and the update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [UpdateTest.ArchivesWithoutCertificates::class])
class MainScreenTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val session get() = app.`apiConnector$delegate`.value as AccountStore

    private val launched = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() {
        // The screens go and the frame a running animation asked for runs: Robolectric would drop it, and Compose
        // would wait for it and give the next test's screens no frames.
        launched.forEach { it.pause().stop().destroy() }
        Screen.idle(100)
        backend.close()
    }

    /** A signed-in user with the pet Mochi, while another user offers Pudding on the Square. */
    private fun signInWithAPet() = runBlocking {
        val seller = ApiClient(AccountStore(app)).also { backend.signIn(it, "13800003000") }
        PetRepository(seller, 1).publishSquare(jsonObjectOf("petId" to backend.createPet(seller, "Pudding"),
            "description" to "A calm cat", "claimEnabled" to true, "priceCoin" to "5"))
        val api = app.`currentConnector$delegate`.value as ApiClient
        backend.signIn(api, "13800001111")
        backend.createPet(api, "Mochi")
    }

    private fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also(launched::add)
        val signedIn = session.isLoggedIn
        waitUntil("the start") { controller.get().viewModel.current().let { !it.loading && it.authenticated == signedIn } }
        Screen.idle(500)
        return controller
    }

    private fun tab(label: String, shows: String) {
        Screen.click(label)
        Screen.waitFor(shows)
    }

    @Test
    fun theIntentsOpenTheTasksTabAndTheUpdateDialog() {
        runBlocking { backend.signIn(app.`currentConnector$delegate`.value as ApiClient, "13800002222") }
        val main = launch()
        Screen.waitFor("A place for your first pet")
        main.newIntent(Intent("com.torrivio.online.action.OPEN_TODOS"))
        Screen.waitFor("Todos subtitle")
        assertEquals("todos", main.get().destination.value)
        main.newIntent(Intent("com.torrivio.online.action.OPEN_UPDATE"))
        // The settings page and, over it, the update dialog with its check button.
        Screen.waitFor("Check")
        assertEquals("settings", main.get().destination.value)
        assertTrue(Screen.shows("Sign out"))
    }

    @Test
    fun everyTabSignedInWithAPet() {
        signInWithAPet()
        launch()
        Screen.waitFor("Mochi")
        assertTrue(Screen.shows("Your pet is ready") && Screen.shows("Release"))
        Screen.waitFor("Guide skip")
        Screen.click("Guide skip")
        tab("Square", "Pudding")
        assertTrue(Screen.shows("Keeper 3000"))
        Screen.click("Pudding")
        Screen.waitFor("A calm cat")
        tab("Tasks", "Todo empty")
        tab("Settings", "Balance: 80.00 Coins")
        assertTrue(Screen.shows("Keeper 1111") && Screen.shows("13800001111"))
        // The language dialog lists the app's languages.
        Screen.click("Language title")
        Screen.waitFor("日本語")
        assertTrue(Screen.shows("中文"))
    }

    @Test
    fun signingOutFromSettingsForgetsTheSession() {
        signInWithAPet()
        val activity = launch().get()
        val stored = File(app.noBackupFilesDir, "account.enc")
        assertTrue(stored.exists())
        tab("Settings", "Keeper 1111")
        Screen.click("Sign out")
        Screen.waitFor("Your floating pet will be recalled sign in again to choose a pet")
        // The dialog's confirm button (the last "Sign out" on the screen).
        Screen.click("Sign out")
        waitUntil("the sign-out") { !activity.viewModel.current().authenticated }
        assertFalse(session.isLoggedIn)
        assertFalse(stored.exists())
        // Signed out, the app shows the sign-in screen and no tabs.
        Screen.waitFor("Get code")
        assertFalse(Screen.shows("Mochi") || Screen.shows("Settings"))
    }

    @Test
    fun theFirstRunGuideIsShownDismissedAndShownAgainAfterGuideRestart() {
        signInWithAPet()
        val first = launch()
        Screen.waitFor("Guide release title")
        Screen.waitFor("Guide skip")
        Screen.click("Guide skip")
        Screen.idle(500)
        assertFalse(Screen.shows("Guide release title"))
        // Skipped for good: a new start shows no guide.
        first.pause().stop().destroy()
        launched.remove(first)
        launch()
        Screen.idle(500)
        assertFalse(Screen.shows("Guide release title"))
        // The pet overlay section (PublishBottomBar) ends with Guide restart: the guide's store resets, the space opens.
        tab("Settings", "Guide restart")
        Screen.click("Guide restart")
        Screen.waitFor("Guide release title")
        assertTrue(Screen.shows("Mochi"))
    }

    @Test
    fun theUpdateDialogDownloadsTheNewerVersionAndHandsItToTheInstaller() {
        runBlocking { backend.signIn(app.`currentConnector$delegate`.value as ApiClient, "13800002222") }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val updates = app.analyticsDelegate.value as UpdateManager
        launch(Intent("com.torrivio.online.action.OPEN_UPDATE"))
        val bytes = appApk(7)
        backend.server.publishUpdate(7, "0.7.0", bytes)
        Screen.click("Check")
        Screen.waitFor("Version 0.7.0 is available")
        // "Later": the dialog closes and this version waits a day.
        Screen.click("Later")
        waitUntil("the snooze") { (updates.state.value as? Available)?.info?.snoozedUntil != null }
        val until = (updates.state.value as Available).info.snoozedUntil!!
        assertTrue(until - System.currentTimeMillis() in 23 * 3_600_000L..24 * 3_600_000L)
        assertFalse(Screen.shows("Download"))

        Screen.click("View update")
        Screen.click("Download")
        Screen.waitFor("Install")
        assertArrayEquals(bytes, (updates.state.value as Ready).file.readBytes())
        // The package manager makes its installer on first use, unsynchronized: made here first, the app's install (on
        // another thread) and this test reach the same one.
        val installer = app.packageManager.packageInstaller
        Screen.click("Install")
        waitUntil("the installer session") { installer.allSessions.isNotEmpty() }
        assertEquals("com.torrivio.online", installer.allSessions.single().appPackageName)
    }
}
