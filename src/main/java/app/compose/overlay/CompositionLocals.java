// Facade: androidx.compose.ui.platform.CompositionLocalsKt locals under the name
// app.compose.overlay.CompositionLocals; each field is the real ProvidableCompositionLocal.
package app.compose.overlay;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Each field is read once when the class loads, from the library's CompositionLocalsKt getters.
 */
public final class CompositionLocals {

    public static final ProvidableCompositionLocal<?> LocalGraphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal<?> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<?> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * A second name for the LocalDensity object, so providing or reading through either name
     * reaches the same local.
     */
    public static final ProvidableCompositionLocal<?> localDensity = LocalDensity;

    private CompositionLocals() {
    }
}
