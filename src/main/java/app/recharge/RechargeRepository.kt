/*
 * Loads the wallet balance and recharge packages and requests a WeChat payment QR link through the
 * given ApiClient. Every call accepts several field names or response shapes for the same value,
 * then checks the result and throws if it is missing or invalid.
 */
package app.recharge

import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.api.ApiClient
import app.api.jsonObjectOf
import app.api.readLong as jsonLong
import app.api.readString as jsonString

class RechargeRepository(@JvmField val api: ApiClient) {

    /**
     * 读取钱包余额。
     */
    suspend fun fetchBalance(): String {
        val response = api.request("/api/front/user/balance")
        // The balance may come as a bare primitive or inside an object. For an object, the first
        // non-blank value among the listed keys is used.
        val raw = if (response is JsonPrimitive) {
            response.content
        } else {
            (response as? JsonObject)?.let { item ->
                listOf("nowMoney", "balance", "money", "coinBalance").firstNotNullOfOrNull { key ->
                    jsonString(key, item).takeUnless { it.isBlank() }
                }
            } ?: ""
        }
        // A missing balance becomes "" and fails here. "1E+2" is accepted and returned as "100" by
        // `toPlainString`.
        val normalized = raw.toBigDecimalOrNull()
            ?: throw IllegalArgumentException("Invalid wallet balance")
        return normalized.toPlainString()
    }

    /**
     * 创建微信支付二维码链接。
     */
    suspend fun requestPaymentUrl(rechargePackage: CoinBalance): String {
        // The server's field names are kept as they are, with `coins` sent as "price" and `bonus`
        // as "givePrice".
        val body = jsonObjectOf(
            "payType" to "weixin",
            "from" to "weixinNative",
            "price" to rechargePackage.coins,
            "rechar_id" to rechargePackage.rechargeId,
            "givePrice" to rechargePackage.bonus
        )
        val response = api.requestJson("/api/front/recharge/wechat", body)
        val data = response.jsonObject
        val config = data["jsConfig"] ?: data["js_config"]
        val keys = listOf("codeUrl", "code_url", "mwebUrl", "mweb_url", "url")
        // The QR URL is looked up in jsConfig first, then in the response object itself.
        val url = listOfNotNull(config as? JsonObject, data)
            .firstNotNullOfOrNull { item ->
                keys.firstNotNullOfOrNull { key ->
                    jsonString(key, item).trim().toString().takeUnless { it.isBlank() }
                }
            }
            ?: error("Missing payment QR URL")
        // A malformed URL makes the URI constructor throw. Only "weixin" links, or "https" links
        // with a non-blank host, are returned; anything else, including plain http, is rejected.
        val uri = URI(url)
        if (uri.scheme == "weixin") {
            return url
        }
        if (uri.scheme == "https") {
            val host = uri.host
            if (host != null && !host.isBlank()) {
                return url
            }
        }
        throw IllegalArgumentException("Invalid payment QR URL")
    }

    /**
     * 读取充值档位。金额必须为正数，赠送金额不能为负数。
     */
    suspend fun fetchRechargeOptions(): List<CoinBalance> {
        val response = api.request("/api/front/recharge/index")
        // Accepts a bare array, or an object holding it under "rechargeQuota", falling back to
        // "list".
        val array = if (response is JsonArray) {
            response
        } else {
            val item = response as? JsonObject
            (item?.get("rechargeQuota") ?: item?.get("list")) as? JsonArray
        } ?: error("Invalid recharge packages")
        return array.map { element ->
            val item = element.jsonObject
            val rechargeId = jsonLong("id", item)
            val price = jsonString("price", item).toBigDecimalOrNull()
            var giveMoney = jsonString("giveMoney", item)
            // A missing or blank bonus counts as zero.
            if (giveMoney.isBlank()) {
                giveMoney = "0"
            }
            val bonus = giveMoney.toBigDecimalOrNull()
            // One invalid package fails the whole list. For example, a price of "0" or a giveMoney
            // of "-1" throws.
            if (rechargeId > 0L && price != null && price.signum() > 0 && bonus != null && bonus.signum() >= 0) {
                CoinBalance(rechargeId, price, bonus)
            } else {
                throw IllegalArgumentException("Invalid recharge package")
            }
        }
    }
}
