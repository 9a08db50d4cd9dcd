// Reads the cost a motion precheck answers (its amount, the balance and the payment method) as a MotionCost.
package app.convert

import app.api.MotionCost
import app.api.readString
import kotlinx.serialization.json.JsonObject

fun JsonObject.toMotionPayment(): MotionCost =
    MotionCost(readString("amount", this), readString("balance", this), readString("paymentMethod", this))
