// App-own suspend lambda (the LaunchedEffect body of SquareScreens.showPetImage) under the name
// app.square.PetImageLoadTask: loads the image at url off the main thread through app.pet.ImageLoader (a local path or
// an https URL; an animated sprite sheet keeps its original size) and stores it in bitmapState. An animated image must
// fit its sprite layout (BitmapLoadJob.kt states the same rule); a failed load calls the current onLoadFailed callback
// instead, and cancellation is passed on.
package app.square;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import app.pet.ImageLoader;
import app.pet2.SpriteLayout;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PetImageLoadTask extends e7.j_2 implements m7.e_2 {
    public final String url;
    public final boolean animated;
    public final SpriteLayout layout;
    public final app.cache.s0_2 bitmapState;
    public final runtime.State onLoadFailed;
    private int label;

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
    public Object e(Object scope, Object completion) {
        return ((PetImageLoadTask) p((c7.d_2) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    y6.a_2.e(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ImageLoader(url, animated, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    y6.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Bitmap bitmap = (Bitmap) result;
            if (bitmap != null && animated
                    && (layout == null || !layout.fitsMinimumSize(bitmap.getWidth(), bitmap.getHeight()))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            bitmapState.setValue(bitmap);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ((Function0) onLoadFailed.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
