// The pet shooter game: the pet follows the finger and fires on its own; an enemy or an enemy shot that reaches it ends
// the run unless a shield takes the hit.
package app.overlay

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.dispatch3.SwitchFunction
import app.json.JsonFields
import app.pet.arcadeHighScoreRecord
import app.pet.petDataStore
import com.torrivio.online.R
import com.torrivio.online.overlay.PetOverlayService
import kotlin.math.hypot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ShooterView(private val service: PetOverlayService, private val panel: OverlayPanel2) : View(service) {
    @JvmField var running = false
    @JvmField var paused = false
    // Battery mode draws 30 frames a second, smooth mode 60.
    @JvmField val frameLoop = AnimationFrameLoop(this, if (service.isReady) 30 else 60) { running && !paused }
    @JvmField val state = GameState()
    @JvmField val bullets = ArrayList<Bullet>()
    @JvmField val enemyShots = ArrayList<Bullet>()
    @JvmField val enemies = ArrayList<Enemy>()
    @JvmField val pickups = ArrayList<Pickup>()
    @JvmField var shield = false
    @JvmField var result: ArcadeShareResult? = null
    /** The share button OverlayWindowController puts over the game; it shows once the run is over. */
    @JvmField var shareButton: View? = null
    @JvmField val bursts = ArrayList<Burst>()
    private val trail = ArrayList<TrailPoint>()
    private val ticks = TimeAccumulator()
    private val timer = ElapsedTimer()
    private val sounds = SfxPlayer(service, service.isFirstLaunch)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var best = 0
    private var kills = 0
    private var fireIn = 0f
    private var spawnIn = 1f
    private var rapidFor = 0f
    private var phaseTime = 0f
    private var touchX = 0f
    private var touchY = 0f

    init {
        service.scope.launch { best = petDataStore(service).data.arcadeHighScoreRecord().first().score }
    }

    private fun roll() = (state.random.invoke() as Number).toFloat()

    // The run starts once the window has its size.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        state.fieldWidth = w.toFloat()
        state.fieldHeight = h.toFloat()
        if (!running && result == null && w > 0 && h > 0) {
            state.reset(w.toFloat(), h.toFloat(), resources.displayMetrics.density)
            state.targets.clear()
            timer.start()
            running = true
            frameLoop.start()
        }
    }

    /** Pauses a running game and stops its frame loop; a stopped or already paused game is left as it is. */
    fun pauseIfRunning() {
        if (running && !paused) {
            paused = true
            frameLoop.stop()
            timer.pause()
        }
    }

    /** Ends the game when its panel lets it go: it stops running and its frame loop stops. */
    fun release() {
        running = false
        frameLoop.stop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sounds.release()
    }

    // A drag moves the pet by the finger's movement; a touch resumes a paused game.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (running && paused) {
                paused = false
                ticks.reset()
                timer.startIfIdle()
                frameLoop.start()
            }
            MotionEvent.ACTION_MOVE -> if (running && !paused) {
                dragPet(state, trail, event.x - touchX, event.y - touchY)
            }
        }
        touchX = event.x
        touchY = event.y
        return true
    }

    // Each frame advances the game in steps of 1/60 s for the time that passed, then draws it.
    override fun onDraw(canvas: Canvas) {
        if (running && !paused) {
            repeat(ticks.advanceSeconds(SystemClock.uptimeMillis())) { if (running) step(1 / 60f) }
        }
        val k = state.scale
        canvas.drawColor(-1814)
        drawBursts(canvas, bursts, k, paint)
        paint.color = -885398
        for (b in bullets) canvas.drawCircle(b.x, b.y, b.radius, paint)
        paint.color = -4698813
        for (b in enemyShots) canvas.drawCircle(b.x, b.y, b.radius, paint)
        paint.color = -9745602
        for (e in enemies) canvas.drawCircle(e.x, e.y, e.radius, paint)
        for (p in pickups) {
            paint.color = if (p.kind == PowerUpType.SHIELD) -11373734 else -7707363
            canvas.drawCircle(p.x, p.y, p.radius, paint)
        }
        if (shield) {
            paint.color = 0x553FA9F5
            canvas.drawCircle(state.anchorX, state.anchorY, 40 * k, paint)
        }
        drawTrail(canvas, trail, k, paint)
        drawPet(canvas, service, state.anchorX, state.anchorY, 68 * k, paint)
        drawHud(canvas, state, best, result, paint)
    }

    private fun step(dt: Float) {
        val s = state
        val k = s.scale
        val phase = MiscUtils.getWindowSizeSpec(s.level)
        phaseTime += dt
        if (phaseTime >= 20f && s.level < 6) {
            phaseTime = 0f
            s.level++
            sounds.play(GameEvent.PHASE_UP, s.level)
        }
        // The pet fires on its own, faster while rapid fire lasts.
        rapidFor = (rapidFor - dt).coerceAtLeast(0f)
        fireIn -= dt
        if (fireIn <= 0f) {
            bullets.add(Bullet(s.anchorX, s.anchorY - 30 * k, 0f, -520 * k, 5 * k))
            fireIn = if (rapidFor > 0f) 0.12f else 0.3f
        }
        // The phase sets how often enemies come, how many at once, how fast, and how hard they steer to the pet.
        spawnIn -= dt
        if (spawnIn <= 0f && enemies.size < phase.dangerCount + 2) {
            enemies.add(Enemy(16 * k + roll() * (s.fieldWidth - 32 * k), -16 * k, 16 * k, phase.dangerSpeedDp * k, 1f + roll() * 1.5f))
            spawnIn = phase.spawnIntervalSeconds
        }
        for (b in bullets) b.y += b.velocityY * dt
        for (b in enemyShots) {
            b.x += b.velocityX * dt
            b.y += b.velocityY * dt
        }
        for (e in enemies) {
            e.y += e.speed * dt
            e.x += (s.anchorX - e.x) * (phase.homingPerSecond * dt * 0.5f).coerceAtMost(1f)
            e.fireAfterSeconds -= dt
            if (e.fireAfterSeconds <= 0f && e.y < s.anchorY) {
                val d = hypot(s.anchorX - e.x, s.anchorY - e.y).coerceAtLeast(1f)
                enemyShots.add(Bullet(e.x, e.y, (s.anchorX - e.x) / d * 190 * k, (s.anchorY - e.y) / d * 190 * k, 5 * k))
                e.fireAfterSeconds = 2.4f
            }
        }
        for (p in pickups) p.y += p.speed * dt
        bursts.forEach { it.age += dt }
        bursts.removeAll(rule(14))
        // A shot that meets an enemy destroys both; every sixth enemy leaves a shield or rapid fire behind.
        val hitEnemies = enemies.filter { e -> bullets.any { b -> hypot(b.x - e.x, b.y - e.y) < b.radius + e.radius } }
        for (e in hitEnemies) {
            bullets.removeAll { b -> hypot(b.x - e.x, b.y - e.y) < b.radius + e.radius }
            enemies.remove(e)
            s.combo++
            s.maxChain = maxOf(s.maxChain, s.combo)
            s.score += 10 * s.comboTier
            bursts.add(Burst(e.x, e.y, 0f, -885398))
            sounds.play(GameEvent.SHOOTER_HIT, s.combo)
            if (++kills % 6 == 0) {
                pickups.add(Pickup(if (kills % 12 == 0) PowerUpType.RAPID_FIRE else PowerUpType.SHIELD, e.x, e.y, 12 * k, 90 * k))
            }
        }
        for (p in pickups.filter { hypot(it.x - s.anchorX, it.y - s.anchorY) < it.radius + 30 * k }) {
            pickups.remove(p)
            if (p.kind == PowerUpType.SHIELD) {
                shield = true
                sounds.play(GameEvent.SHIELD, 0)
            } else {
                rapidFor = 6f
                sounds.play(GameEvent.PICKUP, 0)
            }
        }
        // An enemy that gets past the pet breaks the combo.
        val enemyOut = CollisionCheck(s, 1)
        if (enemies.removeAll { enemyOut.invoke(it) as Boolean }) s.combo = 0
        bullets.removeAll(rule(10))
        val shotOut = CollisionCheck(s, 0)
        enemyShots.removeAll { shotOut.invoke(it) as Boolean }
        val pickupOut = CollisionCheck(s, 2)
        pickups.removeAll { pickupOut.invoke(it) as Boolean }
        val enemy = enemies.firstOrNull { hypot(it.x - s.anchorX, it.y - s.anchorY) < it.radius + 26 * k }
        val shot = enemyShots.firstOrNull { hypot(it.x - s.anchorX, it.y - s.anchorY) < it.radius + 26 * k }
        if (enemy != null || shot != null) {
            enemies.remove(enemy)
            enemyShots.remove(shot)
            if (hit() == GameOutcome.GAME_OVER) finish()
        }
    }

    // A shield takes one hit; without one the run is over.
    private fun hit(): GameOutcome {
        bursts.add(Burst(state.anchorX, state.anchorY, 0f, -4698813))
        if (!shield) return GameOutcome.GAME_OVER
        shield = false
        sounds.play(GameEvent.SHIELD, 0)
        return GameOutcome.SHIELD_ABSORBED
    }

    // The score is kept as the high score (recordArcadeScore) and offered to share.
    private fun finish() {
        running = false
        frameLoop.stop()
        sounds.play(GameEvent.GAME_OVER, 0)
        val s = state
        val at = System.currentTimeMillis()
        panel.stateSource.invoke(s.score, at)
        result = ArcadeShareResult(s.score, timer.elapsedMillis(), s.level, s.maxChain, maxOf(best, s.score), s.score > best, at, EntityKind.SHOOTER, 0)
        shareButton?.visibility = VISIBLE
        invalidate()
    }

    /** Shares the finished run's score card (the service's shareArcadeResult). */
    fun share() {
        result?.let { panel.prefsStore.invoke(it) }
    }
}

