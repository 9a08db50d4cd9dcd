// Facade: androidx.compose.material3.TypographyKt under the renamed name material.Typographies (local =
// LocalTypography, the same local as n0.r5_2.a).
package material;

public final class Typographies {
    public static final runtime.CompositionLocalKey local = n0.r5_2.a;

    private Typographies() {
    }
}
