// Facade: androidx.compose.material3.tokens.FilledTonalIconButtonTokens under the renamed name p0.h_2; hands on to the
// real tokens (a = DisabledContainerOpacity, the token R8 left read where the tonal icon button's default colours are
// built).
package p0;

import androidx.compose.material3.tokens.FilledTonalIconButtonTokens;

public final class h_2 {
    /** DisabledContainerOpacity */
    public static final float a = FilledTonalIconButtonTokens.INSTANCE.getDisabledContainerOpacity();

    private h_2() {
    }
}
