package testsupport

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.api.LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInServer
import stubs.keystore.AndroidKeyStoreProvider
import java.net.URI
import java.security.Security

/** The backend stand-in on a loopback port, the app's server setting pointed at it, the keystore stand-in in place. */
class Backend : AutoCloseable {
    var server: StandInServer = StandInServer.start(0)
        private set

    init {
        // Each test has a new Application, but androidx keeps the first one in a static view-model factory and would
        // hand it to the view models of later tests' activities.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        Security.addProvider(AndroidKeyStoreProvider())
        System.setProperty("torrivio.server", server.baseUrl())
    }

    /** Signs in through the app's own client with the code the stand-in sent. */
    suspend fun signIn(api: ApiClient, phone: String) {
        api.sendVerificationCode(LifecycleState.MOBILE, phone, "login")
        api.loginWithCode(phone, server.lastCode(phone))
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
