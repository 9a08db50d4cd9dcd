package com.torrivio.online.overlay

import app.api.AccountStore
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import app.common.FontHelper
import com.torrivio.online.MainActivity
import com.torrivio.online.OnlineApplication
import com.torrivio.online.R
import app.api.localizedString
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pet2.Direction
import app.pet2.LocalPet
import app.pet2.OverlayPreferences
import behavior.actionDuration
import behavior.pickAction
import data.firstLaunchFlow
import data.overlayState
import data.readyFlow
import data.savePetPosition
import data.setEdgeState
import data.setOverlayEnabled
import app.overlay.OverlayValueSupplier
import app.overlay.cleanupLoop
import app.overlay.periodicUpdateCheck
import app.overlay.petBehaviorLoop
import app.overlay.collectVisibleItems
import app.overlay.ActionPlayResult
import app.overlay.ArcadeShareResult
import app.overlay.BubbleKind
import app.overlay.OverlayDragger
import app.overlay.OverlayPanel2
import app.overlay.OverlayHud
import app.overlay.OverlayPanel
import app.overlay.PawHandleView
import overlayui.PetEvent
import app.overlay.PetOverlayPanel
import app.overlay.PetView
import app.overlay.PetListener
import app.overlay.SpeechBubbleController
import app.overlay.TaskOverlayController
import app.overlay.TimeAccumulator
import app.overlay.UpdateBanner
import app.overlay.ActionHandler
import app.overlay.EntityKind
import app.overlay.actions.OverlayAction
import app.overlay.coroutine.PetOverlayCoroutine
import app.compose.overlay.DispatchLambda
import app.compose.overlay.PetOverlayAction
import app.capture.SiteUrls
import app.pages.BackgroundJob
import com.torrivio.online.sharing.ArcadeShareActivity
import java.io.File
import overlayui.scalePosition
import screen.ScreenObserver
import util.registerReceiverCompat

