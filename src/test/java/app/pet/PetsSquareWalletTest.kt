/*
 * Tests pet resources, square claims and the wallet against a Backend created before each test.
 * signIn builds an ApiClient over a new AccountStore and signs it in, so each phone number gets
 * its own client and session. The first test creates a pet, loads its state through PetManager,
 * and checks that the manifest, each claimed file and a per-user state file were written. It then
 * checks that a download whose bytes do not match the MD5 in its name is refused. The second test
 * has one account publish a pet to the square for another to claim twice under one request id.
 */
package app.pet

import app.api.AccountStore
import app.api.ApiClient
import app.api.PetRepository
import app.api.jsonObjectOf
import app.api.readLong
import app.pet2.ClaimFile
import app.recharge.RechargeRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.Backend

/** My pets with their resources installed, a claim sent twice charged once, and the wallet, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetsSquareWalletTest {
    private lateinit var backend: Backend
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend()
    }

    @After
    fun stop() = backend.close()

    /**
     * signIn on the backend suspends, hence the suspend function; also hands back the client once
     * it is signed in.
     */
    private suspend fun signIn(phone: String): ApiClient = ApiClient(AccountStore(context)).also { backend.signIn(it, phone) }

    @Test
    fun installsTheResourcesOfMyPet() = runBlocking {
        val api = signIn("13800002000")
        val petId = backend.createPet(api, "Mochi")
        val store = api.session as AccountStore
        val pets = PetManager(context, store, api)
        val detail = api.request("/api/front/user/pet/detail", mapOf("id" to "$petId"), mapOf()).jsonObject

        // loadPetState installs the pet's files under installDir; the trailing lambda is passed
        // empty.
        val state = PetManager.loadPetState(pets, petId, detail) { }
        val pet = state.pet!!
        // The key joins "online", the user's uid and the pet id: uid 7 and pet 12 give
        // online_7_12.
        assertEquals("online_${store.currentUid()}_$petId", pet.petKey)
        val dir = File(pet.installDir)
        assertTrue(File(dir, "manifest.json").isFile)
        val claim = x8.LayoutPayload.of(store.currentUid(), detail)
        val files = claim.files as List<ClaimFile>
        for (file in files) assertTrue(file.path, File(dir, file.path).isFile)
        // The state file is kept per uid in filesDir.
        assertTrue(File(context.filesDir, "online-state-${store.currentUid()}.json").isFile)

        // A download whose bytes do not match the MD5 in its name is refused and leaves no file.
        val png = files.first { it.path.endsWith(".png") }
        val target = File(context.cacheDir, "check").apply { mkdirs() }
        // The regex swaps the 32 hex digits after md5_ for zeros while keeping the url, so the
        // bytes served can no longer match the name.
        val forged = ClaimFile(png.path.replace(Regex("md5_[0-9a-f]{32}"), "md5_" + "0".repeat(32)), png.url)
        assertThrows(IllegalArgumentException::class.java) { pets.downloadResource(target, forged) }
        // A refused download must leave no partial file behind.
        assertFalse(File(target, forged.path).exists())
    }

    @Test
    fun claimsFromTheSquareOnceAndReadsTheWallet() = runBlocking {
        val seller = signIn("13800003000")
        val petId = backend.createPet(seller, "Pudding")
        // priceCoin goes out as the string "5"; the balance check below subtracts the same amount.
        val squareId = readLong("squareId", PetRepository(seller, 1).publishSquare(
            jsonObjectOf("petId" to petId, "description" to "A calm cat", "claimEnabled" to true, "priceCoin" to "5")))

        val buyer = signIn("13800004000")
        val square = PetRepository(buyer, 1)
        val wallet = RechargeRepository(buyer)
        // The balance is read as a BigDecimal so the subtraction below is exact.
        val before = wallet.fetchBalance().toBigDecimal()

        // The same client request id sent twice claims and charges once.
        square.claimSquarePet(squareId, "claim-1")
        square.claimSquarePet(squareId, "claim-1")
        // A balance of 100 must read 95 after both calls, not 90: the repeated request id charges
        // once.
        assertEquals(before - "5".toBigDecimal(), wallet.fetchBalance().toBigDecimal())
        assertEquals(1, buyer.getMyPetList(1, 20).pets.size)

        val options = wallet.fetchRechargeOptions()
        assertTrue(options.isNotEmpty())
        // The first recharge option must yield a payment URL with the expected scheme.
        assertTrue(wallet.requestPaymentUrl(options[0]).startsWith("weixin://"))
    }
}
