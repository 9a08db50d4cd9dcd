/*
 * Records each SoundPool sample id whose load reports status 0, meaning success, in the
 * SfxPlayer's loadedIds under its lock, unless the player has already been released.
 */
package app.overlay;

import android.media.SoundPool;

public final class SoundLoadListener
        implements SoundPool.OnLoadCompleteListener {
    public final SfxPlayer owner;

    public SoundLoadListener(SfxPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        SfxPlayer player = owner;
        if (status == 0 && !player.released) {
            synchronized (player.lock) {
                player.loadedIds.add(sampleId);
            }
        }
    }
}