/** Moves the pet by a drag's step, inside the field, and marks the way it went. */
internal fun dragPet(state: GameState, trail: ArrayList<TrailPoint>, dx: Float, dy: Float) {
    state.anchorX += dx
    state.anchorY += dy
    state.clampAnchors()
    trail.add(TrailPoint(state.anchorX, state.anchorY, SystemClock.uptimeMillis()))
}

/**
 * The removal rules, by SwitchFunction kind: 10 a bullet off the top, 11 and 13 a danger target, 12 a
 * target whose time is used up, 14 a burst older than 0.7 s.
 */
internal fun rule(kind: Int): (Any?) -> Boolean = SwitchFunction(kind).let { f -> { f.g(it) as Boolean } }

/** The hits' bursts, growing and fading over the 0.7 s they last (rule 14). */
internal fun drawBursts(canvas: Canvas, bursts: ArrayList<Burst>, k: Float, paint: Paint) {
    for (burst in bursts) {
        paint.color = burst.color
        paint.alpha = ((1 - burst.age / 0.7f) * 255).toInt().coerceIn(0, 255)
        canvas.drawCircle(burst.x, burst.y, (10 + 60 * burst.age) * k, paint)
    }
    paint.alpha = 255
}

/** The way the pet was dragged in the last 300 ms, fading. */
internal fun drawTrail(canvas: Canvas, trail: ArrayList<TrailPoint>, k: Float, paint: Paint) {
    val now = SystemClock.uptimeMillis()
    trail.removeAll { now - it.createdAt > 300 }
    paint.color = -9864
    for (point in trail) {
        paint.alpha = (255 * (1 - (now - point.createdAt) / 300f)).toInt().coerceIn(0, 255)
        canvas.drawCircle(point.x, point.y, 10 * k, paint)
    }
    paint.alpha = 255
}

