package app.api

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import app.json.JsonObject as WrappedJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.StandInServer
import stubs.keystore.AndroidKeyStoreProvider
import java.security.Security

/** Sign-in with a verification code against the backend stand-in, and the stored session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // OnlineApplication is not in the build yet
class SignInTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Security.addProvider(AndroidKeyStoreProvider())
        server = StandInServer.start(0)
        System.setProperty("torrivio.server", server.baseUrl())
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("torrivio.server")
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun signsInWithTheIssuedCodeAndKeepsTheAccount() = runBlocking {
        val api = ApiClient(AccountStore(app))
        api.sendVerificationCode(LifecycleState.MOBILE, "138 0000 1234", "login")
        val code = server.lastCode("13800001234")

        val wrong = if (code == "000000") "111111" else "000000"
        try {
            api.loginWithCode("13800001234", wrong)
            fail("a wrong code was accepted")
        } catch (e: PetApiException) {
            assertFalse(e.isUnauthorized)
        }
        assertFalse(AccountStore(app).isLoggedIn)

        val state = api.loginWithCode("13800001234", code)
        assertTrue(state is Authenticated)

        // A new store, as after a restart, decrypts the same account from disk.
        val restarted = AccountStore(app)
        assertTrue(restarted.isLoggedIn)
        assertEquals(api.session.token, restarted.token)
        assertEquals("13800001234", readString("phone", restarted.user.`object`()))
        assertEquals(readString("uid", (state as Authenticated).user.`object`()), restarted.currentUid())
    }

    @Test
    fun anUnknownTokenIsUnauthorized() = runBlocking {
        val store = AccountStore(app)
        store.putUser("no-such-token", WrappedJsonObject(JsonObject(mapOf())))
        try {
            ApiClient(store).fetchCurrentUser()
            fail("the server accepted an unknown token")
        } catch (e: PetApiException) {
            assertTrue(e.isUnauthorized)
        }
    }
}
