/*
 * Robolectric tests for sign-in that drive ApiClient and AccountStore against a Backend created
 * before each test and closed after it. The first test requests a code, reads it back from
 * backend.server.lastCode, and shows that a wrong code fails as a PetApiException that is not
 * marked unauthorized and stores no account. It then signs in with the right code and checks that
 * a freshly built AccountStore reads the same token, phone and uid from disk. The second test
 * seeds a store with a token the server never issued and waits for PetViewModel to sign out with
 * the session-expired message.
 */
package app.api

import app.square.PetViewModel
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
import testsupport.Backend
import testsupport.waitUntil

/** Sign-in with a verification code against the backend stand-in, the stored session, and a refused session. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun signsInWithTheIssuedCodeAndKeepsTheAccount() = runBlocking {
        val api = app.`currentConnector$delegate`.value as ApiClient
        // The number goes out with spaces, but lastCode is queried without them, so the code must
        // be recorded under the digits alone.
        api.sendVerificationCode(LifecycleState.MOBILE, "138 0000 1234", "login")
        val code = backend.server.lastCode("13800001234")

        // Picks a code that cannot be the issued one: "111111" if the server issued "000000",
        // otherwise "000000".
        val wrong = if (code == "000000") "111111" else "000000"
        try {
            api.loginWithCode("13800001234", wrong)
            fail("a wrong code was accepted")
        } catch (e: PetApiException) {
            // A wrong code must not count as an unauthorized session.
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
    fun aSessionTheServerRefusesSignsTheAppOut() {
        AccountStore(app).putUser("no-such-token", WrappedJsonObject(JsonObject(mapOf("uid" to JsonPrimitive(41)))))
        val vm = PetViewModel(app)
        // The view model learns of the refusal asynchronously, so this polls until it is both
        // unauthenticated and carrying an error.
        waitUntil("the sign-out") { !vm.current().authenticated && vm.current().error != null }
        assertFalse((app.`apiConnector$delegate`.value as AccountStore).isLoggedIn)
        assertEquals(app.getString(R.string.msg_your_session_expired_please_sign_in_again), vm.current().error)
    }
}
