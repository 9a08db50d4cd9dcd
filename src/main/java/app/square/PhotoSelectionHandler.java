/*
 * Callback that receives a chosen `Uri` and starts a `ResourceSuspendLambda` on `scope`. The task
 * is given the `bitmap` and `onSaved` state holders, the context, the uri and the `Bitmap`
 * currently held in `selectedUri`. Despite its name, the `selectedUri` state holds a `Bitmap`,
 * which is read on each call.
 */
package app.square;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.pages.ResourceSuspendLambda;

public final class PhotoSelectionHandler implements m7.c_2 {
    public final d8.c_2 scope;
    public final q0.s0_2 selectedUri;
    public final q0.s0_2 bitmap;
    public final Context context;
    public final q0.s0_2 onSaved;

    public PhotoSelectionHandler(d8.c_2 scope, q0.s0_2 selectedUri, q0.s0_2 bitmap, Context context, q0.s0_2 onSaved) {
        this.scope = scope;
        this.selectedUri = selectedUri;
        this.bitmap = bitmap;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Object g(Object obj) {
        Uri uri = (Uri) obj;
        Bitmap current = (Bitmap) this.selectedUri.getValue();
        // Nothing is launched when the uri is null or no bitmap is held; the callback then just
        // returns.
        if (uri != null && current != null) {
            ResourceSuspendLambda task = new ResourceSuspendLambda(this.bitmap, this.context, uri, current, this.onSaved, null);
            // Each accepted uri starts its own task on `scope`; earlier launches are not cancelled
            // here.
            y7.z_2.s(this.scope, null, null, task, 3);
        }
        return y6.w_2.a;
    }
}
