// Loads a pet image off the main thread into bitmapState (through BitmapLoadJob); a failed load calls onLoadFailed.
package app.square;

import androidx.compose.runtime.MutableState;

import app.coroutines.OneStepTask;
import app.pet2.SpriteLayout;

/**
 * Runs a single coroutine step with the image's parameters.
 */
public final class PetImageLoadTask extends OneStepTask implements m7.e_2 {
    public final String url;
    public final boolean animated;
    public final SpriteLayout layout;
    public final app.cache.s0_2 bitmapState;
    public final runtime.State onLoadFailed;

    public PetImageLoadTask(String url, boolean animated, SpriteLayout layout, app.cache.s0_2 bitmapState,
            runtime.State onLoadFailed, c7.d_2 completion) {
        // The arity 2 matches the two-argument invocation that m7.e_2 declares.
        super(2, completion);
        this.url = url;
        this.animated = animated;
        this.layout = layout;
        this.bitmapState = bitmapState;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public c7.d_2 p(c7.d_2 completion, Object value) {
        // The value argument is ignored, so each run gets a new task with the same fields bound to
        // the new completion.
        return new PetImageLoadTask(url, animated, layout, bitmapState, onLoadFailed, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object step() {
        // Both state fields are cast to MutableState for BitmapLoadJob, and the step returns
        // whatever the job's invoke returns for this continuation.
        return new BitmapLoadJob(url, animated, layout, (MutableState) bitmapState, (MutableState) onLoadFailed).invoke(this);
    }
}
