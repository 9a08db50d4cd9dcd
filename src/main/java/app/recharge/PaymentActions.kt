// The wallet and top-up actions: holds the PaymentState and hands the work on to RechargeRepository.
package app.recharge

import app.api.PetApiException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentActions(
    @JvmField val repository: RechargeRepository,
    parentScope: CoroutineScope,
    /** Called when a request fails with an expired or missing session. */
    @JvmField val onUnauthorized: m7.a_2,
    /** Gets each balance the wallet reads (the main view model's UiEventHandler kind 3 puts it in the settings card). */
    @JvmField val onBalance: m7.c_2,
) {
    /** The actions' own job: a child of the owner's scope, so they end with it. */
    @JvmField
    val job: Job = SupervisorJob(parentScope.coroutineContext[Job])

    private val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + job)

    @JvmField
    val state: b8.p0_2<PaymentState> = b8.p0_2(MutableStateFlow(PaymentState()))

    /**
     * Runs [request] with [PaymentState.loading] set. An unauthorized failure goes to [onUnauthorized], any
     * other failure becomes the state's notice; loading is cleared at the end while the actions are alive.
     */
    fun launch(request: suspend () -> Unit): Job {
        state.update { it.copy(loading = true, notice = null) }
        return scope.launch {
            try {
                try {
                    request()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (e is PetApiException && e.isUnauthorized()) {
                        onUnauthorized.invoke()
                    } else {
                        val message = e.message ?: "Recharge request failed"
                        state.update { it.copy(notice = message) }
                    }
                }
            } finally {
                if (job.isActive) {
                    state.update { it.copy(loading = false) }
                }
            }
        }
    }

    /** Loads the wallet balance and the recharge packages; the selection is kept while still offered. */
    fun refresh() {
        launch {
            val balance = repository.fetchBalance()
            val products = repository.fetchRechargeOptions()
            coroutineContext.ensureActive()
            onBalance.g(balance)
            state.update { current ->
                current.copy(
                    balance = balance,
                    products = products,
                    selected = current.selected?.takeIf { it in products },
                )
            }
        }
    }

    /** Pay: opens a WeChat order for the selected package and keeps its QR URL; nothing while one is open. */
    fun pay() {
        val current = state.value
        val selected = current.selected ?: return
        if (current.activeOrder != null) {
            return
        }
        launch {
            val url = repository.requestPaymentUrl(selected)
            coroutineContext.ensureActive()
            state.update { it.copy(activeOrder = selected, qrContent = url) }
        }
    }

    /** "I have paid": re-checks the balance and shows the order status with it. */
    fun dismiss() {
        launch {
            val balance = repository.fetchBalance()
            coroutineContext.ensureActive()
            onBalance.g(balance)
            state.update { it.copy(balance = balance, showOrderStatus = true) }
        }
    }

    /** "Change package" confirmed: drops the open order so another package can be chosen. */
    fun onDialogClosed() {
        state.update { it.copy(activeOrder = null, qrContent = null, showOrderStatus = false) }
    }

    /** Closes the sheet and stops the running requests. */
    fun close() {
        job.cancelChildren()
        state.update { it.copy(visible = false, loading = false) }
    }
}
