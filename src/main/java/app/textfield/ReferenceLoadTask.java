// Loads the reference photo off the main thread into referenceState, shown while the pet's own image has not loaded;
// nothing loads without a reference or when it is the pet's own url, and a failed load calls onLoadFailed.
package app.textfield;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import app.coroutines.OneStepTask;
import app.pet.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReferenceLoadTask extends OneStepTask implements m7.e_2 {
    public final String reference;
    public final String url;
    public final app.cache.s0_2 referenceState;
    public final runtime.State onLoadFailed;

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
    protected Object step() {
        if (reference == null || reference.trim().isEmpty() || reference.equals(url)) {
            return null; // no reference photo to load: done clears the cell
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ImageLoader(reference, false, null), this);
    }

    @Override
    protected Object done(Object result) {
        referenceState.setValue((Bitmap) result);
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
