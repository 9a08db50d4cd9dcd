// Facade: androidx.compose.material3.TypographyKt under the name app.material.TypeScales (LOCAL = LocalTypography, the
// same local as material.Typographies.local).
package app.material;

public final class TypeScales {
    public static final runtime.CompositionLocalKey LOCAL = material.Typographies.local;

    private TypeScales() {
    }
}
