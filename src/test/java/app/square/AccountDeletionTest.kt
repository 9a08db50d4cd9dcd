package app.square

import android.os.Looper
import app.api.AccountStore
import app.api.ApiClient
import app.api.LifecycleState
import app.api.readString
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.Backend
import testsupport.Screen
import testsupport.onMain
import testsupport.waitUntil
import java.time.Duration

/** Deleting the account from settings, and recovering it from the sign-in screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeletionTest {
    private lateinit var backend: Backend
    private lateinit var main: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val session get() = app.`apiConnector$delegate`.value as AccountStore
    private val phone = "13800001111"

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() {
        main.pause().stop().destroy()
        Screen.idle(100)
        backend.close()
    }

    private fun launch(): PetViewModel {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = main.get().viewModel
        waitUntil("the start") { !vm.current().loading }
        return vm
    }

    /** The sign-in screen: the phone number, a code sent to it and the code typed in. */
    private fun signInOnScreen() {
        Screen.waitForLaidOut(text(R.string.msg_get_code))
        Screen.type(phone, label = text(R.string.msg_mobile_number))
        Screen.layout()
        Screen.click(text(R.string.msg_get_code))
        Screen.waitForLaidOut(text(R.string.msg_resend_in_s, 60).substringBefore("60"))
        Screen.type(backend.server.lastCode(phone), label = text(R.string.msg_verification_code))
        Screen.layout()
        Screen.click(text(R.string.msg_sign_in))
    }

    @Test
    fun deletedFromSettingsAndRecoveredAtSignIn() {
        runBlocking { backend.signIn(app.`currentConnector$delegate`.value as ApiClient, phone) }
        backend.server.showEmail(phone, "k***@mail.example")
        val vm = launch()
        Screen.click("Settings")
        Screen.waitFor(text(R.string.delete_warning))

        // The account's contacts, the masked e-mail left out; a code sent to the phone.
        Screen.click(text(R.string.delete_warning))
        Screen.waitFor(text(R.string.msg_mobile_number))
        assertFalse(Screen.shows("k***@mail.example") || Screen.shows(text(R.string.login_email_address)))
        Screen.click(phone)
        Screen.click(text(R.string.delete_send_code))
        Screen.waitFor(text(R.string.delete_code_sent))
        val code = backend.server.lastCode(phone)

        // A wrong code passes the form but the server refuses it with its message; the account stays.
        Screen.type(if (code == "000000") "111111" else "000000", label = text(R.string.msg_verification_code))
        Screen.click(text(R.string.msg_next))
        Screen.waitFor(text(R.string.delete_final_warning))
        Screen.click(text(R.string.msg_confirm_and_continue))
        Screen.waitFor("The verification code is wrong")
        assertTrue(vm.current().authenticated && session.isLoggedIn)

        // The right code: the schedule is shown on the signed-out sign-in screen.
        Screen.type(code, label = text(R.string.msg_verification_code))
        Screen.click(text(R.string.msg_next))
        Screen.click(text(R.string.msg_confirm_and_continue))
        Screen.waitFor(text(R.string.delete_scheduled_body, "").trim())
        assertFalse(vm.current().authenticated || session.isLoggedIn)
        val scheduled = app.getSharedPreferences("online_creation", 0).getLong("deletion_scheduled", 0)
        assertTrue(scheduled > System.currentTimeMillis())
        Screen.click(text(R.string.msg_got_it))

        // Signing in again finds the account pending deletion; restoring it cancels the deletion.
        signInOnScreen()
        Screen.waitForLaidOut(text(R.string.square_restore))
        assertTrue(Screen.shows(text(R.string.recovery_body, "").trim()) && !vm.current().authenticated)
        Screen.click(text(R.string.square_restore))
        Screen.waitFor(text(R.string.recovery_success_body))
        Screen.click(text(R.string.msg_got_it))

        // The next sign-in (once the code can be sent again) signs in, and the server holds the account active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        signInOnScreen()
        // Signed in again on the page the user left: settings, with the account.
        Screen.waitForLaidOut("Keeper 1111")
        assertTrue(vm.current().authenticated && session.isLoggedIn)
        assertEquals("active", readString("status", onMain { vm.api.fetchCurrentUser() }))
    }

    @Test
    fun aRecoveryTokenThatNoLongerHoldsShowsTheServersMessageAndLeadsBackToSignIn() {
        // The account was deleted on another device: the stored session is refused and the sign-in screen shows.
        val api = app.`currentConnector$delegate`.value as ApiClient
        runBlocking {
            backend.signIn(api, phone)
            api.sendVerificationCode(LifecycleState.MOBILE, phone, "delete")
            api.deleteAccount(backend.server.lastCode(phone))
        }
        val vm = launch()
        signInOnScreen()
        Screen.waitForLaidOut(text(R.string.square_restore))
        // A sign-in elsewhere gets a new recovery token: this one is refused, with the server's code.
        runBlocking { backend.signIn(ApiClient(AccountStore(app)), phone) }
        Screen.click(text(R.string.square_restore))
        Screen.waitFor("DELETION_RECOVERY_TOKEN_INVALID")
        assertTrue(vm.recovery.pendingRequest == null && !vm.current().authenticated)
        // Its button now leads back to the sign-in screen.
        Screen.click(text(R.string.msg_sign_in))
        assertFalse(Screen.shows(text(R.string.square_restore)) || Screen.shows("DELETION_RECOVERY_TOKEN_INVALID"))
        assertTrue(Screen.shows(text(R.string.msg_get_code)))
    }
}
