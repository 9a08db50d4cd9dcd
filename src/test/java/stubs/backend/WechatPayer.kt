package stubs.backend

/**
 * Test code only, the payer's phone: the WeChat order behind a pay link is paid, and the server marks it so and credits
 * the package's coins (price and bonus) to the account that ordered it.
 */
fun StandInServer.payWechat(link: String) = synchronized(this) {
    val o = wallet.orders.getValue(link.substringAfter("pr="))
    wallet.orders[o.id] = Wallet.Order(o.id, o.uid, o.pkg, o.channel, o.purchaseToken, o.createdAt, "paid")
    accounts.get(o.uid).balance += o.pkg.price + o.pkg.give
}

/** Test code only: the account [uid] has spent its coins elsewhere and keeps [coins]. */
fun StandInServer.leaveCoins(uid: Long, coins: String) = synchronized(this) { accounts.get(uid).balance = coins.toBigDecimal() }
