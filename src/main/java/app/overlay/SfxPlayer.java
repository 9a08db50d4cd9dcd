/*
 * Plays short arcade sound effects for game events through a SoundPool. When enabled, the
 * constructor starts loading one raw resource per event and keeps the resulting sound IDs. play
 * first checks that the player is not released, then enforces a per-event minimum interval. It
 * then plays only IDs found in loadedIds, which is read and cleared under lock. release marks the
 * player dead, empties that set and frees the pool. After release, play returns immediately.
 */
package app.overlay;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import z6.u_2;

public final class SfxPlayer {
    /**
     * This lock guards loadedIds; play reads the set under it and release clears it under it.
     */
    public final Object lock = new Object();
    public final SoundPool soundPool;
    public final Map<GameEvent, Integer> soundIds;
    /**
     * Holds the SoundPool sample IDs that may be played. An ID that is not in this set is silently
     * skipped.
     */
    public final LinkedHashSet<Integer> loadedIds = new LinkedHashSet();
    /**
     * Holds the uptime of the last play that actually sounded, per event, and drives the
     * throttling in play.
     */
    public final LinkedHashMap<GameEvent, Long> lastPlayTimes = new LinkedHashMap();
    public boolean released;

    /**
     * Gives every GameEvent listed below its raw audio resource. That is ten pairs, and they are
     * the only events that can make a sound.
     */
    public static final Map<GameEvent, Integer> defaultSoundIds ;

    static {
        GameEvent shooterHit = GameEvent.SHOOTER_HIT;
        Integer arcadeShooterHit = R.raw.arcade_shooter_hit;
        GameEvent pickup = GameEvent.PICKUP;
        Integer arcadePickup = R.raw.arcade_pickup;
        GameEvent shield = GameEvent.SHIELD;
        Integer arcadeShield = R.raw.arcade_shield;
        GameEvent phaseUp = GameEvent.PHASE_UP;
        Integer arcadePhaseUp = R.raw.arcade_phase_up;
        GameEvent gameOver = GameEvent.GAME_OVER;
        Integer arcadeGameOver = R.raw.arcade_game_over;
        GameEvent bumperHit = GameEvent.BUMPER_HIT;
        Integer arcadeBumperHit = R.raw.arcade_bumper_hit;
        GameEvent bumperCombo = GameEvent.BUMPER_COMBO;
        Integer arcadeBumperCombo = R.raw.arcade_bumper_combo;
        GameEvent goldenTarget = GameEvent.GOLDEN_TARGET;
        Integer arcadeGoldenTarget = R.raw.arcade_golden_target;
        GameEvent powerSweep = GameEvent.POWER_SWEEP;
        Integer arcadePowerSweep = R.raw.arcade_power_sweep;
        GameEvent dangerRush = GameEvent.DANGER_RUSH;
        Integer arcadeDangerRush = R.raw.arcade_danger_rush;
        defaultSoundIds = (Map) z6.x_2.n(new y6.h_2[]{
                new y6.h_2(shooterHit,     arcadeShooterHit),
                new y6.h_2(pickup,        arcadePickup),
                new y6.h_2(shield,        arcadeShield),
                new y6.h_2(phaseUp,       arcadePhaseUp),
                new y6.h_2(gameOver,      arcadeGameOver),
                new y6.h_2(bumperHit,     arcadeBumperHit),
                new y6.h_2(bumperCombo,   arcadeBumperCombo),
                new y6.h_2(goldenTarget,  arcadeGoldenTarget),
                new y6.h_2(powerSweep,    arcadePowerSweep),
                new y6.h_2(dangerRush,    arcadeDangerRush)
        });
    }

    public SfxPlayer(PetOverlayService service, boolean enabled) {
        // When disabled there is no pool, and play returns at its first check.
        if (!enabled) {
            this.soundPool = null;
            this.soundIds = (Map) u_2.e;
            return;
        }
        // At most four streams sound at once. Usage 14 is AudioAttributes.USAGE_GAME and content
        // type 4 is CONTENT_TYPE_SONIFICATION.
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        // The completion listener is registered before any load call so that no completion can be
        // missed.
        pool.setOnLoadCompleteListener(new SoundLoadListener(this));
        this.soundPool = pool;
        Map result = new LinkedHashMap<>(z6.x_2.m(defaultSoundIds.size()));
        for (Map.Entry entry : defaultSoundIds.entrySet()) {
            int i = ((Number) entry.getValue()).intValue();
            // load returns an ID at once, but decoding is asynchronous, so the ID cannot play
            // until loading finishes. The last argument, 1, is the load priority.
            int soundId = pool.load(service.getApplicationContext(), i, 1);
            result.put(entry.getKey(), soundId);
        }
        this.soundIds = result;
    }

    public final void play(GameEvent event, int input) {
        SoundPool pool = this.soundPool;
        if (pool == null) {
            return;
        }
        if (this.released) {
            return;
        }
        // uptimeMillis is monotonic, so changes to the wall clock cannot break the throttle.
        long now = SystemClock.uptimeMillis();
        // Minimum time between two plays of the same event
        long minInterval = switch (event) {
            case SHOOTER_HIT  -> 48L;
            case BUMPER_HIT   -> 55L;
            case BUMPER_COMBO -> 55L;
            default           -> 90L;
        };
        // Example for BUMPER_HIT (55 ms): a play at 1000 followed by a request at 1040 gives dt 40
        // and is dropped, while a request at 1060 plays.
        Long lastPlay = (Long) this.lastPlayTimes.get(event);
        if (lastPlay != null) {
            long dt = now - lastPlay;
            if (dt < minInterval) return;
        }
        Integer soundId = this.soundIds.get(event);
        // An event without a sound ID, for example any event when disabled, does nothing.
        if (soundId == null) return;
        int soundIdRaw = soundId.intValue();
        boolean soundLoaded = false;
        synchronized (this.lock) {
            soundLoaded = this.loadedIds.contains(soundId);
        }
        if (!soundLoaded) {
            return;
        }
        // The time is recorded only once the sound will really play, so dropped or not-yet-loaded
        // attempts do not restart the throttle window.
        this.lastPlayTimes.put(event, now);
        float rate = switch (event) {
            case BUMPER_HIT  -> {
                // With n as the value of p7.a_2.j(input, 1, 6), the rate is 0.88 + 0.06·n; for
                // example n = 3 gives 1.06. Any result above 1.24 is cut to 1.24.
                float raw = (float) (0.88F + (float) (0.06F * p7.a_2.j(input, 1, 6)));
                yield (float) raw > 1.24F ? 1.24F : raw;
            }
            default -> 1.0F;
        };
        // Plays at 0.72 volume on both channels, with priority 1, loop 0 (no repeat) and the
        // chosen rate.
        pool.play(soundIdRaw, 0.72F, 0.72F, 1, 0, rate);
    }

    public final void release() {
        // The released flag makes repeated calls harmless; only the first one clears the set and
        // frees the pool.
        if (this.released) {
            return;
        }
        this.released = true;
        synchronized (this.lock) {
            this.loadedIds.clear();
        }
        SoundPool pool = this.soundPool;
        if (pool != null) {
            pool.release();
        }
    }
}
