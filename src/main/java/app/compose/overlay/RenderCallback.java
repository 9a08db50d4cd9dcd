/*
 * Supplies three shared two-argument callbacks chosen by mode, each returning Unit. Mode 0 checks
 * a composer against a number's low two bits, and mode 1 hands a Matrix to a c2.t1_2 object. Any
 * other mode copies a View's own matrix into the Matrix it is given.
 */
package app.compose.overlay;

import android.graphics.Matrix;
import android.view.View;

public final class RenderCallback extends n7.Lambda implements m7.Function2 {
    public static final RenderCallback RENDER_IF_NEEDED = new RenderCallback(2, 0);
    public static final RenderCallback APPLY_MATRIX = new RenderCallback(2, 1);
    public static final RenderCallback COPY_VIEW_MATRIX = new RenderCallback(2, 2);
    public final int mode;

    public RenderCallback(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode){
            case 0:
                app.cache.Composer composer = (app.cache.Composer) first;
                // skip the group when nothing changed and the composer may skip
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    com.torrivio.online.R();
                }
                return y6.Unit.INSTANCE;
            case 1:
                ((c2.t1_2) first).L((Matrix) second);
                return y6.Unit.INSTANCE;
            default:
                View runtimeHost = (View) first;
                Matrix finalTransform = (Matrix) second;
                // Matrix.set overwrites every entry of the caller's matrix with the view's
                // transform, so the result is filled in place and not returned.
                finalTransform.set(runtimeHost.getMatrix());
                return y6.Unit.INSTANCE;
        }
    }
}
