// Facade: androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingSpec; holds the real values.
package app.layout;

public final class PaddingSpec {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