class PetOverlayService : Service(), PetListener {
    companion object {
        const val ZERO_INT = 0

        // Rescales every overlay window when the screen size changes (rotation, fold, resize).
        fun handleBoundsChange(service: PetOverlayService) {
            val scopeRef = service.scope
            // The old bounds are copied before screenRect is replaced, because the rescale below
            // needs both sizes.
            val oldRect = Rect(service.screenRect)
            val newRect = service.currentScreenBounds()
            // A copy is stored so that callers who later change the Rect returned by
            // currentScreenBounds do not change the cached bounds.
            service.screenRect = Rect(newRect)
            // Nothing is moved while the old bounds are still empty (screenRect starts as an empty
            // Rect) or when only something other than the size changed. For example, 1080x2400
            // turning into 2400x1080 passes this check, but a change of night mode alone does not.
            if (oldRect.width() > 0 && oldRect.height() > 0 && (oldRect.width() != newRect.width() || oldRect.height() != newRect.height())) {
                // Transient menus and bubbles are closed rather than moved, since they were placed
                // for the old size.
                service.screenJob?.cancel()
                service.manualActionPanel?.removeOverlay()
                service.arcadeController?.removeOverlay()
                service.todoPanel?.removeMenus()
                service.dragHintPanel?.removeBubble(true)
                val params = service.petLayoutParams
                val view = service.petView
                if (params != null && view != null) {
                    // The pet window's position is mapped from the old screen size to the new one,
                    // with the window's own size passed in as well.
                    val pos =
                            scalePosition(
                                    params.x,
                                    params.y,
                                    params.width,
                                    params.height,
                                    oldRect.width(),
                                    oldRect.height(),
                                    newRect.width(),
                                    newRect.height()
                            )
                    params.x = pos.x
                    params.y = pos.y
                    // updateViewLayout throws if the view is not attached to the window manager,
                    // so a failure here is ignored.
                    runCatching { service.windowManager.updateViewLayout(view, params) }
                    // All panels share the same params object, so each one is told to reposition
                    // against it.
                    service.todoPanel?.setAnchorParams(params)
                    service.manualActionPanel?.let {
                        it.collapsedParams = params
                        it.repositionPanel()
                    }
                    service.arcadeController?.let {
                        it.anchorParams = params
                        it.updatePanelPosition()
                    }
                    service.updatePanel?.setAnchorParams(params)
                    service.dragHintPanel?.updateAnchor(params)
                    // The new position is saved in the background so that a restart puts the pet
                    // back in the same place.
                    scopeRef.launch {
                        service.onlineApp.repository.savePetPosition(params.x, params.y)
                    }
                }
                // While collapsed, the edge handle is on screen instead of the pet, and its
                // position lives in settings rather than in petLayoutParams.
                if (service.settings.collapsed) {
                    // The handle size comes from the dragger, or falls back to 40 dp if no dragger
                    // exists yet.
                    val handleSize = service.edgeHandle?.bubbleSize ?: service.dpToPx(40)
                    val savedEdge = service.settings.collapsedEdge ?: Direction.RIGHT
                    // With no saved x, the handle is assumed to sit flush against the right edge
                    // of the old screen. For example, 1080 − 105 = 975. A left edge, or a screen
                    // narrower than the handle, uses 0 instead.
                    var defaultX = oldRect.width() - handleSize
                    if (savedEdge == Direction.LEFT || defaultX < 0) {
                        defaultX = 0
                    }
                    val pos =
                            scalePosition(
                                    service.settings.collapsedX ?: defaultX,
                                    service.settings.collapsedY ?: 0,
                                    handleSize,
                                    handleSize,
                                    oldRect.width(),
                                    oldRect.height(),
                                    newRect.width(),
                                    newRect.height()
                            )
                    // The edge is chosen again by comparing the handle's centre with the new
                    // screen's midpoint. For example, pos.x 2300 with a 105 px handle gives 2352,
                    // which is more than 1200 on a 2400-wide screen, so the edge is RIGHT.
                    var newEdge = Direction.LEFT
                    if (handleSize / 2 + pos.x > newRect.width() / 2) {
                        newEdge = Direction.RIGHT
                    }
                    // The in-memory settings take the new edge and coordinates before the handle
                    // is redrawn and the state is saved.
                    service.settings = OverlayPreferences.copy(service.settings, false, newEdge, pos.x, pos.y, 0f, 911)
                    service.showEdgeHandle(newEdge, pos.x, pos.y)
                    scopeRef.launch {
                        service.onlineApp.repository.setEdgeState(true, newEdge, pos.x, pos.y)
                    }
                }
                // A running shooter game (hintPanel set) covers the whole screen, so its window is
                // stretched to the new bounds and placed at the origin.
                val arcadeHost = service.arcadeGamePanel
                if (arcadeHost != null && arcadeHost.hintPanel != null) {
                    val lp = arcadeHost.panelParams
                    if (lp != null) {
                        val bounds = arcadeHost.screenRectProvider.invoke() as Rect
                        lp.width = bounds.width()
                        lp.height = bounds.height()
                        lp.x = 0
                        lp.y = 0
                        runCatching {
                            val container = arcadeHost.hintView
                            if (container != null) {
                                arcadeHost.windowManager.updateViewLayout(container, lp)
                                container.requestApplyInsets()
                            }
                        }
                    }
                }
                // The bumper game window, if it has a controller, is stretched to full screen in
                // the same way.
                val bumperHost = service.bumperScorePanel
                if (bumperHost != null && bumperHost.controller != null) {
                    val lp = bumperHost.layoutParams
                    if (lp != null) {
                        val bounds = bumperHost.anchorProvider.invoke() as Rect
                        lp.width = bounds.width()
                        lp.height = bounds.height()
                        lp.x = 0
                        lp.y = 0
                        runCatching {
                            val container = bumperHost.view
                            if (container != null) {
                                bumperHost.windowManager.updateViewLayout(container, lp)
                                container.requestApplyInsets()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * application is only set once the service is attached, after field initialisers run, so it is
     * read lazily.
     */
    private val appLazy = lazy { application as OnlineApplication }
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the rest, and
     * Main.immediate runs launches at once when they are made from the main thread.
     */
    @JvmField val scope = d8.c_2(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
    /**
     * Receiver of pickAction and actionDuration, and handed to the speech bubble controller.
     */
    @JvmField val petStats = FontHelper(24)
    /**
     * In-memory copy of the saved overlay state. It is replaced by each emission of the collector
     * started in showPet and edited directly on edge collapse and expand.
     */
    @JvmField var settings = OverlayPreferences()
    /**
     * Name of the action started by performAction. clearPendingAction sets it back to null.
     */
    @JvmField var pendingAction: String? = null
    /**
     * Wall-clock millis until which the current action runs. 0 means no wait, and setDragging
     * resets it to 0 on release.
     */
    @JvmField var cooldownUntil = ZERO_INT.toLong()
    // The arcade sound switch (set with setArcadeSoundEnabled).
    @JvmField var chatting = false
    @JvmField var pendingStateId = -1
    /**
     * Updated by onInteraction on every panel interaction.
     */
    @JvmField var lastTapTime = System.currentTimeMillis()
    /**
     * scheduleIdle clears its timestamp and remainder each time the idle timer restarts.
     */
    @JvmField var interactionState = TimeAccumulator()
    /**
     * The panel fields are created on demand in showPet and released and set to null in onDestroy.
     */
    @JvmField var manualActionPanel: OverlayPanel? = null
    @JvmField var arcadeController: OverlayHud? = null
    @JvmField var arcadeGamePanel: OverlayPanel2? = null
    @JvmField var bumperScorePanel: PetOverlayPanel? = null
    /**
     * Kept current by the collectors started in onCreate. The arcade picker reads both values
     * through lambdas, so it sees the latest ones.
     */
    @JvmField var isReady = false
    @JvmField var isFirstLaunch = true
    /**
     * The reaction coroutine in flight. reactTo ignores new events while it is active.
     */
    private var stateJob: Job? = null
    /**
     * Cancelled whenever the pet is dragged, collapsed or rescaled.
     */
    @JvmField var screenJob: Job? = null
    /**
     * Only the most recent bounds handling is kept. Each configuration change cancels the previous
     * one.
     */
    private var configJob: Job? = null
    @JvmField var edgeHandle: OverlayDragger? = null
    /**
     * Cached screen bounds. screenBounds hands out copies of it.
     */
    private var screenRect = Rect()
    private val screenReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "com.torrivio.online.LANGUAGE_CHANGED" -> refreshOverlays()
                        Intent.ACTION_SCREEN_ON -> {
                            // Animation runs only while the screen is on, and the idle timer
                            // restarts with it.
                            petView?.setAnimationEnabled(true)
                            scheduleIdle()
                        }
                        Intent.ACTION_SCREEN_OFF -> {
                            // With the screen off, both the animation and the idle wait stop.
                            petView?.setAnimationEnabled(false)
                            idleJob?.cancel()
                        }
                        // Another part of the app names actions the pet may react with (OverlayUtils.sendRuntimeTrigger).
                        "com.torrivio.online.action.RUNTIME_TRIGGER" ->
                                intent.getStringArrayExtra("action_candidates")?.let { reactTo(PetEvent(it.toList())) }
                        // The share sheet closed: the game window that made way for it comes back.
                        "com.torrivio.online.action.ARCADE_SHARE_FINISHED" -> {
                            arcadeGamePanel?.setPanelVisible(true)
                            bumperScorePanel?.setVisible(true)
                        }
                    }
                }
            }
    private var screenObserver: ScreenObserver? = null
    @JvmField var todoPanel: TaskOverlayController? = null
    @JvmField var updatePanel: UpdateBanner? = null
    @JvmField var dragHintPanel: SpeechBubbleController? = null
    /**
     * Set first thing in onCreate. Everything that measures or adds windows depends on it.
     */
    lateinit var windowManager: WindowManager
    @JvmField var petView: PetView? = null
    @JvmField var petLayoutParams: WindowManager.LayoutParams? = null
    @JvmField var petState: LocalPet? = null
    // The walk's direction: 1 walks right, -1 left (PetBehaviorContinuation turns it at each edge).
    @JvmField var selectedIndex: Int = 1
    /**
     * Read by the picked_up completion callback, so the drag hint appears only if the pet is still
     * being held.
     */
    @JvmField var isDragging = false
    private var idleJob: Job? = null
    /**
     * Collector of the saved overlay state. It is started once by showPet.
     */
    private var ensureJob: Job? = null
    /**
     * The behaviour loop. Its non-null value keeps showPet from starting a second loop.
     */
    private var behaviorJob: Job? = null

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Strings are refreshed first, then the bounds are recomputed in a coroutine that replaces any
     * earlier one.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        refreshOverlays()
        configJob?.cancel()
        configJob = scope.launch { handleBoundsChange(this@PetOverlayService) }
    }

    override fun onCreate() {
        super.onCreate()
        // windowManager must be assigned before currentScreenBounds or the observer can use it.
        val manager = getSystemService(WindowManager::class.java)!!
        windowManager = manager
        screenObserver = ScreenObserver(this, manager, ::screenBounds)
        screenRect = Rect(currentScreenBounds())
        // The channel must exist before the foreground notification is posted on it.
        createChannel()
        // Going to the foreground right away is needed because the service may have been started
        // as a foreground service, which must call startForeground promptly.
        startForegroundNotification()
        val filter =
                IntentFilter().apply {
                    addAction("com.torrivio.online.LANGUAGE_CHANGED")
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction("com.torrivio.online.action.RUNTIME_TRIGGER")
                    addAction("com.torrivio.online.action.ARCADE_SHARE_FINISHED")
                }
        registerReceiverCompat(this, screenReceiver, filter)
        // A sign-out stops the service itself (the app's sign-out callback calls OverlayUtils.stopOverlay).
        scope.launch { onlineApp.repository.readyFlow.collect { isReady = it } }
        // Both flags are kept in step with the repository for the life of the scope.
        scope.launch { onlineApp.repository.firstLaunchFlow.collect { isFirstLaunch = it } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sent by the notification's close action. Saving the flag as disabled and returning
        // START_NOT_STICKY keep the service from coming back.
        if (intent?.action == "com.torrivio.online.action.STOP") {
            scope.launch { onlineApp.repository.setOverlayEnabled(false) }
            stopSelf()
            return START_NOT_STICKY
        }
        // If the overlay permission has been revoked, the service takes the same stop path,
        // because it cannot add windows.
        if (!Settings.canDrawOverlays(this)) {
            scope.launch { onlineApp.repository.setOverlayEnabled(false) }
            stopSelf()
            return START_NOT_STICKY
        }
        // START and RELOAD refresh the settings before the pet is applied (PetOverlayCoroutine kind 3).
        scope.launch(block = PetOverlayCoroutine(this, intent, null, 3) as suspend CoroutineScope.() -> Unit)
        // START_STICKY lets the system recreate the service after it is killed. The intent passed
        // to the coroutine may then be null.
        return START_STICKY
    }

    /**
     * Teardown order: observer and jobs first, then each window is removed and its reference
     * cleared, then the receiver, and the scope last so no coroutine touches a removed view.
     */
    override fun onDestroy() {
        screenObserver?.stop()
        screenObserver = null
        idleJob?.cancel()
        stateJob?.cancel()
        screenJob?.cancel()
        configJob?.cancel()
        // The handle view is detached from the dragger before removal, the same way
        // expandPetFromEdge does it.
        val handle = edgeHandle
        if (handle != null) {
            val handleView = handle.view
            if (handleView != null) {
                handle.view = null
                runCatching { handle.windowManager.removeView(handleView) }
            }
        }
        edgeHandle = null
        val todos = todoPanel
        if (todos != null) {
            todos.hideAll()
            todos.todoJob?.cancel()
            todos.todoJob = null
            todos.hintJob?.cancel()
            todos.hintJob = null
        }
        todoPanel = null
        manualActionPanel?.removeOverlay()
        manualActionPanel = null
        val banner = updatePanel
        if (banner != null) {
            banner.dismiss()
            banner.watchJob?.cancel()
            banner.watchJob = null
        }
        updatePanel = null
        val bubbles = dragHintPanel
        if (bubbles != null) {
            bubbles.hintJob?.cancel(null)
            bubbles.hintJob = null
            bubbles.removeBubble(true)
            bubbles.anchorParams = null
        }
        dragHintPanel = null
        arcadeController?.removeOverlay()
        arcadeController = null
        // The shooter game's window is only torn down when a game is present. The game is released
        // after its window is gone.
        val arcadeHost = arcadeGamePanel
        if (arcadeHost != null) {
            val game = arcadeHost.hintPanel
            if (game != null) {
                arcadeHost.hintPanel = null
                arcadeHost.panelParams = null
                val container = arcadeHost.hintView
                if (container != null) {
                    runCatching { arcadeHost.windowManager.removeView(container) }
                }
                arcadeHost.hintView = null
                game.release()
            }
        }
        arcadeGamePanel = null
        val bumperHost = bumperScorePanel
        // The bumper game is handled the same way, with its loop stopped after the window is
        // removed.
        if (bumperHost != null) {
            val game = bumperHost.controller
            if (game != null) {
                bumperHost.controller = null
                bumperHost.layoutParams = null
                val container = bumperHost.view
                if (container != null) {
                    runCatching { bumperHost.windowManager.removeView(container) }
                }
                bumperHost.view = null
                game.stopLoop()
            }
        }
        bumperScorePanel = null
        val view = petView
        if (view != null) {
            // removeView throws if the view was never added, for example when addView failed in
            // showPet.
            runCatching { windowManager.removeView(view) }
        }
        petView = null
        // unregisterReceiver throws if the receiver is not registered, so that error is ignored.
        runCatching { unregisterReceiver(screenReceiver) }
        // Cancels every child coroutine, including the behaviour loop, the state collector and the
        // flag collectors from onCreate.
        scope.cancel()
        // STOP_FOREGROUND_REMOVE also takes down the ongoing notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * Rounds to the nearest pixel. For example, 40 dp at density 2.625 gives 105 px.
     */
    fun dpToPx(dp: Int): Int =
            (dp * resources.displayMetrics.density).roundToInt()

    /**
     * Returns a copy, so the panels that receive this as their bounds provider may change the
     * result freely.
     */
    fun screenBounds(): Rect = Rect(screenRect)

    // The same members under the names ActionHandler and OverlayAction read.
    fun screenBoundsCopy(): Rect = screenBounds()

    fun handleTap(): Rect = screenBounds()

    fun scheduleIdleCheck() = scheduleIdle()

    fun closeOverlay() = stopFromOverlay()

    val onlineApp: OnlineApplication by appLazy

    /**
     * On API 30 and later this uses the current window metrics. Before that it uses the default
     * display's size.
     */
    fun currentScreenBounds(): Rect {
        return if (Build.VERSION.SDK_INT >= 30) {
            windowManager.currentWindowMetrics.bounds
        } else {
            Rect().also { windowManager.defaultDisplay.getRectSize(it) }
        }
    }

    /**
     * Called through PetListener when a drag starts or ends.
     */
    override fun setDragging(dragging: Boolean) {
        isDragging = dragging
        val pet = petState
        if (pet != null) {
            val hint = BubbleKind.DRAG_HINT
            if (dragging) {
                screenJob?.cancel()
                // If the pet has a picked_up action, it plays once, and the completion callback
                // shows the drag hint only if the finger is still down. Without that action, the
                // result counts as no speech scheduled.
                val bubbleShown =
                        (if (pet.manifest.actions.containsKey("picked_up")) {
                            tryPlayAction(
                                    "picked_up",
                                    oneShot = true,
                                    onComplete = {
                                        if (isDragging) {
                                            dragHintPanel?.showBubble(
                                                    localizedString(R.string.msg_let_go_to_put_me_down),
                                                    BubbleKind.DRAG_HINT
                                            )
                                        }
                                    }
                            )
                        } else ActionPlayResult(false, false))
                                .speechScheduled
                // When playback did not schedule a bubble, the hint is shown at once, after any
                // speech in progress is cancelled.
                if (!bubbleShown) {
                    val bubbles = dragHintPanel
                    if (bubbles != null) {
                        bubbles.speechJob?.cancel(null)
                        bubbles.showBubble(localizedString(R.string.msg_let_go_to_put_me_down), hint)
                        return
                    }
                }
            } else {
                val bubbles = dragHintPanel
                // Only the drag hint is removed on release, so other kinds of bubble stay up.
                if (bubbles != null && bubbles.currentKind == hint) {
                    bubbles.removeBubble(true)
                }
                // Clearing the cooldown lets the next idle check run without waiting. The pet then
                // returns to its default animation.
                cooldownUntil = 0L
                clearPendingAction()
            }
        }
    }

    /**
     * Creating a channel with an existing id updates its name and description, which is why
     * refreshOverlays calls this again after a language change.
     */
    fun createChannel() {
        val channel =
                NotificationChannel(
                        "online_pet_running",
                        localizedString(R.string.msg_pet_status),
                        NotificationManager.IMPORTANCE_LOW
                )
                        .apply {
                            description =
                                    localizedString(
                                            R.string.msg_your_pet_stays_above_other_apps
                                    )
                            setShowBadge(false)
                        }
        getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(channel)
    }

    override fun onInteraction() {
        lastTapTime = System.currentTimeMillis()
        val todos = todoPanel
        if (todos != null && todos.taskPanel != null) {
            todos.keepOpen()
        }
    }

    fun startForegroundNotification() {
        // Request codes 0 and 1 keep the two PendingIntents apart. FLAG_IMMUTABLE is required on
        // API 31 and later.
        val openIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        Intent(this, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
        // The close button sends the STOP action back to onStartCommand.
        val stopIntent =
                PendingIntent.getService(
                        this,
                        1,
                        Intent(this, PetOverlayService::class.java)
                                .setAction("com.torrivio.online.action.STOP"),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
        val notification =
                NotificationCompat.Builder(this, "online_pet_running")
                        .setSmallIcon(R.drawable.ic_notification_paw)
                        .setContentTitle(
                                localizedString(R.string.msg_your_pet_is_here_with_you)
                        )
                        .setContentText(
                                localizedString(
                                        R.string.msg_tap_for_actions_and_tools_long_press_to_add_a_task
                                )
                        )
                        .setContentIntent(openIntent)
                        .setOngoing(true)
                        .setSilent(true)
                        .addAction(0, localizedString(R.string.msg_close_pet), stopIntent)
                        .build()
        // API 34 and later require a foreground service type. This one uses special-use, and the
        // service must declare it in the manifest.
        val type =
                if (Build.VERSION.SDK_INT >= 34) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                } else 0
        // Id 1001 is reused, so each refresh replaces the same notification. On API 29–33 the
        // typed call receives type 0.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1001, notification, type)
        } else if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1001, notification, type)
        } else {
            startForeground(1001, notification)
        }
    }

    /**
     * Rebuilds the notification, closes the transient panels and redraws the pet. The update
     * banner is dismissed and shown again with its current update, so its text is rebuilt.
     */
    fun refreshOverlays() {
        createChannel()
        startForegroundNotification()
        manualActionPanel?.removeOverlay()
        arcadeController?.removeOverlay()
        val todos = todoPanel
        if (todos != null) {
            todos.hideAll()
        }
        dragHintPanel?.removeBubble(true)
        val banner = updatePanel
        if (banner != null) {
            banner.dismiss()
            val update = banner.currentUpdate
            if (update != null) {
                banner.show(update)
            }
        }
        petView?.invalidate()
    }

    // Loads the active pet and its saved overlay state, then attaches the pet window and its panels.
    suspend fun showPet() {
        // Without a signed-in account the overlay is switched off and the service stops.
        if (!(onlineApp.`apiConnector$delegate`.value as AccountStore).isLoggedIn()) {
            onlineApp.repository.setOverlayEnabled(false)
            stopSelf()
            return
        }
        // The cached pet is read on the IO dispatcher. No cached pet has the same effect as being
        // signed out.
        val pet = withContext(Dispatchers.IO) { onlineApp.petRepository.loadCachedPet().pet }
        if (pet == null) {
            onlineApp.repository.setOverlayEnabled(false)
            stopSelf()
            return
        }
        petState = pet
        // Each flow is read once here. The collectors keep the values current afterwards.
        settings = onlineApp.repository.overlayState.first()
        isReady = onlineApp.repository.readyFlow.first()
        isFirstLaunch = onlineApp.repository.firstLaunchFlow.first()
        // The pet view is reused across reloads so its window can stay attached.
        var view = petView
        if (view == null) {
            view = PetView(this)
            view.setListener(this)
            petView = view
        }
        val scale = settings.scale
        val manifest = pet.manifest
        // A different pet or manifest invalidates the cached frames.
        if (view.pet?.installDir != pet.installDir || view.pet?.manifest != manifest) {
            // Bumps the loader's counter, cancels its load job and empties its frame cache. It
            // then clears the view's animation state so the next playAnimation starts from the new
            // pet.
            val cache = view.loader
            cache.accumulated += 1L
            cache.job?.cancel(null)
            cache.job = null
            cache.cache.clear()
            cache.lastTime = 0L
            view.loadedAnimation = null
            view.requestedAnimation = null
            view.frame = null
            view.clip = null
            view.animLoaded = false
        }
        view.pet = pet
        // The scale is clamped to 0.8–3.0. For example, a saved 4.0 becomes 3.0.
        view.setPetScale(scale.coerceIn(0.8f, 3.0f))
        view.playAnimation(manifest.defaultAction, false, false)
        // Matches the screen on/off receiver: animation only runs while the device is interactive.
        view.setAnimationEnabled(getSystemService(PowerManager::class.java)!!.isInteractive)
        // The window is only created on the first show. Later calls resize the existing window to
        // the current frame.
        if (petLayoutParams == null) {
            val petScale = settings.scale
            val density = resources.displayMetrics.density
            val size = petView?.pixelSize
            // Until the view knows its frame size, the window is 112×122 dp times the scale. For
            // example, density 3 at scale 1 gives 336×366 px.
            val width = size?.width ?: (112.0f * density * petScale).roundToInt()
            val height = size?.height ?: (122.0f * density * petScale).roundToInt()
            val bounds = screenBounds()
            val params =
                    WindowManager.LayoutParams(
                            width,
                            height,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            PixelFormat.TRANSLUCENT
                    )
            params.gravity = Gravity.TOP or Gravity.START
            // With no saved position, the pet starts at the bottom right, 12 dp from the right
            // edge and 48 dp from the bottom. For example, 1080 − 336 − 36 = 708.
            val startX = settings.positionX ?: (bounds.width() - width - (12 * density).roundToInt())
            // coerceAtLeast(0) keeps the range valid when the window is wider than the screen.
            // coerceIn throws if its maximum is below its minimum.
            params.x = startX.coerceIn(0, (bounds.width() - width).coerceAtLeast(0))
            val startY = settings.positionY ?: (bounds.height() - height - (48 * density).roundToInt())
            params.y = startY.coerceIn(0, (bounds.height() - height).coerceAtLeast(0))
            petLayoutParams = params
            // If the window cannot be added, the overlay is switched off and the service stops
            // before any panel is built.
            val added = runCatching { windowManager.addView(view, params) }
            if (added.exceptionOrNull() != null) {
                scope.launch { onlineApp.repository.setOverlayEnabled(false) }
                stopSelf()
                return
            }
        } else {
            resizePetWindow()
        }
        val params = petLayoutParams ?: return
        // The dragger is built once and receives the expand callback and the move callback.
        if (edgeHandle == null) {
            edgeHandle =
                    OverlayDragger(
                            this,
                            windowManager,
                            ::screenBounds,
                            ::expandPetFromEdge,
                            ::onEdgeHandleMoved
                    )
        }
        // The action picker is closed before being re-anchored, so it never shows at a stale
        // position.
        manualActionPanel?.removeOverlay()
        val bubbles =
                dragHintPanel
                        ?: SpeechBubbleController(
                                        this,
                                        windowManager,
                                        scope,
                                        petStats,
                                        ::screenBounds,
                                        OverlayValueSupplier(this, 1)
                                )
                                .also { dragHintPanel = it }
        bubbles.anchorParams = params
        // The key joins the pet key and its resource version. For example, "cat:3" becoming
        // "cat:4" resets the shown hints and the speech timer, so hints can appear again.
        val petKey = "${pet.petKey}:${pet.resourceVersion}"
        if (petKey != bubbles.petKey) {
            bubbles.petKey = petKey
            bubbles.shownHints.clear()
            bubbles.lastSpeechTime = 0L
            bubbles.removeBubble(true)
        }
        bubbles.updateAnchor(params)
        val todos =
                todoPanel
                        ?: TaskOverlayController(
                                        this,
                                        windowManager,
                                        scope,
                                        onlineApp.todoRepository,
                                        ::screenBounds,
                                        ::onInteraction,
                                        ::openAllTodos,
                                        ::openMain,
                                        ::openActionPicker,
                                        ::openArcadePicker,
                                        ::collapsePetToEdge,
                                        ::adjustPetScale,
                                        ::stopFromOverlay,
                                        ::onTodoPanelOpened,
                                        ::onTodoPanelClosed,
                                        ::onTodoTypingChanged,
                                        ::onTodoSaved,
                                        ::onTodoCompleted
                                )
                                .also { todoPanel = it }
        todos.anchorParams = params
        todos.setAnchorParams(params)
        // Each collector is launched only if its job is null. onDestroy sets these jobs back to
        // null.
        if (todos.todoJob == null) {
            todos.todoJob = todos.scope.launch { todos.collectVisibleItems() }
        }
        if (todos.hintJob == null) {
            todos.hintJob = todos.scope.launch { todos.cleanupLoop() }
        }
        val actions =
                manualActionPanel
                        ?: OverlayPanel(
                                        this,
                                        windowManager,
                                        ::screenBounds,
                                        ::onInteraction,
                                        ::selectManualAction
                                )
                                .also { manualActionPanel = it }
        actions.collapsedParams = params
        actions.repositionPanel()
        // The picker gets lambdas rather than values, so it reads isReady and isFirstLaunch as
        // they are when it asks.
        val arcadePicker =
                arcadeController
                        ?: OverlayHud(
                                        this,
                                        windowManager,
                                        ::screenBounds,
                                        ::onInteraction,
                                        ::startArcade,
                                        ::startBumper,
                                        { isReady },
                                        g8.c_2(this),
                                        { isFirstLaunch },
                                        ::setArcadeSoundEnabled
                                )
                                .also { arcadeController = it }
        arcadePicker.anchorParams = params
        arcadePicker.updatePanelPosition()
        // Both game windows are built once and share the share and close callbacks. Each has its
        // own score recorder.
        if (arcadeGamePanel == null) {
            arcadeGamePanel =
                    OverlayPanel2(
                            this,
                            windowManager,
                            ::screenBounds,
                            ::recordArcadeScore,
                            ::shareArcadeResult,
                            ::onArcadeClosed
                    )
        }
        if (bumperScorePanel == null) {
            bumperScorePanel =
                    PetOverlayPanel(
                            this,
                            windowManager,
                            ::screenBounds,
                            ::recordBumperScore,
                            ::shareArcadeResult,
                            ::onArcadeClosed
                    )
        }
        val banner =
                updatePanel
                        ?: UpdateBanner(
                                        this,
                                        windowManager,
                                        scope,
                                        onlineApp.updateState.value,
                                        ::screenBounds,
                                        ::openUpdate
                                )
                                .also { updatePanel = it }
        banner.setAnchorParams(params)
        if (banner.watchJob == null) {
            banner.watchJob = banner.scope.launch { banner.observeUpdates() }
        }
        // Only one collector is started. Each emission replaces settings, re-applies the clamped
        // scale and resizes the window around the pet's bottom centre.
        if (ensureJob == null) {
            ensureJob = scope.launch {
                onlineApp.repository.overlayState.collect { state ->
                    // The saved settings (smart actions, edge snapping...) are the service's from now on.
                    settings = state
                    petView?.setPetScale(state.scale.coerceIn(0.8f, 3.0f))
                    resizePetWindow()
                }
            }
        }
        // The pet's own behaviour (walks, rests, back to its default action) and the hourly update check run until the
        // service ends (scope.cancel in onDestroy).
        if (behaviorJob == null) {
            behaviorJob = scope.launch { petBehaviorLoop() }
            scope.launch { periodicUpdateCheck() }
        }
        val state = settings
        // A saved collapsed state is restored by showing the edge handle. On success no greeting
        // is played.
        if (state.collapsed) {
            if (showEdgeHandle(state.collapsedEdge, state.collapsedX, state.collapsedY)) {
                scheduleIdle()
                return
            }
            // If the handle could not be shown, the collapsed state is cleared in memory and in
            // storage, and the pet is shown normally.
            settings = OverlayPreferences.copy(settings, false, null, null, null, 0f, 903)
            onlineApp.repository.setEdgeState(false, null, null, null)
        }
        // A greeting is picked from the "greet" triggers. If none plays, a hint for the default
        // action is tried instead.
        val greeting = petStats.pickAction(pet, listOf("greet"))
        if (!performAction(greeting).played) {
            bubbles.tryShowHint(pet, pet.manifest.defaultAction, m7.a_2 { Unit })
        }
        // Starts the idle timer, which returns the greeting to the default animation once its
        // cooldown passes.
        scheduleIdle()
    }

    /**
     * Used by the runtime trigger broadcast. With no pet loaded, the event is ignored.
     */
    fun reactTo(event: PetEvent) {
        val pet = petState
        if (pet != null) {
            val job = stateJob
            // Only one reaction runs at a time. Events that arrive while the last one is still
            // active are dropped, not queued.
            if (job == null || !job.isActive) {
                stateJob = scope.launch {
                    performAction(petStats.pickAction(pet, event.triggers))
                }
                return
            }
        }
    }

    // Keeps the pet's bottom centre in place when the animation frame size changes.
    fun resizePetWindow() {
        val view = petView
        if (view != null) {
            val params = petLayoutParams
            if (params != null) {
                val size = view.pixelSize
                // Nothing changes unless the frame size differs from the window size.
                if (size != null && (params.width != size.width || params.height != size.height)) {
                    // For example, a 300×330 window at (700,1500) changing to 360×330 has centre x
                    // 850 and bottom 1830. The new position is x 670 and y 1500, before clamping
                    // to the screen.
                    val centerX = params.width / 2.0f + params.x
                    val bottom = params.y + params.height
                    params.width = size.width
                    params.height = size.height
                    val bounds = screenBounds()
                    params.x = (centerX - params.width / 2.0f).roundToInt()
                    params.y = bottom - params.height
                    params.x = params.x.coerceIn(0, (bounds.width() - params.width).coerceAtLeast(0))
                    params.y = params.y.coerceIn(0, (bounds.height() - params.height).coerceAtLeast(0))
                    windowManager.updateViewLayout(view, params)
                    // Moving the window invalidates the anchors, so every panel is re-anchored to
                    // the shared params.
                    todoPanel?.setAnchorParams(params)
                    manualActionPanel?.let {
                        it.collapsedParams = params
                        it.repositionPanel()
                    }
                    arcadeController?.let {
                        it.anchorParams = params
                        it.updatePanelPosition()
                    }
                    updatePanel?.setAnchorParams(params)
                    dragHintPanel?.updateAnchor(params)
                }
            }
        }
    }

    /**
     * Each call restarts the idle timer and clears the interaction accumulator.
     */
    fun scheduleIdle() {
        idleJob?.cancel()
        interactionState.lastTimestamp = null
        interactionState.remainderMillis = 0L
        // With the screen off no timer is set. The screen-on broadcast calls this again.
        if (!getSystemService(PowerManager::class.java)!!.isInteractive) {
            return
        }
        idleJob = scope.launch {
            // Waits out any remaining cooldown. For example, cooldownUntil = now + 2500 waits 2500
            // ms, and 0 or a past time does not wait.
            val wait = cooldownUntil - System.currentTimeMillis()
            if (wait > 0L) delay(wait)
            if (pendingAction != null) clearPendingAction()
        }
    }

    // Drops the pending action and returns the pet to its default animation.
    fun clearPendingAction() {
        // The pending action is cleared even when the manifest lacks the default action. In that
        // case the current animation is left as it is.
        pendingAction = null
        val pet = petState
        if (pet != null) {
            val manifest = pet.manifest
            val action = manifest.defaultAction
            if (manifest.actions.containsKey(action)) {
                // Played in the default mode (not one-shot).
                tryPlayAction(action)
                return
            }
        }
    }

    /**
     * Called when the edge handle is tapped. It removes the handle window, shows the pet and the
     * banner again, and saves the non-collapsed state.
     */
    fun expandPetFromEdge() {
        val handle = edgeHandle
        if (handle != null) {
            val handleView = handle.view
            if (handleView != null) {
                handle.view = null
                runCatching { handle.windowManager.removeView(handleView) }
            }
        }
        petView?.visibility = View.VISIBLE
        updatePanel?.setHidden(false)
        settings = OverlayPreferences.copy(settings, false, null, null, null, 0f, 903)
        scope.launch { onlineApp.repository.setEdgeState(false, null, null, null) }
    }

    /**
     * Called when a drag of the edge handle ends. It keeps the in-memory settings and the saved
     * state on the same edge and position.
     */
    fun onEdgeHandleMoved(edge: Direction, x: Int, y: Int) {
        settings = OverlayPreferences.copy(settings, false, edge, x, y, 0f, 911)
        scope.launch { onlineApp.repository.setEdgeState(true, edge, x, y) }
    }

    /**
     * Callback of the action picker. It returns whether the action actually started.
     */
    fun selectManualAction(action: String): Boolean = performAction(action).played

    // The menu's, panels' and games' callbacks run in the dispatch classes (ActionHandler kinds 0-3 and
    // 6, OverlayAction modes 11, 21-26 and its default, PetOverlayAction cases 6 and 10-13, DispatchLambda case 4), with
    // this service as their receiver.
    private fun handle(kind: Int) = ActionHandler(0, this, PetOverlayService::class.java, "", "", 0, 0, kind).a()

    private fun overlayAction(mode: Int) = OverlayAction(0, this, PetOverlayService::class.java, "", "", 0, 0, mode).a()

    /**
     * The value is passed as Any to the dispatch object's g, which the cases cast as they need.
     */
    private fun petAction(case: Int, value: Any) =
            PetOverlayAction(1, this, PetOverlayService::class.java, "", "", 0, 0, case).g(value)

    fun collapsePetToEdge() {
        handle(3)
    }

    fun adjustPetScale(scale: Int) {
        petAction(13, scale)
    }

    fun openMain() {
        handle(0)
    }

    fun openArcadePicker() {
        handle(2)
    }

    fun openActionPicker() {
        handle(1)
    }

    fun openAllTodos() {
        overlayAction(29)
    }

    fun openUpdate() {
        handle(6)
    }

    /**
     * Only stops the service, which leads to onDestroy. Unlike the notification's STOP action, it
     * does not save the overlay as disabled.
     */
    fun stopFromOverlay() {
        stopSelf()
    }

    fun onTodoPanelOpened() {
        overlayAction(24)
    }

    fun onTodoPanelClosed() {
        overlayAction(25)
    }

    fun onTodoTypingChanged(typing: Boolean) {
        petAction(11, typing)
    }

    fun onTodoSaved() {
        overlayAction(26)
    }

    fun onTodoCompleted(id: String) {
        petAction(12, id)
    }

    fun startArcade() {
        overlayAction(21)
    }

    fun startBumper() {
        overlayAction(22)
    }

    fun setArcadeSoundEnabled(enabled: Boolean) {
        petAction(10, enabled)
    }

    fun recordArcadeScore(score: Int, duration: Long) {
        // Passes both the score and the game's duration on to the dispatch case.
        DispatchLambda(2, this, PetOverlayService::class.java, "", "", 0, 0, 4).invoke(score, duration)
    }

    // The game window makes way for the share sheet: the card is drawn into cacheDir/shared (BackgroundJob case 1),
    // handed out through the app's FileProvider and shared by ArcadeShareActivity, whose ARCADE_SHARE_FINISHED
    // broadcast shows the window again.
    fun shareArcadeResult(result: ArcadeShareResult) {
        // Sharing needs the loaded pet for the card, so without one nothing happens.
        val pet = petState ?: return
        scope.launch {
            // The card image is rendered on the IO dispatcher.
            val card = withContext(Dispatchers.IO, BackgroundJob(this@PetOverlayService, result, pet, null, 1) as suspend CoroutineScope.() -> File)
            val uri = d3.b_2.d(this@PetOverlayService, "$packageName.fileprovider", card)
            // The title string is chosen by the game's kind: bumper or shooter.
            val title = if (result.gameKind == EntityKind.BUMPER) R.string.msg_my_bumper_score else R.string.msg_my_shooter_score
            // Both game windows are hidden before the share activity starts.
            arcadeGamePanel?.setPanelVisible(false)
            bumperScorePanel?.setVisible(false)
            startActivity(
                    Intent(this@PetOverlayService, ArcadeShareActivity::class.java)
                            .setData(uri)
                            .putExtra("share_text", "${localizedString(title)} ${result.score} ${SiteUrls.SHARE_URL}")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }
    }

    fun onArcadeClosed() {
        overlayAction(11)
    }

    fun recordBumperScore(score: Int) {
        petAction(6, score)
    }

    // Hides the pet and shows a small handle at the screen edge instead.
    fun showEdgeHandle(edge: Direction?, x: Int?, y: Int?): Boolean {
        // Without a pet window there is nothing to collapse, and the method returns false.
        val params = petLayoutParams
        if (params != null) {
            val bounds = screenBounds()
            val size = edgeHandle?.bubbleSize ?: dpToPx(40)
            // With no saved edge, the side is chosen by the pet's centre. For example, x 100 with
            // width 336 gives centre 268, which is at most 540 on a 1080-wide screen, so the side
            // is LEFT.
            val side =
                    edge
                            ?: if (params.width / 2 + params.x <= bounds.width() / 2)
                                    Direction.LEFT
                            else Direction.RIGHT
            // With no saved x, the handle sits flush against the chosen edge.
            val targetX =
                    x
                            ?: if (side != Direction.LEFT) (bounds.width() - size).coerceAtLeast(0)
                            else 0
            // With no saved y, the handle is centred on the pet's vertical middle. For example, y
            // 1500 and height 366 with a 105 px handle give 1683 − 52 = 1631.
            val targetY = y ?: (params.height / 2 + params.y - size / 2)
            val handle = edgeHandle
            if (handle != null) {
                val manager = handle.windowManager
                // Any existing handle window is removed first, so at most one is shown.
                val oldView = handle.view
                if (oldView != null) {
                    handle.view = null
                    runCatching { manager.removeView(oldView) }
                }
                val area = (handle.screenBoundsProvider.invoke() as Rect)
                val width = handle.bubbleSize
                val height = handle.bubbleSize
                val view = PawHandleView(handle.service, side)
                view.contentDescription = localizedString(R.string.msg_expand_pet)
                view.setOnClickListener { handle.onTap.invoke() }
                val lp =
                        WindowManager.LayoutParams(
                                width,
                                height,
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                PixelFormat.TRANSLUCENT
                        )
                lp.gravity = Gravity.TOP or Gravity.START
                // The position is clamped against the dragger's own bounds provider, so the whole
                // handle stays on screen.
                lp.x = targetX.coerceIn(0, (area.width() - width).coerceAtLeast(0))
                lp.y = targetY.coerceIn(0, (area.height() - height).coerceAtLeast(0))
                // The touch state lives in the listener's closure and is reset on every
                // ACTION_DOWN.
                var downX = 0f
                var downY = 0f
                var startX = lp.x
                var startY = lp.y
                var moved = false
                view.setOnTouchListener { touched, event ->
                    when (event.actionMasked) {
                        // Raw screen coordinates are used, so the deltas stay correct while the
                        // window itself moves.
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.rawX
                            downY = event.rawY
                            startX = lp.x
                            startY = lp.y
                            moved = false
                            true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val dx = (event.rawX - downX).roundToInt()
                            val dy = (event.rawY - downY).roundToInt()
                            // Any non-zero movement turns the gesture into a drag, so from then on
                            // it can no longer count as a tap.
                            if (dx != 0 || dy != 0) moved = true
                            if (moved) {
                                val current = (handle.screenBoundsProvider.invoke() as Rect)
                                // Each move is measured from the position at touch-down and
                                // clamped to the current bounds.
                                lp.x = (startX + dx).coerceIn(0, (current.width() - width).coerceAtLeast(0))
                                lp.y = (startY + dy).coerceIn(0, (current.height() - height).coerceAtLeast(0))
                                runCatching { manager.updateViewLayout(view, lp) }
                            }
                            true
                        }
                        MotionEvent.ACTION_UP -> {
                            if (moved) {
                                val current = (handle.screenBoundsProvider.invoke() as Rect)
                                // On release, the side is worked out again from the handle's
                                // centre, and the edge and position are reported to the dragger's
                                // store callback.
                                val movedSide =
                                        if (lp.x + width / 2 <= current.width() / 2) Direction.LEFT
                                        else Direction.RIGHT
                                handle.positionStore.invoke(movedSide, lp.x, lp.y)
                            } else {
                                // A touch without movement counts as a click, which runs the tap
                                // callback to expand the pet.
                                touched.performClick()
                            }
                            true
                        }
                        else -> false
                    }
                }
                val added =
                        runCatching {
                                    manager.addView(view, lp)
                                    // The dragger only records the view once addView has
                                    // succeeded.
                                    handle.view = view
                                    true
                                }
                                .getOrDefault(false)
                // With the handle shown, the transient panels are closed and the pet is made
                // invisible. Its window stays attached and keeps its layout.
                if (added) {
                    screenJob?.cancel()
                    manualActionPanel?.removeOverlay()
                    arcadeController?.removeOverlay()
                    todoPanel?.removeMenus()
                    dragHintPanel?.removeBubble(true)
                    petView?.visibility = View.INVISIBLE
                    updatePanel?.setHidden(true)
                    clearPendingAction()
                    return true
                }
            }
        }
        // Reached with no pet window, no dragger, or a failed addView. showPet then clears the
        // collapsed state.
        return false
    }

    /**
     * Returns (false, false) for a null name or one missing from the manifest. Otherwise it plays
     * the action once.
     */
    fun performAction(actionName: String?): ActionPlayResult {
        val pet = petState ?: return ActionPlayResult(false, false)
        if (actionName != null && pet.manifest.actions.containsKey(actionName)) {
            // The name is recorded before playback, so it is set even if the view does not start
            // the animation.
            pendingAction = actionName
            val result = tryPlayAction(actionName, oneShot = true)
            if (result.played) {
                val now = System.currentTimeMillis()
                // The cooldown is only set when the action started. For example, a 3000 ms action
                // sets it to now + 3000, which scheduleIdle then waits for.
                cooldownUntil = petStats.actionDuration(pet, actionName) + now
            }
            return result
        }
        return ActionPlayResult(false, false)
    }

    fun tryPlayAction(
            actionName: String,
            reversed: Boolean = false,
            oneShot: Boolean = false,
            onComplete: () -> Unit = {}
    ): ActionPlayResult {
        // The first value of the result says whether the animation started, and the second whether
        // a speech bubble was scheduled.
        val pet = petState ?: return ActionPlayResult(false, false)
        if (!pet.manifest.actions.containsKey(actionName)) {
            return ActionPlayResult(false, false)
        }
        val view = petView
        if (view != null && view.playAnimation(actionName, reversed, oneShot)) {
            // A new action may use a different frame size, so the window is resized and the bubble
            // re-anchored.
            resizePetWindow()
            val params = petLayoutParams
            if (params != null) {
                dragHintPanel?.updateAnchor(params)
            }
            var bubbleShown = false
            val todos = todoPanel
            // Speech bubbles stay hidden while a todo panel is open.
            if (todos == null || todos.taskPanel == null) {
                if (dragHintPanel?.tryShowHint(pet, actionName, m7.a_2 { onComplete() }) == true) {
                    bubbleShown = true
                }
            }
            return ActionPlayResult(true, bubbleShown)
        }
        return ActionPlayResult(false, false)
    }
}
