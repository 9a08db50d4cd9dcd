/*
 * Runs one of seven suspend actions chosen by kind, and each branch casts the stored receiver and
 * argument to the types it needs. Kind 1 requests a payment URL. Kinds 3 to 5 handle account
 * deletion and verification codes. The last branch validates a square entry, then publishes it or
 * patches it, and reloads page one. Most branches call ensureActive after their request returns,
 * so a cancelled coroutine stops before it writes state. Calling g starts invoke on the given
 * continuation and returns either invoke's value or the suspended marker.
 */
package layout

import com.torrivio.online.R

import app.api.DeletionContact
import app.api.SquareQuery
import app.square.AccountDeletionState
import app.square.CodeVerificationController
import app.square.PetEditorViewModel
import app.square.PetViewModel
import app.square.SquarePublisher
import app.square.SquareState
import app.square.results
import app.square.runCountdown
import app.recharge.CoinBalance
import app.recharge.PaymentActions
import app.api.readBoolean
import app.api.readLong
import app.api.jsonObjectOf
import app.api.readString
import app.api.localizedString

import java.math.BigDecimal
import java.math.BigInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import store.Consumer
import store.ReadFailure
import store.ReadResult

/**
 * The receiver and argument are untyped, so a pair that does not match kind fails with
 * ClassCastException only when invoke runs that branch.
 */
