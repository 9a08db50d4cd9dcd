// Facade: androidx.compose.material3.ButtonDefaults under the name app.material.ButtonStyles; hands on to n0.h_2.
package app.material;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding */
    public static final app.layout.PaddingSpec CONTENT_PADDING =
            new app.layout.PaddingSpec(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, ...); defaults is the mask of the colors left at their default. */
    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, q0.o_2 composer, int defaults) {
        return n0.h_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
