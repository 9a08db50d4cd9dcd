/*
 * Signs in by SMS code from the signed-out MainActivity, with a local Backend answering: a code is
 * requested for a phone, a five-digit entry is refused with its message, and the full code read
 * from the server signs in. Every label comes from the app's string resources through text(), so
 * the checks follow those strings. Each typed value is followed by a layout before the click.
 */
package app.square

import app.api.readString
import com.torrivio.online.MainActivity
import com.torrivio.online.R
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
import testsupport.Backend
import testsupport.Screen

/** The sign-in screen a signed-out user gets from MainActivity, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreenTest {
    private lateinit var backend: Backend

    /**
     * Formats the resource with args, which the countdown text needs.
     */
    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun aShortCodeIsRefusedAndTheSentCodeSignsIn() {
        val phone = "13800001234"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.waitForLaidOut(text(R.string.msg_get_code))
        Screen.type(phone, label = text(R.string.msg_mobile_number))
        Screen.layout()
        Screen.click(text(R.string.msg_get_code))
        // The code button counts down to a resend.
        Screen.waitForLaidOut(text(R.string.msg_resend_in_s, 60).substringBefore("60"))
        // The code the server sent to this phone, read after the request.
        val code = backend.server.lastCode(phone)

        // Five digits: the code's own message, still signed out.
        Screen.type(code.dropLast(1), label = text(R.string.msg_verification_code))
        Screen.layout()
        Screen.click(text(R.string.msg_sign_in))
        Screen.waitForLaidOut(text(R.string.msg_enter_the_6_digit_verification_code))
        // The refused attempt leaves the view model signed out.
        assertFalse(activity.viewModel.current().authenticated)

        Screen.type(code, label = text(R.string.msg_verification_code))
        Screen.layout()
        Screen.click(text(R.string.msg_sign_in))
        Screen.waitForLaidOut(text(R.string.msg_pet_space))
        // Signed in, the refused attempt's error dialog is gone.
        assertFalse(Screen.shows(text(R.string.msg_get_code)) || Screen.shows(text(R.string.msg_unable_to_complete)))
        assertTrue(activity.viewModel.current().authenticated)
        // The signed-in user's phone must match the number typed.
        assertEquals(phone, readString("phone", activity.viewModel.current().user.`object`()))
    }
}
