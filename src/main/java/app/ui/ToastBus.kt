// The app's toast (UploadCoroutine shows the account-changed message with it).
package app.ui

import android.widget.Toast
import app.json.JsonFields

object ToastBus {
    /** Shows text for the long toast duration. */
    @JvmStatic
    fun full(text: String) {
        Toast.makeText(JsonFields.context(), text, Toast.LENGTH_LONG).show()
    }
}
