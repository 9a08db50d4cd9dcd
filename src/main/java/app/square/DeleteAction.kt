// App-own class: the tap handler SubmitCoroutine installs; a tap runs attempt (the dialog's dismiss) unless the flag it
// was made with (the dialog is busy) holds.
package app.square

import androidx.compose.ui.geometry.Offset

class DeleteAction(private val attempt: () -> Unit, private val busy: Boolean) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (!busy) attempt()
    }
}
