/*
 * Runs one of several PetViewModel jobs as a suspend lambda chosen by tag. Tags 0–5 each feed a
 * payment or settings flow into a StateCollector built with the same tag. Tags 6–9 do sign-in,
 * motion loading and meta observation, and tags 10 and 11 return one billing precheck each. Tag 12
 * runs tags 10 and 11 together through UploadCoroutine and writes both results into resources. Any
 * other tag counts scopeText down to zero.
 */
package app.square

import com.torrivio.online.R
import app.api.PetApiException
import app.util.cheapTable
import app.util.jsonObjectOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * PetViewModel 中按 tag 区分的协程任务：监听设置与支付状态、加载动作、计费预检和倒计时。
 */
internal class BillingSyncCoroutine(
    private val receiver: PetViewModel,
    private val tag: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (tag) {
        0 -> receiver.app.paymentHelper.updates.collect(StateCollector(receiver, 0))
        1 -> receiver.app.settingsStore.settings.collect(StateCollector(receiver, 1))
        2 -> receiver.app.settingsStore.privacyAgreed.collect(StateCollector(receiver, 2))
        3 -> receiver.app.settingsStore.hasSeenWelcome.collect(StateCollector(receiver, 3))
        4 -> receiver.app.settingsStore.guideSeen.collect(StateCollector(receiver, 4))
        5 -> receiver.app.settingsStore.orientationMode.collect(StateCollector(receiver, 5))
        6 -> {
            try {
                // The report id is requested only with a valid session; any exception from it is
                // shown through showPetFailure and then swallowed.
                if (receiver.session.hasValidSession()) {
                    receiver.app.settingsStore.requestReportId(receiver.session.activeRequestName(), receiver.session.activeCode(), false)
                }
            } catch (error: Exception) {
                receiver.showPetFailure(error)
            }
            // onSignedIn runs whether the report request succeeded, failed or was skipped.
            receiver.onSignedIn()
        }
        7 -> {
            try {
                receiver.motions.load()
            } catch (error: Exception) {
                receiver.showPetFailure(error)
            }
        }
        8 -> {
            try {
                receiver.editMotions.load()
            } catch (error: Exception) {
                receiver.showPetFailure(error)
            }
        }
        9 -> receiver.app.paymentHelper.observeMeta(false)
        10 -> receiver.petApi.latest("/api/front/billing/precheck", jsonObjectOf("bizKey" to "pet_generate_basic")).jsonObject
        11 -> receiver.petApi.latest("/api/front/billing/precheck", jsonObjectOf("bizKey" to "pet_regenerate_motion")).jsonObject
        12 -> {
            try {
                // 并行执行两个计费预检，结果依次为基础生成与重新生成动作
                val list = coroutineScope(UploadCoroutine(receiver, 1)) as List<*>
                receiver.resources.update {
                    it.copy(
                        message = null,
                        generateBasicPrecheck = list[0] as JsonObject,
                        regenerateMotionPrecheck = list[1] as JsonObject
                    )
                }
            } catch (error: Exception) {
                // Not-logged-in errors take the shared failure path; any other error becomes the
                // resources message, using the localized pricing text when the exception has no
                // message.
                if (error is PetApiException && error.isSessionNotLoggedIn) {
                    receiver.showPetFailure(error)
                } else {
                    receiver.resources.update {
                        it.copy(message = error.message ?: R.string.pricing_load_failed.cheapTable())
                    }
                }
            } finally {
                // isPricingLoading is cleared on success, on error and on cancellation alike.
                receiver.resources.update { it.copy(isPricingLoading = false) }
            }
        }
        else -> {
            // Each pass rereads the current value. For example, scopeText 3 gives 2, 1, 0 over
            // about three seconds. coerceAtLeast keeps it from going negative if another update
            // lowered it during the delay.
            while (receiver.resources.value.scopeText > 0) {
                delay(1_000L)
                receiver.resources.update { it.copy(scopeText = (it.scopeText - 1).coerceAtLeast(0)) }
            }
        }
    }
}
