// Facade: androidx.compose.material3.tokens.FilledIconButtonTokens under the renamed name p0.f; hands on to the real
// tokens (a = DisabledContainerOpacity, the token R8 left read where the filled icon button's default colours are built).
package p0;

import androidx.compose.material3.tokens.FilledIconButtonTokens;

public final class f {
    /** DisabledContainerOpacity */
    public static final float a = FilledIconButtonTokens.INSTANCE.getDisabledContainerOpacity();

    private f() {
    }
}