class ActionContinuation(
    private val kind: Int,
    private val receiver: Any? = null,
    private val argument: Any? = null,
) : m7.c_2 {
    /**
     * The completion is dropped and only kind, receiver and argument are kept, in a different
     * order than in the primary constructor.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver, argument)

    /**
     * Wraps invoke in a suspend lambda and starts it uninterceptedly on the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p0: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = receiver as LayoutOwner
                val slot = argument as suspend LifecycleEvent.(PhaseTable) -> Unit
                // Both values are passed as lambdas, so owner.anchors and the slot call are
                // evaluated only when a_2.a invokes them.
                androidx.compose.material3.internal.a_2.a(
                    { owner.anchors },
                    { latest: PhaseTable -> owner.dragScope.slot(latest) },
                )
                Unit
            }
            1 -> {
                val actions = receiver as PaymentActions
                val amount = argument as CoinBalance
                val text = actions.repository.requestPaymentUrl(amount)
                // This runs after the request returns, so a cancelled caller never stores the
                // order or QR text.
                coroutineContext.ensureActive()
                actions.state.update { it.copy(activeOrder = amount, qrContent = text) }
                Unit
            }
            2 -> {
                val owner = argument as Consumer
                // Any throwable from readData becomes a ReadFailure tagged with the coordinator's
                // current version, so this branch returns a pair instead of throwing.
                val result: ReadResult = try {
                    owner.readData(true)
                } catch (e: Throwable) {
                    ReadFailure(e, owner.coordinator().version())
                }
                Pair(result, true)
            }
            3 -> {
                val controller = receiver as CodeVerificationController
                val current = argument as AccountDeletionState
                val record = controller.repository.client.deleteAccount(current.captcha)
                coroutineContext.ensureActive()
                // The controller is reset before the record reaches results, so receivers of the
                // record see the reset state.
                controller.reset()
                controller.results.accept(record)
                Unit
            }
            4 -> {
                val controller = receiver as CodeVerificationController
                val account = argument as DeletionContact
                val api = controller.repository.client
                // A blank token stops the branch before any code is sent, and the localized
                // sign-in message becomes the exception text.
                if (api.session.token.isBlank()) {
                    throw IllegalArgumentException(localizedString(R.string.msg_please_sign_in_first))
                }
                api.sendVerificationCode(account.method, account.address, "delete")
                coroutineContext.ensureActive()
                controller.stateFlow.update { AccountDeletionState.`copy$default`(it as AccountDeletionState, null, null, "", false, false, 60, true, null, 310) }
                // The previous countdown job is cancelled before a new one is launched, and
                // resetJob keeps only the newest.
                controller.resetJob?.cancel(null)
                controller.resetJob = y7.n1_2(controller.scope.launch { controller.runCountdown() })
                Unit
            }
            5 -> {
                val controller = receiver as PetViewModel
                val credential = argument as String
                val api = controller.api
                // codeSeconds becomes 60 only after the send returns, and the countdown runs on
                // the view model's own scope.
                api.sendVerificationCode(api.loginMethod, credential, "login")
                controller.updateState { it.codeSeconds = 60 }
                controller.coroutineScope.launch { controller.runCountdown() }
                Unit
            }
            else -> {
                val publisher = receiver as SquarePublisher
                val controller = argument as PetEditorViewModel
                // square is null when there is no original entry, and in that case petId must
                // match a listed pet.
                val square = publisher.original?.`object`()
                val petId = publisher.petId
                // A new entry needs an editable, generated pet with the chosen id
                if (square == null && !publisher.pets.any {
                        val pet = (it as json.JsonObject).`object`()
                        readLong("id", pet) == petId && readBoolean("editable", pet) &&
                            readString("sourceType", pet) == "generated"
                    }
                ) {
                    throw IllegalArgumentException(localizedString(R.string.square_invalid_publish))
                }
                val description = publisher.description
                val claimEnabled = publisher.enabled
                val priceText = publisher.price
                // The length check uses the untrimmed text, so 255 characters plus a trailing
                // space is rejected even though the trimmed text would fit.
                if (petId <= 0L || description.length > 255) {
                    throw IllegalArgumentException(localizedString(R.string.square_invalid_publish))
                }
                // With a claim, the price must be digits with an optional one or two decimals. For
                // example, 12, 12.5 and 12.50 pass, while .5, 12. and 12.345 fail.
                if (claimEnabled && !Regex("[0-9]+(\\.[0-9]{1,2})?").matches(priceText)) {
                    throw IllegalArgumentException(localizedString(R.string.square_invalid_price))
                }
                // Without a claim the price is zero, so the checks below pass and a new entry
                // sends a priceCoin of 0.
                val price = if (claimEnabled) priceText.toBigDecimalOrNull() else BigDecimal.ZERO
                // The price must lie between 0 and 99999999.99 inclusive, with at most two
                // decimals after trailing zeros are stripped; for example, 1.500 becomes 1.5 with
                // scale 1. Zero is given scale 0 directly.
                if (price == null || price.signum() < 0 || price > BigDecimal("99999999.99") ||
                    (if (price.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else price.stripTrailingZeros()).scale() > 2
                ) {
                    throw IllegalArgumentException(localizedString(R.string.square_invalid_price))
                }
                // An existing entry outside status 3 and 4 is patched with only the changed fields
                val body = if (square != null && readLong("status", square) !in listOf(3L, 4L)) {
                    val fields = mutableMapOf<String, JsonElement>(
                        "squareId" to JsonPrimitive(readLong("squareId", square)),
                    )
                    // Both sides are trimmed before they are compared, so a whitespace-only edit
                    // adds no field.
                    if (description.trim() != readString("description", square).trim()) {
                        fields["description"] = JsonPrimitive(description.trim())
                    }
                    if (claimEnabled != readBoolean("claimEnabled", square)) {
                        fields["claimEnabled"] = JsonPrimitive(claimEnabled)
                    }
                    if (claimEnabled) {
                        // An unparseable stored price counts as zero, and compareTo treats 5 and
                        // 5.00 as equal.
                        val oldPrice = readString("priceCoin", square).toBigDecimalOrNull()
                        if (price.compareTo(oldPrice ?: BigDecimal.ZERO) != 0) {
                            fields["priceCoin"] = JsonPrimitive(price)
                        }
                    }
                    JsonObject(fields)
                } else {
                    // New entries, and entries in status 3 or 4, send every field to
                    // publishSquare.
                    jsonObjectOf(
                        "petId" to petId,
                        "description" to description.trim(),
                        "claimEnabled" to claimEnabled,
                        "priceCoin" to price,
                    )
                }
                val saved = if (square != null && readLong("status", square) !in listOf(3L, 4L)) {
                    // body always holds squareId, so a size of 1 means nothing changed; the stored
                    // square is then reused without a request.
                    if (body.size > 1) controller.repository.updateSquare(body) else square
                } else {
                    controller.repository.publishSquare(body)
                }
                coroutineContext.ensureActive()
                controller.state.update {
                    val status = readLong("status", saved)
                    // The message comes from the saved or reused entry: status 1 shows submitted,
                    // 2 shows published, and any other status shows updated.
                    val message = if (status == 1L) {
                        localizedString(R.string.square_submitted)
                    } else if (status == 2L) {
                        localizedString(R.string.square_published)
                    } else {
                        localizedString(R.string.square_updated)
                    }
                    // entries, page, loading, busy, query, detailId, detail, notice and publisher are set; the
                    // other fields are kept.
                    SquareState.copy(
                        it as SquareState, emptyList<Any?>(), 1, false, false, false, null, SquareQuery(30, true), null, null,
                        false, null, false, null, false, message, null, null, false, null, null, 767532,
                    )
                }
                // Runs after state was cleared to an empty list on page 1, so the list is reloaded
                // from the start.
                controller.fetchPage(1)
                Unit
            }
        }
    }
}
