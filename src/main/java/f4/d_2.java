// Facade: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the renamed name f4.d_2; a is LocalLifecycleOwner.
package f4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private d_2() {
    }
}
