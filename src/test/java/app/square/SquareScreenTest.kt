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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testsupport.Backend
import testsupport.Screen
import testsupport.waitUntil
import java.net.URI

/** The Square from its tab, against the stand-in: publishing as one account, browsing, liking, claiming and reporting as another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class SquareScreenTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication() as OnlineApplication
    private val api get() = app.`currentConnector$delegate`.value as ApiClient

    @Before
    fun start() {
        backend = Backend()
        // Frames wait for the clock (Screen.idle advances it): a dropdown's popup polls its position every frame.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() = backend.close()

    /** The main screen of the signed-in account, on its Square tab. */
    private fun openSquare(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.waitFor("Square")
        Screen.click("Square")
        Screen.waitFor("Square discover")
        return controller
    }

    private fun myPosts() = runBlocking { PetRepository(api, 1).fetchSquareList(1, SquareQuery(30, true))!! }
        .entries.map { it as JsonObject }.associateBy { readString("name", it) }

    private fun publish(name: String, description: String, price: String?) {
        Screen.click("Publish")
        Screen.click(name)
        Screen.type(description, label = "Square description")
        if (price != null) {
            Screen.toggle()
            Screen.type(price, label = "Square price label")
        }
        Screen.click("Square save")
        Screen.waitFor("Square submitted")
        Screen.click("Got it")
    }

    @Test
    fun publishesUpdatesAndUnpublishesMyPets() {
        runBlocking {
            backend.signIn(api, "13800007000")
            for (name in listOf("Biscuit", "Pudding", "Mochi")) backend.createPet(api, name)
        }
        openSquare()

        // A price with three decimals is refused with the code's message; the form stays as it was.
        Screen.click("Publish")
        Screen.click("Pudding")
        Screen.type("A calm cat", label = "Square description")
        Screen.toggle()
        Screen.type("1.234", label = "Square price label")
        Screen.click("Square save")
        Screen.waitFor("Square invalid price")
        Screen.click("Got it")
        Screen.type("5", label = "Square price label")
        Screen.click("Square save")
        Screen.waitFor("Square submitted")
        Screen.click("Got it")
        publish("Mochi", "Free to a good home", "0")
        publish("Biscuit", "Just for show", null)

        // My posts: take Biscuit off the Square, then change Mochi's description.
        Screen.waitFor("Biscuit")
        Screen.click("Square unpublish", near = "Biscuit")
        Screen.click("Square confirm unpublish")
        Screen.waitFor("Square offline")
        Screen.click("Mochi")
        Screen.waitFor("Free to a good home")
        Screen.type("Free to a kind home", label = "Square description")
        Screen.click("Square save")
        Screen.waitFor("Square submitted")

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
        Screen.idle(3000); println("DBG " + Screen.texts())
        Screen.waitFor("Pudding")
        assertTrue(Screen.shows("Mochi"))

        // Category, then keyword.
        Screen.click("Square all categories")
        Screen.click("Square fantasy")
        waitUntil("the fantasy pets") { Screen.idle(50); !Screen.shows("Mochi") && Screen.shows("Pudding") }
        Screen.click("Square fantasy")
        Screen.click("Square all categories")
        Screen.waitFor("Mochi")
        Screen.type("mochi", label = "Square search")
        Screen.click("Square search button")
        waitUntil("the search result") { Screen.idle(50); !Screen.shows("Pudding") && Screen.shows("Mochi") }

        // The detail, with its cover in the bitmap cache; like and unlike.
        Screen.click("Mochi")
        Screen.waitFor("Square free claim")
        val cover = URI(readString("coverUrl", mochi)).path.substringAfterLast('/')
        waitUntil("the cover") { Screen.idle(50); synchronized(NetworkConfig.lruCache) { NetworkConfig.lruCache.containsKey(SpriteKey(cover, false)) } }
        Screen.click("Square like")
        Screen.waitFor("Square unlike")
        Screen.click("Square unlike")
        Screen.waitFor("Square like")

        // A free claim.
        Screen.click("Square free claim")
        Screen.waitFor("Square confirm claim")
        Screen.click("Square confirm claim")
        Screen.waitFor("Square claim success")
        Screen.click("Square view pets")

        // A paid claim whose price changes while the confirmation is open: the new price is confirmed again.
        Screen.click("Square")
        Screen.type("pudding", label = "Square search")
        Screen.click("Square search button")
        Screen.waitFor("Pudding")
        Screen.click("Pudding")
        Screen.waitFor("Square paid claim")
        Screen.click("Square paid claim")
        Screen.waitFor("Square confirm claim")
        runBlocking { PetRepository(seller, 1).updateSquare(jsonObjectOf("squareId" to readLong("squareId", pudding), "priceCoin" to "6")) }
        Screen.click("Square confirm claim")
        Screen.waitFor("Square price changed")
        Screen.click("Got it")
        Screen.waitFor("Square confirm claim")
        Screen.click("Square confirm claim")
        Screen.waitFor("Square claim success")
        assertTrue(Screen.shows("Square paid result: 6"))
        assertEquals(before - "6".toBigDecimal(), runBlocking { wallet.fetchBalance().toBigDecimal() })
        Screen.click("Square view pets")
        Screen.waitFor("Pudding")
        assertTrue(Screen.shows("Mochi"))

        // A report: "other" needs details.
        Screen.click("Square")
        Screen.type("mochi", label = "Square search")
        Screen.click("Square search button")
        Screen.waitFor("Mochi")
        Screen.click("Mochi")
        Screen.waitFor("Report content")
        Screen.click("Report content")
        Screen.click("Report reason other")
        Screen.click("Report content")
        assertTrue(Screen.shows("Report details required"))
        assertFalse(Screen.shows("Report sent description"))
        Screen.type("Looks like my own photo", label = "Report details required")
        Screen.click("Report content")
        Screen.waitFor("Report sent description")
        Screen.click("Done")
        assertFalse(Screen.shows("Report sent description"))
    }
}
