package app.square

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import app.api.ApiClient
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import java.io.ByteArrayOutputStream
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.backend.payWechat
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/** The wallet from the settings page, against the stand-in: the pricing, a top-up with a WeChat QR, and a top-up it refuses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletScreenTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() {
        // The sheet's last requests finish, then the screen goes and the frame it still owes runs.
        main?.get()?.viewModel?.let { vm -> waitUntil("the wallet to settle") { Screen.idle(50); vm.wallet()?.state?.value?.loading != true } }
        main?.pause()?.stop()?.destroy()
        Screen.idle(500)
        backend.close()
    }

    private fun PetViewModel.wallet() = generationState.value as app.recharge.PaymentActions?

    /** The signed-in account's settings page, with its wallet sheet opened by Top up. */
    private fun openWallet(beforeTopUp: () -> Unit = {}) {
        runBlocking { backend.signIn(app.`currentConnector$delegate`.value as ApiClient, "13800005000") }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the start") { main!!.get().viewModel.current().let { !it.loading && it.authenticated } }
        Screen.idle(500)
        Screen.click("Settings")
        Screen.waitFor("Balance: 100.00 Coins")
        beforeTopUp()
        Screen.click("Top up")
    }

    @Test
    fun showsThePricingAndTopsUpWithTheWechatQr() {
        // Pricing, from the same account card: the stand-in's price of each paid operation.
        openWallet {
            Screen.click("Pricing")
            Screen.waitFor("Regenerate an action")
            assertTrue(listOf("Create a pet", "20.00", "5.00").all(Screen::shows))
            Screen.click("Pricing back")
        }
        // The stand-in's packages: price, coins and bonus.
        Screen.waitFor("¥128")
        assertTrue(Screen.shows("Balance: 100.00"))
        assertTrue(listOf("¥6", "¥30", "Coins: 30", "Bonus: 3", "¥68", "Bonus: 25").all(Screen::shows))
        Screen.click("¥30")
        Screen.waitFor("Summary: 30 + 3 = 33")
        Screen.click("Pay")
        Screen.waitFor("Scan title")
        assertTrue(Screen.shows("¥30.00") && Screen.shows("Total: 33"))

        // Save writes the QR shown as a PNG into the shared pictures, through the content resolver.
        val png = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png)
        waitUntil("the QR") { Screen.idle(50); Screen.shows("QR") }
        Screen.click("Save")
        Screen.waitFor("Saved")
        val insert = resolver.insertStatements.single()
        assertEquals("demoapp-wechat-pay.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        val qr = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(link, link.startsWith("weixin://wxpay/bizpayurl?pr=WX"))

        // The payer's phone scans it and pays; check reads the balance again.
        Screen.click("Check")
        Screen.waitFor("Balance: 100.00")
        backend.server.payWechat(link)
        Screen.click("Check")
        Screen.waitFor("Balance: 133.00")
        // Closed, the wallet leaves the settings card with the balance it read.
        Screen.click("Cancel")
        Screen.waitFor("Balance: 133.00 Coins")
    }

    @Test
    fun aTopUpTheServerRefusesSignsOutWithTheCodesMessage() {
        // The server restarts and forgets the session: the wallet's first request is refused, the app signs out and says why.
        openWallet { backend.restart() }
        Screen.waitForLaidOut("Your session expired please sign in again")
        assertFalse(main!!.get().viewModel.current().authenticated)
        assertEquals(null, main!!.get().viewModel.wallet())
    }
}
