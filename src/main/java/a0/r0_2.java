// Facade: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the renamed name a0.r0_2; extends the real interface.
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public interface r0_2 extends LazyLayoutSemanticState {
}
