// App-own suspend lambda (an effect of SquareScreens.showPetImage) under the name app.textfield.ReferenceLoadTask:
// loads the reference photo at reference off the main thread through app.pet.ImageLoader and stores it in
// referenceState, which the image shows while the pet's own image has not loaded. Nothing is loaded when there is no
// reference or it is the pet's own url; a failed load calls the current onLoadFailed callback, and cancellation is
// passed on.
package app.textfield;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import app.pet.ImageLoader;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReferenceLoadTask extends e7.j_2 implements m7.e_2 {
    public final String reference;
    public final String url;
    public final app.cache.s0_2 referenceState;
    public final runtime.State onLoadFailed;
    private int label;

    public ReferenceLoadTask(String reference, String url, app.cache.s0_2 referenceState, runtime.State onLoadFailed,
            c7.d_2 completion) {
        super(2, completion);
        this.reference = reference;
        this.url = url;
        this.referenceState = referenceState;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public c7.d_2 p(c7.d_2 completion, Object value) {
        return new ReferenceLoadTask(reference, url, referenceState, onLoadFailed, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ReferenceLoadTask) p((c7.d_2) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    y6.a_2.e(result);
                    if (reference == null || reference.trim().isEmpty() || reference.equals(url)) {
                        referenceState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new ImageLoader(reference, false, null), this);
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
            referenceState.setValue((Bitmap) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ((Function0) onLoadFailed.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
