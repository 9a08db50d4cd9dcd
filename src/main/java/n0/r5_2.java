// Facade: androidx.compose.material3.TypographyKt under the renamed name n0.r5_2 (a = LocalTypography; q0.o_2.k gives
// its value as the n0.q5_2 facade).
package n0;

import androidx.compose.material3.TypographyKt;

public final class r5_2 {
    public static final app.cache.z1_2 a = new app.cache.z1_2(TypographyKt.getLocalTypography());

    private r5_2() {
    }
}
