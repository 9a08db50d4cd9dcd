// The wallet and top-up view state, held by PaymentActions.state.
package app.recharge

/**
 * [visible]: the top-up sheet is shown; [loading]: a request (balance/packages, payment URL, balance
 * re-check) is running; [products]: the recharge packages offered; [selected]: the chosen package;
 * [balance]: the wallet balance text; [activeOrder]: the package of the open WeChat order (null while
 * none is open); [qrContent]: its payment URL shown as a QR code; [notice]: the last failure message;
 * [showOrderStatus]: the balance was re-checked after "I have paid".
 */
data class PaymentState(
    @JvmField val visible: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val products: List<CoinBalance> = emptyList(),
    @JvmField val selected: CoinBalance? = null,
    @JvmField val balance: String? = null,
    @JvmField val activeOrder: CoinBalance? = null,
    @JvmField val qrContent: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val showOrderStatus: Boolean = false,
) {
    companion object {
        /**
         * The copy with a default mask as the Java callers write it: a set bit (1 shl index) keeps the
         * current value of that field, a cleared bit takes the given one.
         */
        @JvmStatic
        fun copy(
            state: PaymentState,
            visible: Boolean,
            loading: Boolean,
            products: List<CoinBalance>?,
            selected: CoinBalance?,
            balance: String?,
            activeOrder: CoinBalance?,
            qrContent: String?,
            notice: String?,
            showOrderStatus: Boolean,
            mask: Int,
        ): PaymentState = PaymentState(
            if (mask and 1 != 0) state.visible else visible,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.products else products ?: emptyList(),
            if (mask and 8 != 0) state.selected else selected,
            if (mask and 16 != 0) state.balance else balance,
            if (mask and 32 != 0) state.activeOrder else activeOrder,
            if (mask and 64 != 0) state.qrContent else qrContent,
            if (mask and 128 != 0) state.notice else notice,
            if (mask and 256 != 0) state.showOrderStatus else showOrderStatus,
        )
    }
}
