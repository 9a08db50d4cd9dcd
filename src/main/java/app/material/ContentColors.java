// Facade: androidx.compose.material3.ContentColorKt under the name app.material.ContentColors (local =
// LocalContentColor).
package app.material;

public final class ContentColors {
    public static final app.cache.LocalValue local =
            new app.cache.LocalValue(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private ContentColors() {
    }
}
