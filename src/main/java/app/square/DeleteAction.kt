// App-own class: the tap handler SubmitCoroutine installs; a tap runs attempt while the flag it was made with
// (ClickableMenuItem's enabled) holds.
package app.square

import androidx.compose.ui.geometry.Offset

class DeleteAction(private val attempt: () -> Unit, private val enabled: Boolean) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (enabled) attempt()
    }
}
