// Facade: androidx.compose.runtime.Composer.Companion.Empty under the renamed name app.cache.EmptyStateMarker; the
// same marker as q0.l_2.a.
package app.cache;

public final class EmptyStateMarker {
    public static final runtime.EmptyValue EMPTY = runtime.StateToken.empty;

    private EmptyStateMarker() {
    }
}
