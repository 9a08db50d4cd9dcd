// Facade: androidx.compose.ui.layout.PinnableContainerKt under the renamed name z1.k0; a = LocalPinnableContainer.
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class k0 {

    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private k0() {
    }
}
