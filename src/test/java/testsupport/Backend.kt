package testsupport

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.api.LifecycleState
import app.api.TickResult
import app.api.jsonObjectOf
import app.api.readLong
import app.api.readString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInServer
import stubs.keystore.AndroidKeyStoreProvider
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject
import java.security.Security

/** The backend stand-in on a loopback port, the app's server setting pointed at it, the keystore stand-in in place. */
class Backend : AutoCloseable {
    var server: StandInServer = StandInServer.start(0)
        private set

    init {
        // Each test has a new Application, but androidx keeps the first one in a static view-model factory and would
        // hand it to the view models of later tests' activities.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Likewise the app's settings DataStore (its preferencesDataStore delegate) keeps the first one's files and
        // settings (the pet out on the overlay) for the later tests of its graphics mode: each test makes its own.
        val settings = Class.forName("app.pet.PetDataStoreKt").getDeclaredField("onlineSettings\$delegate")
            .apply { isAccessible = true }.get(null)
        settings.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(settings, null)
        Security.addProvider(AndroidKeyStoreProvider())
        System.setProperty("torrivio.server", server.baseUrl())
    }

    /** Signs in through the app's own client with the code the stand-in sent. */
    suspend fun signIn(api: ApiClient, phone: String) {
        api.sendVerificationCode(LifecycleState.MOBILE, phone, "login")
        api.loginWithCode(phone, server.lastCode(phone))
    }

    /** A pet made through the creation flow (photo, master image, personality, actions); its id. */
    suspend fun createPet(api: ApiClient, name: String, category: String = "animal"): Long {
        val photo = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        val taskId = readLong("id", api.createPetTask("req-$name", name, category, TickResult.CHINESE, photo, "image/png"))
        val style = readString("styleCode", api.getStyleList("en-US").first())
        api.requestJson("/api/front/user/pet/master/generate", jsonObjectOf("taskId" to taskId, "styleCode" to style), mapOf(), true, false)
        repeat(10) { if (readString("status", api.getTaskDetail(taskId)) == "master_ready") return@repeat }
        val personality = readString("personalityCode", api.getPersonalityList("en-US").first())
        api.requestJson("/api/front/user/pet/master/select",
            jsonObjectOf("taskId" to taskId, "candidateIndex" to 0, "personalityCode" to personality), mapOf(), true, false)
        var status = ""
        for (i in 0 until 30) {
            status = readString("status", api.getTaskDetail(taskId))
            if (status == "completed") break
        }
        check(status == "completed") { "the pet $name was not made: $status" }
        return readLong("id", api.getMyPetList(1, 50).pets.first { readString("name", it as JsonObject) == name } as JsonObject)
    }

    /** The server restarts on the same port and forgets every session it issued. */
    fun restart() {
        val port = URI(server.baseUrl()).port
        server.close()
        server = StandInServer.start(port)
    }

    override fun close() {
        server.close()
        System.clearProperty("torrivio.server")
        Security.removeProvider("AndroidKeyStore")
    }
}

/** A small APK of the app's package (version 0.[versionCode].0), built with aapt2 as the app's own build does. */
fun appApk(versionCode: Int): ByteArray {
    val dir = File(RuntimeEnvironment.getApplication().cacheDir, "apk$versionCode").apply { mkdirs() }
    File(dir, "AndroidManifest.xml").writeText(
        """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.torrivio.online"
            android:versionCode="$versionCode" android:versionName="0.$versionCode.0">
            <uses-sdk android:minSdkVersion="26" android:targetSdkVersion="29"/><application/></manifest>"""
    )
    val out = File(dir, "update.apk")
    val link = ProcessBuilder("aapt2", "link", "-I", File("target/android-all-14.jar").absolutePath,
        "--manifest", File(dir, "AndroidManifest.xml").path, "-o", out.path).redirectErrorStream(true).start()
    check(link.waitFor() == 0) { link.inputStream.bufferedReader().readText() }
    return out.readBytes()
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), failing after 20 s. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs one suspending call on the main thread, as the app's screens do, idling the main looper until it ends. */
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val call = CoroutineScope(Dispatchers.Main.immediate).async(block = block)
    waitUntil("the call") { call.isCompleted }
    return runBlocking { call.await() }
}
