// The small banner above the pet that offers a pending app update; a tap opens the update, Later snoozes it for a day.
package app.overlay

import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.api.localizedString
import app.square.UpdateComposables
import app.update.AppUpdateInfo
import app.update.Available
import app.update.Ready
import app.update.UpdateManager
import app.update.UpdateState
import com.torrivio.online.R
import com.torrivio.online.overlay.PetOverlayService
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class UpdateBanner(
    @JvmField val service: PetOverlayService,
    @JvmField val windowManager: WindowManager,
    @JvmField val scope: CoroutineScope,
    initialState: UpdateState,
    private val screenBounds: () -> Rect,
    // The update's opener (the service's openUpdate), under the name ResetAction runs it by.
    @JvmField val safeArea: () -> Unit
) {
    @JvmField var anchor: WindowManager.LayoutParams? = null
    @JvmField var watchJob: Job? = null
    @JvmField var bannerLayout: LinearLayout? = null
    @JvmField var bannerParams: WindowManager.LayoutParams? = null
    @JvmField var currentUpdate: AppUpdateInfo? = offered(initialState)
    private var hidden = false
    // The update state's holder, whose snooze ResetAction kind 0 runs (as reset).
    @JvmField internal val store = service.onlineApp.updateManager.value as UpdateManager

    // Only an available or downloaded update whose snooze has run out is offered.
    private fun offered(state: UpdateState): AppUpdateInfo? {
        val info = UpdateComposables.extractUpdateInfo(state) ?: return null
        return if ((state is Available || state is Ready) && info.isSnoozeExpired()) info else null
    }

    private fun dp(value: Int): Int = (value * service.resources.displayMetrics.density).roundToInt()

    /** Follows the app's update state for as long as the calling coroutine runs. */
    suspend fun observeUpdates() {
        service.onlineApp.updateState.collect { state ->
            val info = offered(state)
            if (info != null) {
                show(info)
            } else {
                currentUpdate = null
                dismiss()
            }
        }
    }

    fun show(update: AppUpdateInfo) {
        currentUpdate = update
        // While the pet is collapsed to the edge the banner stays away; setHidden(false) shows it again.
        if (hidden) return
        if (bannerLayout != null) {
            (bannerLayout?.getChildAt(0) as? TextView)?.text = offerText(update)
            reposition()
            return
        }
        val view = TextView(service)
        view.text = offerText(update)
        view.setTextColor(-0x1)
        view.textSize = 12f
        view.setPadding(dp(12), dp(8), dp(12), dp(8))
        view.setOnClickListener { ResetAction(this, 1).invoke() }
        val later = TextView(service)
        later.text = localizedString(R.string.du_later)
        later.setTextColor(-0x1)
        later.setPadding(0, dp(8), dp(12), dp(8))
        later.setOnClickListener { ResetAction(this, 0).invoke() }
        val banner = LinearLayout(service)
        banner.background = GradientDrawable().apply {
            setColor(-0x22cccccd)
            cornerRadius = dp(14).toFloat()
        }
        banner.addView(view)
        banner.addView(later)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        bannerLayout = banner
        bannerParams = params
        position(params)
        // A failed add leaves no banner behind.
        runCatching { windowManager.addView(banner, params) }.onFailure {
            bannerLayout = null
            bannerParams = null
        }
    }

    private fun offerText(update: AppUpdateInfo) =
        localizedString(R.string.msg_the_update_is_ready_to_download_from_the_torrivio_website) + " v" + update.versionName

    // dismiss under the name ResetAction calls.
    fun removeBanner() = dismiss()

    fun dismiss() {
        val view = bannerLayout ?: return
        bannerLayout = null
        bannerParams = null
        runCatching { windowManager.removeView(view) }
    }

    fun setAnchorParams(params: WindowManager.LayoutParams) {
        anchor = params
        reposition()
    }

    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
        if (hidden) {
            dismiss()
        } else {
            currentUpdate?.let { show(it) }
        }
    }

    // Just above the pet window, kept on the screen.
    private fun position(params: WindowManager.LayoutParams) {
        val pet = anchor ?: return
        val bounds = screenBounds()
        params.x = pet.x.coerceIn(0, bounds.width().coerceAtLeast(0))
        params.y = (pet.y - dp(44)).coerceIn(0, bounds.height().coerceAtLeast(0))
    }

    private fun reposition() {
        val view = bannerLayout ?: return
        val params = bannerParams ?: return
        position(params)
        runCatching { windowManager.updateViewLayout(view, params) }
    }
}
