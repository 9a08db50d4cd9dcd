/*
 * Holds one game session's scope, repository, dispatcher, an access-ordered cache, two timing
 * counters and a job slot, with no logic of its own.
 */
package app.overlay;

import java.util.LinkedHashMap;

import app.overlay.coroutine.PetOverlayCoroutine;
import app.dispatch3.SwitchFunction;

public final class GameStore {
    public final d8.c_2 scope;
    public final SwitchFunction repository;
    public final PetOverlayCoroutine dispatcher;
    public final LinkedHashMap<Object, Object> cache;
    public long lastTime;
    public long accumulated;
    public y7.h1_2 job;

    public GameStore(d8.c_2 scope, SwitchFunction repository, PetOverlayCoroutine dispatcher) {
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // access-ordered map
        this.cache = new LinkedHashMap(4, 0.75f, true);
    }
}
