// Facade: androidx.compose.ui.platform.CompositionLocalsKt under the renamed name c2.r1_2 (the real locals).
package c2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Static handles to the real Compose composition locals, each taken once from the library's getter
 * when the class loads; reading one through a composer yields the value currently provided in that
 * composition, not a stored value.
 */
public final class r1_2 {

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ClipboardManager> d = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> f = CompositionLocalsKt.getLocalDensity();
    /** LocalGraphicsContext. */
    public static final ProvidableCompositionLocal<GraphicsContext> e = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalScrollCaptureInProgress. */
    public static final CompositionLocal<Boolean> t = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    /**
     * Private so the holder is never instantiated; only its static fields are used.
     */
    private r1_2() {
    }
}
