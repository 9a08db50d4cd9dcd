// A dialog's tap handler: a tap runs attempt (the dismiss) unless the dialog is busy.
package app.square

import androidx.compose.ui.geometry.Offset

class DeleteAction(private val attempt: () -> Unit, private val busy: Boolean) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (!busy) attempt()
    }
}
