// PetView's sprite sheet load: decodes through the view's loader (GameStore), caches the bitmap by path and hands it to
// the callback unless a newer request replaced this one.
package jobs;

import android.graphics.Bitmap;

import app.overlay.BitmapLoadCallback;
import app.overlay.GameStore;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CacheLoadTask extends e7.j_2 implements m7.e_2 {
    public final GameStore store;
    public final String path;
    public final long requestId;
    public final BitmapLoadCallback callback;
    public int label;

    public CacheLoadTask(GameStore store, String path, long requestId, BitmapLoadCallback callback, c7.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.path = path;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CacheLoadTask) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new CacheLoadTask(this.store, this.path, this.requestId, this.callback, completion);
    }

    @Override
    public final Object r(Object result) {
        GameStore store = this.store;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The decoder (store.dispatcher) takes the path and returns the bitmap, or null.
            result = store.dispatcher.invoke(this.path, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Bitmap bitmap = (Bitmap) result;
        // A newer request (or a reset) moved the counter on: this result is dropped.
        if (store.accumulated != this.requestId) {
            return y6.w_2.a;
        }
        if (bitmap != null) {
            store.cache.put(this.path, bitmap);
            // lastTime counts the bytes held by the cache (store.repository gives a bitmap's size).
            store.lastTime += ((Number) store.repository.g(bitmap)).longValue();
        }
        this.callback.onLoaded(bitmap);
        return y6.w_2.a;
    }
}
