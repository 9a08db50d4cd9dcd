/*
 * Drives UpdateManager's self-update under Robolectric against a Backend server made for each
 * test. A version is published on the server, and checkForUpdates moves updates.state to
 * Available. CacheWriteContinuation then downloads and checks the APK into Ready, and
 * resumeInstall opens a PackageInstaller session. The tests read the state between steps and poll
 * with waitUntil where work runs elsewhere. A shadow of ApkSignatureVerifier lets archives parse
 * without signatures.
 */
package app.update

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import android.content.pm.SigningDetails
import android.content.pm.parsing.result.ParseInput
import android.content.pm.parsing.result.ParseResult
import android.util.apk.ApkSignatureVerifier
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.pet.UpdateSnoozeSaver
import app.pet.claimTimes
import app.pet.petDataStore
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
import com.torrivio.online.update.UpdateInstallReceiver
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testsupport.Backend
import testsupport.Screen
import testsupport.appApk
import testsupport.waitUntil
import java.io.File

/** The self-update: the stand-in's latest.json, the download and its checks, the installer session and receiver. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [UpdateTest.ArchivesWithoutCertificates::class])
class UpdateTest {
    /**
     * Device stand-in: Robolectric cannot read an APK's signing block (its StrictJarFile reads no zip entries), so
     * archives are parsed without certificates; the installed app has none under Robolectric either.
     */
    @Implements(ApkSignatureVerifier::class)
    object ArchivesWithoutCertificates {
        /**
         * Both shadowed methods ignore path and min and report success with
         * SigningDetails.UNKNOWN, so every archive parses as unsigned instead of failing.
         */
        @JvmStatic
        @Implementation
        fun unsafeGetCertsWithoutVerification(input: ParseInput, path: String, min: Int): ParseResult<SigningDetails> =
            input.success(SigningDetails.UNKNOWN)

        @JvmStatic
        @Implementation
        fun verify(input: ParseInput, path: String, min: Int): ParseResult<SigningDetails> = input.success(SigningDetails.UNKNOWN)
    }

    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    /**
     * Read through the application on each access, then cast; a delegate holding another type
     * makes the cast throw.
     */
    private val updates get() = app.analyticsDelegate.value as UpdateManager

    @Before
    fun start() {
        // A fresh Backend for each test, closed in stop, so each test publishes its own updates to
        // its own server.
        backend = Backend()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aNewerVersionIsDownloadedVerifiedAndHandedToTheInstaller() = runBlocking {
        val bytes = appApk(7)
        backend.server.publishUpdate(7, "0.7.0", bytes)
        updates.checkForUpdates(true, true)
        waitUntil("the check") { updates.state.value is Available }
        val info = (updates.state.value as Available).info
        assertEquals(7L, info.versionCode)

        // Run directly in this coroutine rather than polled with waitUntil: the next line reads
        // Ready at once, so the download and its checks must be done when invoke returns.
        CacheWriteContinuation(updates, info, null).invoke(updates.scope)
        val ready = updates.state.value as Ready
        assertArrayEquals(bytes, ready.file.readBytes())
        // The name joins versionName 0.7.0 and versionCode 7 as published above.
        assertEquals("torrivio_online_android_0.7.0_7.apk", ready.file.name)

        updates.resumeInstall()
        waitUntil("the installer session") { updates.state.value is Installing }
        // single() fails on zero or several sessions, so exactly one session must exist.
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals("com.torrivio.online", session.appPackageName)

        // The installer's status broadcast reaches the receiver first.
        shadowOf(Looper.getMainLooper()).idle()
        // "Later": the prompt for this version waits a day.
        updates.scheduleRecheck()
        // snoozedUntil stays null until the snooze is stored, so this waits for scheduleRecheck to
        // take effect.
        waitUntil("the snooze") { (updates.state.value as? Available)?.info?.snoozedUntil != null }
        val until = (updates.state.value as Available).info.snoozedUntil!!
        // A one-day snooze leaves between 82,800,000 and 86,400,000 ms (23 h to 24 h), less the
        // time taken since it was set.
        assertTrue(until - System.currentTimeMillis() in 23 * 3_600_000L..24 * 3_600_000L)
    }

    @Test
    fun theLaunchPromptsViewUpdateOpensTheUpdateAndLaterSnoozesIt() {
        backend.server.publishUpdate(7, "0.7.0", appApk(7))
        // A snooze of this version, kept from an earlier start, has run out: the prompt shows again.
        runBlocking {
            // The cast lets UpdateSnoozeSaver serve as edit's transform block.
            petDataStore(app).edit(UpdateSnoozeSaver(7, System.currentTimeMillis() - 1_000, null) as suspend (MutablePreferences) -> Unit)
        }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.waitFor("View update")
        Screen.click("View update")
        Screen.waitFor("Download")
        // The first activity is torn down before the second start, so the second prompt comes from
        // a fresh launch.
        first.pause().stop().destroy()

        // A new start prompts again; "Later" closes the prompt, opens nothing and keeps the snooze a day.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.waitFor("View update")
        Screen.click("Later")
        // first suspends until a stored snooze lies in the future; a null snoozedUntil counts as
        // 0, so it keeps waiting.
        val kept = runBlocking { petDataStore(app).data.claimTimes().first { (it.snoozedUntil ?: 0) > System.currentTimeMillis() } }
        assertEquals(7L, kept.snoozedVersionCode)
        assertFalse(Screen.shows("Version 0.7.0 is available") || Screen.shows("Download"))
        second.pause().stop().destroy()
        Screen.idle(100)
    }

    @Test
    fun aManifestOnAnotherHostOrAWrongChecksumIsRefused() = runBlocking {
        backend.server.publishUpdate(8, "0.8.0", appApk(8))
        // The app's update host is now "localhost"; the manifest still names the APK on 127.0.0.1.
        System.setProperty("torrivio.server", backend.server.baseUrl().replace("127.0.0.1", "localhost"))
        updates.checkForUpdates(true, true)
        waitUntil("the check") { updates.state.value is Error }
        assertEquals(app.getString(R.string.msg_update_url_is_not_on_the_trusted_official_website), (updates.state.value as Error).message)

        // Restored to the server's own host so that the second check passes the host test and the
        // checksum step can be reached.
        System.setProperty("torrivio.server", backend.server.baseUrl())
        updates.checkForUpdates(true, true)
        waitUntil("the check") { updates.state.value is Available }
        val info = (updates.state.value as Available).info
        // A copy of the found info with only the checksum replaced by 64 characters, the hex
        // length of a SHA-256 digest, which the test expects not to match.
        val wrong = AppUpdateInfo(info.packageName, info.versionCode, info.versionName, info.notes, info.publishedAt,
            info.minSdk, info.apkUrl, "0".repeat(64), info.apkSizeBytes, null)
        CacheWriteContinuation(updates, wrong, null).invoke(updates.scope)
        assertEquals(app.getString(R.string.msg_apk_sha_256_verification_failed), (updates.state.value as Error).message)
        // listFiles()!! requires the updates folder to exist; after the failed check neither the
        // APK nor a partial download may remain.
        assertTrue(File(app.filesDir, "updates").listFiles()!!.none { it.name.endsWith(".apk") || it.name.endsWith(".part") })
    }

    @Test
    fun theReceiverTurnsAFailureStatusIntoItsMessage() {
        // The receiver is called directly, without a broadcast, with an aborted status in the
        // extra.
        UpdateInstallReceiver().onReceive(app, Intent("com.torrivio.online.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED))
        // The failure reaches the manager's state flow as an Error with the cancellation text.
        assertEquals(app.getString(R.string.msg_update_installation_cancelled), (updates.state.value as Error).message)
    }
}
