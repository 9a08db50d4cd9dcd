// The pet bumper game: the pet follows the finger and bumps glowing targets; ten hits charge a sweep that clears the
// danger targets, and a danger target that reaches the pet ends the run.
package app.overlay

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.pet.bumperHighScore
import app.pet.petDataStore
import com.torrivio.online.overlay.PetOverlayService
import kotlin.math.hypot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BumperView(private val service: PetOverlayService, private val panel: PetOverlayPanel) : View(service) {
    @JvmField var running = false
    // Battery mode draws 30 frames a second, smooth mode 60.
    @JvmField val frameLoop = AnimationFrameLoop(this, if (service.isReady) 30 else 60) { running }
    @JvmField val state = GameState()
    @JvmField var powerSweeps = 0
    @JvmField var result: ArcadeShareResult? = null
    /** The share button OverlayWindowController puts over the game; it shows once the run is over. */
    @JvmField var shareButton: View? = null
    private val bursts = ArrayList<Burst>()
    private val trail = ArrayList<TrailPoint>()
    private val ticks = TimeAccumulator()
    private val timer = ElapsedTimer()
    private val sounds = SfxPlayer(service, service.isFirstLaunch)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var best = 0
    private var elapsed = 0f
    private var goldenIn = 0f
    private var rushIn = 0f
    private var powerFor = 0f
    private var touchX = 0f
    private var touchY = 0f

    @Suppress("UNCHECKED_CAST")
    private val targets get() = state.targets as ArrayList<Target>

    init {
        service.scope.launch { best = petDataStore(service).data.bumperHighScore().first() }
    }

    // The run starts once the window has its size.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        state.fieldWidth = w.toFloat()
        state.fieldHeight = h.toFloat()
        if (!running && result == null && w > 0 && h > 0) {
            state.reset(w.toFloat(), h.toFloat(), resources.displayMetrics.density)
            goldenIn = state.spawnRate * 3
            rushIn = MiscUtils.getWindowSizeSpec(1).rushIntervalSeconds
            timer.start()
            running = true
            frameLoop.start()
        }
    }

    /** Stops the game's frame loop. */
    fun stopLoop() {
        running = false
        frameLoop.stop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sounds.release()
    }

    // A drag moves the pet by the finger's movement.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE && running) {
            dragPet(state, trail, event.x - touchX, event.y - touchY)
        }
        touchX = event.x
        touchY = event.y
        return true
    }

    // Each frame advances the game in steps of 1/60 s for the time that passed, then draws it.
    override fun onDraw(canvas: Canvas) {
        if (running) {
            repeat(ticks.advanceSeconds(SystemClock.uptimeMillis())) { if (running) play(step(1 / 60f)) }
        }
        val s = state
        val k = s.scale
        // A danger rush tints the field.
        canvas.drawColor(if (s.isDangerActive) -6706 else -1814)
        for (t in targets) {
            paint.color = when (t.kind) {
                TargetKind.LIGHT -> -9864
                TargetKind.GOLDEN -> -885398
                else -> -4698813
            }
            // Targets pulse with their phase.
            canvas.drawCircle(t.x, t.y, t.radius * (1 + 0.08f * kotlin.math.sin(t.phase)), paint)
        }
        drawBursts(canvas, bursts, k, paint)
        if (s.powerActive) {
            paint.color = 0x55FF9800
            canvas.drawCircle(s.anchorX, s.anchorY, 60 * k, paint)
        }
        drawTrail(canvas, trail, k, paint)
        drawPet(canvas, service, s.anchorX, s.anchorY, 68 * k, paint)
        drawHud(canvas, s, best, result, paint)
    }

    private fun step(dt: Float): StepEvents2 {
        val s = state
        val k = s.scale
        val phase = MiscUtils.getWindowSizeSpec(s.level)
        val collected = ArrayList<Target>()
        var phaseChanged: Int? = null
        var rush = false
        var power = false
        var ended = false
        elapsed += dt
        if (elapsed >= s.level * 20f && s.level < 6) {
            s.level++
            phaseChanged = s.level
        }
        s.comboTimer = (s.comboTimer - dt).coerceAtLeast(0f)
        s.dangerLevel = (s.dangerLevel - dt).coerceAtLeast(0f)
        powerFor = (powerFor - dt).coerceAtLeast(0f)
        s.powerActive = powerFor > 0f
        // Danger targets come after the first delay, then one per spawn interval up to the phase's count.
        s.spawnDelay -= dt
        if (s.spawnDelay <= 0f) {
            if (targets.count(rule(13)) < phase.dangerCount) targets.add(s.spawnTarget(TargetKind.DANGER))
            s.spawnDelay = s.spawnRate
        }
        s.spawnRate = phase.spawnIntervalSeconds
        goldenIn -= dt
        if (goldenIn <= 0f) {
            targets.add(s.spawnTarget(TargetKind.GOLDEN))
            goldenIn = phase.spawnIntervalSeconds * 3
        }
        rushIn -= dt
        if (rushIn <= 0f) {
            s.dangerLevel = 2f
            rush = true
            rushIn = phase.rushIntervalSeconds
        }
        for (t in targets) {
            // Danger targets steer to the pet, faster during a rush.
            if (t.kind == TargetKind.DANGER) {
                val speed = phase.dangerSpeedDp * k * (if (s.isDangerActive) phase.rushSpeedMultiplier else 1f)
                val d = hypot(s.anchorX - t.x, s.anchorY - t.y).coerceAtLeast(1f)
                val turn = (phase.homingPerSecond * dt).coerceAtMost(1f)
                t.velocityX += ((s.anchorX - t.x) / d * speed - t.velocityX) * turn
                t.velocityY += ((s.anchorY - t.y) / d * speed - t.velocityY) * turn
            }
            t.x += t.velocityX * dt
            t.y += t.velocityY * dt
            t.phase += dt * 4
            if (t.x < t.radius && t.velocityX < 0 || t.x > s.fieldWidth - t.radius && t.velocityX > 0) t.velocityX = -t.velocityX
            if (t.y < t.radius && t.velocityY < 0 || t.y > s.fieldHeight - t.radius && t.velocityY > 0) t.velocityY = -t.velocityY
            t.remainingSeconds = t.remainingSeconds?.minus(dt)
        }
        // A golden target that was not reached in time goes.
        targets.removeAll(rule(12))
        for (t in targets.filter { hypot(it.x - s.anchorX, it.y - s.anchorY) < it.radius + 26 * k }) {
            if (t.kind == TargetKind.DANGER && !s.powerActive) {
                ended = true
                continue
            }
            targets.remove(t)
            bursts.add(Burst(t.x, t.y, 0f, if (t.kind == TargetKind.DANGER) -4698813 else -885398))
            if (t.kind == TargetKind.DANGER) continue
            collected.add(t)
            s.combo++
            s.registerPickup()
            s.pickupCount++
            s.score += (if (t.kind == TargetKind.GOLDEN) 50 else 10) * s.comboTier
            if (t.kind == TargetKind.LIGHT) targets.add(s.spawnTarget(TargetKind.LIGHT))
        }
        // Ten hits charge a sweep that clears every danger target.
        if (s.pickupCount >= 10) {
            s.pickupCount = 0
            powerSweeps++
            powerFor = 1f
            s.powerActive = true
            power = true
            for (t in targets.filter(rule(11))) {
                targets.remove(t)
                bursts.add(Burst(t.x, t.y, 0f, -4698813))
                s.score += 20 * s.comboTier
            }
        }
        bursts.forEach { it.age += dt }
        bursts.removeAll(rule(14))
        return StepEvents2(collected, power, phaseChanged, rush, if (ended) 0 else 16)
    }

    private fun play(events: StepEvents2) {
        for (t in events.collected) {
            val event = when {
                (t as Target).kind == TargetKind.GOLDEN -> GameEvent.GOLDEN_TARGET
                state.chainCount >= 3 -> GameEvent.BUMPER_COMBO
                else -> GameEvent.BUMPER_HIT
            }
            sounds.play(event, state.chainCount)
        }
        if (events.powerStarted) sounds.play(GameEvent.POWER_SWEEP, 0)
        if (events.phaseChanged != null) sounds.play(GameEvent.PHASE_UP, events.phaseChanged)
        if (events.dangerRushStarted) sounds.play(GameEvent.DANGER_RUSH, 0)
        if (events.gameEnded) finish()
    }

    // The score is kept as the bumper high score (recordBumperScore) and offered to share.
    private fun finish() {
        running = false
        frameLoop.stop()
        sounds.play(GameEvent.GAME_OVER, 0)
        val s = state
        panel.sizeProvider.invoke(s.score)
        result = ArcadeShareResult(s.score, timer.elapsedMillis(), s.level, s.maxChain, maxOf(best, s.score), s.score > best,
            System.currentTimeMillis(), EntityKind.BUMPER, powerSweeps)
        shareButton?.visibility = VISIBLE
        invalidate()
    }

    /** Shares the finished run's score card (the service's shareArcadeResult). */
    fun share() {
        result?.let { panel.boundsProvider.invoke(it) }
    }
}
