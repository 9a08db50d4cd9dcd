// Watches the display for size changes that reach the overlay service without a configuration change (fold, window
// resize) and lets the service rescale its windows.
package screen

import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import app.overlay.OverlayServiceCoroutine
import com.torrivio.online.overlay.PetOverlayService
import kotlinx.coroutines.launch

class ScreenObserver(
    private val service: PetOverlayService,
    private val windowManager: WindowManager,
    private val screenBounds: () -> Rect
) : DisplayManager.DisplayListener {

    private val displayManager = service.getSystemService(DisplayManager::class.java)

    init {
        displayManager?.registerDisplayListener(this, Handler(Looper.getMainLooper()))
    }

    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}

    // A size that differs from the one the service holds starts the service's bounds job (case 3), which rescales
    // the windows shortly after.
    override fun onDisplayChanged(displayId: Int) {
        val current = service.currentScreenBounds()
        val known = screenBounds()
        if (current.width() != known.width() || current.height() != known.height()) {
            service.scope.launch { OverlayServiceCoroutine(service, 3).invoke(this) }
        }
    }

    fun stop() {
        displayManager?.unregisterDisplayListener(this)
    }
}
