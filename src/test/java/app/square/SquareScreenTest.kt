package app.square

import app.api.ApiClient
import app.api.PetRepository
import app.api.SquareQuery
import app.api.jsonObjectOf
import app.api.readBoolean
import app.api.readLong
import app.api.readString
import app.recharge.RechargeRepository
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil

/** The Square from its tab, against the stand-in: publishing as one account, browsing, liking, claiming and reporting as another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class SquareScreenTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val api get() = app.`currentConnector$delegate`.value as ApiClient
    private lateinit var square: PetEditorViewModel

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() {
        // The screen's last loads finish first: a frame the main looper still owes when the test ends would be dropped,
        // and with it the UI dispatcher of the next test's compositions.
        waitUntil("the square to settle") { Screen.idle(100); (square.state.value as SquareState).let { !it.loading && !it.busy } }
        Screen.idle(500)
        backend.close()
    }

    /** The main screen of the signed-in account, on its Square tab. */
    private fun openSquare() {
        square = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.pauseController
        Screen.waitForLaidOut("Square")
        Screen.click("Square")
        Screen.waitForLaidOut("Square discover")
    }

    private fun myPosts() = runBlocking { PetRepository(api, 1).fetchSquareList(1, SquareQuery(30, true))!! }
        .entries.map { it as JsonObject }.associateBy { readString("name", it) }

    /** Picks [option] from the dropdown that shows [current]; its popup polls its place every frame, so frames wait for the clock meanwhile. */
    private fun pick(current: String, option: String) {
        ShadowChoreographer.setPaused(true)
        Screen.click(current)
        Screen.click(option)
        ShadowChoreographer.setPaused(false)
    }

    private fun publish(name: String, description: String, price: String?) {
        Screen.click("Publish")
        Screen.click(name)
        Screen.type(description, label = "Square description")
        if (price != null) {
            Screen.toggle()
            Screen.type(price, label = "Square price label")
        }
        Screen.click("Square save")
        Screen.waitForLaidOut("Square submitted")
        Screen.click("Got it")
    }

    @Test
    fun publishesUpdatesAndUnpublishesMyPets() {
        runBlocking {
            backend.signIn(api, "13800007000")
            for (name in listOf("Biscuit", "Pudding", "Mochi")) backend.createPet(api, name)
        }
        openSquare()
        // Nothing published yet: the list's empty hint.
        Screen.waitForLaidOut("A lovely encounter awaits")

        // A price with three decimals is refused with the code's message; the form stays as it was.
        Screen.click("Publish")
        Screen.click("Pudding")
        Screen.type("A calm cat", label = "Square description")
        Screen.toggle()
        Screen.type("1.234", label = "Square price label")
        Screen.click("Square save")
        Screen.waitForLaidOut("Square invalid price")
        Screen.click("Got it")
        assertTrue(Screen.shows("A calm cat"))
        Screen.type("5", label = "Square price label")
        Screen.click("Square save")
        Screen.waitForLaidOut("Square submitted")
        Screen.click("Got it")
        publish("Mochi", "Free to a good home", "0")
        publish("Biscuit", "Just for show", null)

        // My posts: take Biscuit off the Square, then change Mochi's description.
        Screen.waitForLaidOut("Biscuit")
        Screen.click("Square unpublish", near = "Biscuit")
        Screen.click("Square confirm unpublish")
        Screen.waitForLaidOut("Square offline")
        Screen.click("Mochi")
        Screen.waitForLaidOut("Free to a good home")
        Screen.type("Free to a kind home", label = "Square description")
        Screen.click("Square save")
        Screen.waitForLaidOut("Square submitted")

        val posts = myPosts()
        assertEquals("5", readString("priceCoin", posts.getValue("Pudding")).toBigDecimal().stripTrailingZeros().toPlainString())
        assertTrue(readBoolean("claimEnabled", posts.getValue("Pudding")))
        assertEquals("Free to a kind home", readString("description", posts.getValue("Mochi")))
        assertTrue(readBoolean("free", posts.getValue("Mochi")) && readBoolean("claimEnabled", posts.getValue("Mochi")))
        assertEquals(4L, readLong("status", posts.getValue("Biscuit")))
        assertFalse(readBoolean("claimEnabled", posts.getValue("Biscuit")))
    }

    @Test
    fun browsesLikesClaimsAndReports() {
        // The seller's listings: Mochi (an animal) free, Pudding (a fantasy pet) for 5 coins.
        lateinit var seller: ApiClient
        lateinit var mochi: JsonObject
        lateinit var pudding: JsonObject
        runBlocking {
            backend.signIn(api, "13800008000")
            seller = ApiClient(PaymentSession(api.session.token, api.session.user, 1))
            val square = PetRepository(seller, 1)
            mochi = square.publishSquare(jsonObjectOf("petId" to backend.createPet(seller, "Mochi"),
                "description" to "Free to a good home", "claimEnabled" to true, "priceCoin" to "0"))
            pudding = square.publishSquare(jsonObjectOf("petId" to backend.createPet(seller, "Pudding", "fantasy"),
                "description" to "A calm cat", "claimEnabled" to true, "priceCoin" to "5"))
            backend.signIn(api, "13800009000")
        }
        val wallet = RechargeRepository(api)
        val before = runBlocking { wallet.fetchBalance().toBigDecimal() }
        openSquare()
        Screen.waitForLaidOut("Pudding")
        assertTrue(Screen.shows("Mochi"))

        // Category, then keyword (with the keyboard's search key).
        pick("Square all categories", "Square fantasy")
        waitUntil("the fantasy pets") { Screen.layout(); !Screen.shows("Mochi") && Screen.shows("Pudding") }
        pick("Square fantasy", "Square all categories")
        Screen.waitForLaidOut("Mochi")
        Screen.type("mochi", label = "Square search")
        Screen.imeAction(label = "mochi")
        waitUntil("the search result") { Screen.layout(); !Screen.shows("Pudding") && Screen.shows("Mochi") }
        // A cleared query has no search button: the key brings every pet back.
        Screen.type("", label = "mochi")
        assertFalse(Screen.shows("Square search button"))
        Screen.imeAction(label = "Square search")
        waitUntil("every pet again") { Screen.layout(); Screen.shows("Pudding") && Screen.shows("Mochi") }

        // The detail, with its cover in the bitmap cache; like and unlike.
        Screen.click("Mochi")
        Screen.waitForLaidOut("Square free claim")
        val cover = readString("coverUrl", mochi)
        waitUntil("the cover") { Screen.layout(); synchronized(NetworkConfig.lruCache) { NetworkConfig.lruCache.containsKey(SpriteKey(cover, false)) } }
        Screen.click("Square like")
        Screen.waitForLaidOut("1 likes")
        Screen.click("Square unlike")
        Screen.waitForLaidOut("0 likes")

        // A free claim.
        Screen.click("Square free claim")
        Screen.waitForLaidOut("Square confirm claim")
        Screen.click("Square confirm claim")
        Screen.waitForLaidOut("Square claim success")
        Screen.waitForLaidOut("1 claims")
        Screen.click("Square view pets")

        // A paid claim beyond my coins: no confirmation; the message offers the top-up, which opens the wallet.
        val price = { coins: String -> runBlocking { PetRepository(seller, 1).updateSquare(jsonObjectOf("squareId" to readLong("squareId", pudding), "priceCoin" to coins)) } }
        price("500")
        Screen.click("Square")
        Screen.waitForLaidOut("Square discover")
        Screen.type("pudding")
        Screen.click("Square search button")
        Screen.waitForLaidOut("Pudding")
        Screen.click("Pudding")
        Screen.waitForLaidOut("Square paid claim")
        Screen.click("Square paid claim")
        Screen.waitForLaidOut("Not enough coins")
        Screen.click("Top up")
        Screen.waitForLaidOut("¥128")
        Screen.click("Cancel")

        // A paid claim whose price changes while the confirmation is open: the new price is confirmed again.
        price("5")
        Screen.click("Square paid claim")
        Screen.waitForLaidOut("Square confirm claim")
        price("6")
        Screen.click("Square confirm claim")
        Screen.waitForLaidOut("Square price changed")
        Screen.click("Got it")
        Screen.waitForLaidOut("Square confirm claim")
        Screen.click("Square confirm claim")
        Screen.waitForLaidOut("Square claim success")
        assertTrue(Screen.shows("Square paid result: 6"))
        Screen.waitForLaidOut("1 claims")
        assertEquals(before - "6".toBigDecimal(), runBlocking { wallet.fetchBalance().toBigDecimal() })
        Screen.click("Square view pets")
        waitUntil("my pets") { Screen.layout(); Screen.shows("My pets") && Screen.shows("Pudding") && Screen.shows("Mochi") }
        assertEquals(setOf("Mochi", "Pudding"), runBlocking { api.getMyPetList(1, 20).pets.map { readString("name", it as JsonObject) }.toSet() })

        // A report: "other" needs details.
        Screen.click("Square")
        Screen.waitForLaidOut("Square discover")
        Screen.type("mochi")
        Screen.click("Square search button")
        Screen.waitForLaidOut("Mochi")
        Screen.click("Mochi")
        Screen.waitForLaidOut("Report content")
        Screen.click("Report content")
        Screen.click("Report reason other")
        assertTrue(Screen.shows("Report details required"))
        assertFalse(Screen.enabled("Report content"))
        Screen.type("Looks like my own photo", label = "Report details required")
        Screen.click("Report content")
        Screen.waitForLaidOut("Report sent description")
        Screen.click("Done")
        assertFalse(Screen.shows("Report sent description"))
    }
}
