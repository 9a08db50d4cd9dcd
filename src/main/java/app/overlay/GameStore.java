package app.overlay;

import java.util.LinkedHashMap;

import app.dispatchers.UiScope;
import app.jobs.JobHandle;
import app.overlay.coroutine.PetOverlayCoroutine;
import app.dispatch3.SwitchFunction;

public final class GameStore {
    public final UiScope scope;
    public final SwitchFunction repository;
    public final PetOverlayCoroutine dispatcher;
    public final LinkedHashMap cache;
    public long lastTime;
    public long accumulated;
    public JobHandle job;

    /**
     * With access order, every get moves the entry to the end, so iteration runs from least to
     * most recently used.
     */
    public GameStore(UiScope scope, SwitchFunction repository, PetOverlayCoroutine dispatcher) {
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // access-ordered map
        this.cache = new LinkedHashMap(4, 0.75f, true);
    }
}