/** The pet as the player: its overlay window's current frame, fitted into [size] around (x, y). */
internal fun drawPet(canvas: Canvas, service: PetOverlayService, x: Float, y: Float, size: Float, paint: Paint) {
    val view = service.petView
    if (view == null || view.width == 0 || view.height == 0) {
        paint.color = -10071907
        canvas.drawCircle(x, y, size / 2, paint)
        return
    }
    val fit = size / maxOf(view.width, view.height)
    canvas.save()
    canvas.translate(x - view.width * fit / 2, y - view.height * fit / 2)
    canvas.scale(fit, fit)
    view.draw(canvas)
    canvas.restore()
}

/** The score and best score (and phase) at the top; once the run is over, its score and best score in the middle. */
internal fun drawHud(canvas: Canvas, state: GameState, best: Int, result: ArcadeShareResult?, paint: Paint) {
    val k = state.scale
    paint.color = -9745602
    paint.textAlign = Paint.Align.LEFT
    paint.textSize = 16 * k
    canvas.drawText("${JsonFields.getString(R.string.msg_score)} ${state.score}", 16 * k, 28 * k, paint)
    paint.textSize = 12 * k
    canvas.drawText(JsonFields.getString(R.string.msg_best_score, maxOf(best, state.score)), 16 * k, 46 * k, paint)
    canvas.drawText(JsonFields.getString(R.string.msg_phase, state.level), 16 * k, 62 * k, paint)
    if (result != null) {
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 56 * k
        paint.color = -885398
        canvas.drawText(result.score.toString(), state.fieldWidth / 2, state.fieldHeight * 0.4f, paint)
        paint.textSize = 18 * k
        paint.color = -9745602
        val line = if (result.isNewRecord) R.string.msg_new_record_best_score else R.string.msg_best_score
        canvas.drawText(JsonFields.getString(line, result.highScore), state.fieldWidth / 2, state.fieldHeight * 0.4f + 36 * k, paint)
    }
}
