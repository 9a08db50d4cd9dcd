// App-own suspend lambda (the LaunchedEffect body of SquareScreens.showPetImage) under the name
// app.square.PetImageLoadTask: loads the image at url off the main thread through app.pet.ImageLoader (a local path or
// an https URL; an animated sprite sheet keeps its original size) and stores it in bitmapState. An animated image must
// fit its sprite layout (BitmapLoadJob.kt states the same rule); a failed load calls the current onLoadFailed callback
// instead, and cancellation is passed on.
package app.square;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import app.coroutines.OneStepTask;
import app.pet.ImageLoader;
import app.pet2.SpriteLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PetImageLoadTask extends OneStepTask implements m7.e_2 {
    public final String url;
    public final boolean animated;
    public final SpriteLayout layout;
    public final app.cache.s0_2 bitmapState;
    public final runtime.State onLoadFailed;

    public PetImageLoadTask(String url, boolean animated, SpriteLayout layout, app.cache.s0_2 bitmapState,
            runtime.State onLoadFailed, c7.d_2 completion) {
        super(2, completion);
        this.url = url;
        this.animated = animated;
        this.layout = layout;
        this.bitmapState = bitmapState;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public c7.d_2 p(c7.d_2 completion, Object value) {
        return new PetImageLoadTask(url, animated, layout, bitmapState, onLoadFailed, completion);
    }

    @Override
    protected Object step() {
        return BuildersKt.withContext(Dispatchers.getIO(), new ImageLoader(url, animated, null), this);
    }

    @Override
    protected Object done(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null && animated
                && (layout == null || !layout.fitsMinimumSize(bitmap.getWidth(), bitmap.getHeight()))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        bitmapState.setValue(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    protected Object failed(Exception e) {
        if (e instanceof CancellationException) {
            return null;
        }
        ((Function0) onLoadFailed.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
